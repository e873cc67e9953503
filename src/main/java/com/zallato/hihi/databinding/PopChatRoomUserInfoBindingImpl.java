/*
 * Fills a popup with a user's details and, depending on the chat room, shows or hides the actions
 * that need manager rights. The room bean sits in observable slot 0 and the user bean in slot 1.
 * Their setters and change callbacks record bits in mDirtyFlags and request a rebind.
 * executeBindings then recomputes only the values tied to the set bits: room-dependent visibility
 * for the remove actions, and user-dependent avatar, texts, add button and report visibility.
 * invalidateAll forces every part to refresh.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

public class PopChatRoomUserInfoBindingImpl extends PopChatRoomUserInfoBinding  {

    /**
     * Null because no included layouts are resolved for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * viewBg, ivGift and ViewBottom carry ids but no expressions. They take slots 11 to 13, after
     * the bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 11);
        sViewsWithIds.put(R.id.ivGift, 12);
        sViewsWithIds.put(R.id.ViewBottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is the highest slot, 13, plus one; a smaller array would break the casts below.
     */
    public PopChatRoomUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Two observable slots are reserved: 0 for the room bean and 1 for the user bean. Array slots
     * are cast in the parameter order of the superclass constructor.
     */
    private PopChatRoomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zallato.hihi.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zallato.hihi.view.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.zallato.hihi.view.DrawableTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears tags on the bound views once mapBindings has found them.
        this.ivAdd.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvID.setTag(null);
        this.tvName.setTag(null);
        this.tvRemoveOwner.setTag(null);
        this.tvRemoveUser.setTag(null);
        this.tvSex.setTag(null);
        this.tvSign.setTag(null);
        this.tvToReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough, because 0x10 is part of every mask tested in executeBindings
     * (0x15, 0x1a, 0x12).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any recorded change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * roomBean is tested before bean; an unknown id returns false. A value of the wrong type
     * throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomBean == variableId) {
            setRoomBean((com.zallato.hihi.bean.ChatRoomBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.UserDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the room in slot 0 and sets 0x1, which reruns the manager check even if only the
     * room object changed.
     */
    public void setRoomBean(@Nullable com.zallato.hihi.bean.ChatRoomBean RoomBean) {
        updateRegistration(0, RoomBean);
        this.mRoomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomBean);
        super.requestRebind();
    }
    /**
     * Observes the user in slot 1 and sets 0x2, which rereads every user field, isfriend included.
     */
    public void setBean(@Nullable com.zallato.hihi.bean.UserDetailBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Sends change events to the handler for the slot they came from; other slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomBean((com.zallato.hihi.bean.ChatRoomBean) object, fieldId);
            case 1 :
                return onChangeBean((com.zallato.hihi.bean.UserDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and manager sets 0x4. Other room properties return false, so they never
     * trigger a rebind.
     */
    private boolean onChangeRoomBean(com.zallato.hihi.bean.ChatRoomBean RoomBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.manager) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x2 and isfriend sets 0x8. A change to any other user property, such as nickname,
     * is not picked up until the bean is set again or everything is invalidated.
     */
    private boolean onChangeBean(com.zallato.hihi.bean.UserDetailBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isfriend) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear under the lock, so changes made during the pass schedule another pass
     * instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.hihi.bean.ChatRoomBean roomBean = mRoomBean;
        com.zallato.hihi.bean.UserDetailBean bean = mBean;
        int beanVip = 0;
        int beanGender = 0;
        int reportVisibility = 0;
        boolean beanIsfriendEquals1 = false;
        int addVisibility = 0;
        java.lang.String stringValueOfBeanAge = null;
        java.lang.String beanNickname = null;
        boolean beanIdEqualsUserId = false;
        java.lang.String beanAddress = null;
        int beanAge = 0;
        java.lang.String beanVirtualId = null;
        int roomBeanManager = 0;
        java.lang.String stringFormatIdBeanVirtualId = null;
        java.lang.String beanBio = null;
        int beanId = 0;
        int beanIsfriend = 0;
        boolean roomBeanManagerInt1 = false;
        java.lang.String beanAvatar = null;
        int removeVisibility = 0;

        // 0x15 covers a replaced room, a manager change or invalidation. manager 1 shows both
        // remove actions; any other value, or a null room (manager stays 0), hides them with GONE.
        if ((dirtyFlags & 0x15L) != 0) {



                if (roomBean != null) {
                    // read roomBean.manager
                    roomBeanManager = roomBean.getManager();
                }


                // read roomBean.manager == 1
                roomBeanManagerInt1 = (roomBeanManager) == (1);
            if((dirtyFlags & 0x15L) != 0) {
                if(roomBeanManagerInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read roomBean.manager == 1 ? View.VISIBLE : View.GONE
                removeVisibility = roomBeanManagerInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x1a covers a replaced user, an isfriend change or invalidation. The full field read
        // below needs 0x12, while isfriend alone also refreshes under 0x8.
        if ((dirtyFlags & 0x1aL) != 0) {


            // When the user is null, the strings stay null and age stays 0. The ID text then
            // formats as the prefix followed by "null", since String.format prints a null argument
            // that way.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (bean != null) {
                        // read bean.gender
                        beanGender = bean.getGender();
                        // read bean.address
                        beanAddress = bean.getAddress();
                        // read bean.nickname
                        beanNickname = bean.getNickname();
                        // read bean.age
                        beanAge = bean.getAge();
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                        // read bean.bio
                        beanBio = bean.getBio();
                        // read bean.vip
                        beanVip = bean.getVip();
                        // read bean.virtual_id
                        beanVirtualId = bean.getVirtual_id();
                        // read bean.id
                        beanId = bean.getId();
                    }


                    // read String.valueOf(bean.age)
                    stringValueOfBeanAge = java.lang.String.valueOf(beanAge);
                    // read String.format("ID：%s",bean.virtual_id)
                    stringFormatIdBeanVirtualId = java.lang.String.format("ID：%s", beanVirtualId);
                    // read bean.id==com.zallato.hihi.util.UserInfoUtil.getUserId()
                    beanIdEqualsUserId = (beanId) == (com.zallato.hihi.util.UserInfoUtil.getUserId());
                if((dirtyFlags & 0x12L) != 0) {
                    if(beanIdEqualsUserId) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read bean.id==com.zallato.hihi.util.UserInfoUtil.getUserId()?View.INVISIBLE:View.VISIBLE
                    reportVisibility = beanIdEqualsUserId ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

                // Read outside the 0x12 block, so an isfriend change alone refreshes ivAdd without
                // rereading the other fields.
                if (bean != null) {
                    // read bean.isfriend
                    beanIsfriend = bean.getIsfriend();
                }


                // read bean.isfriend == 1
                beanIsfriendEquals1 = (beanIsfriend) == (1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(beanIsfriendEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read bean.isfriend == 1 ? View.GONE : View.VISIBLE
                addVisibility = beanIsfriendEquals1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // isfriend 1 hides the add button with GONE. Any other value, including 0 from a null
            // user, shows it.
            this.ivAdd.setVisibility(addVisibility);
        }
        // Report visibility compares the bean id with UserInfoUtil.getUserId() only during this
        // pass. INVISIBLE for the current user keeps the view's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivHead, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvID, stringFormatIdBeanVirtualId);
            // isVip is applied before the nickname text on the same view.
            com.zallato.hihi.util.AttrAdapter.isVip(this.tvName, beanVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            // tvSex is styled from gender and then shows the age as text, for example age 25 gives
            // "25".
            com.zallato.hihi.util.AttrAdapter.setSex(this.tvSex, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, stringValueOfBeanAge);
            com.zallato.hihi.util.AttrAdapter.setSignText(this.tvSign, beanBio);
            this.tvToReport.setVisibility(reportVisibility);
        }
        // Both remove actions share one computed visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvRemoveOwner.setVisibility(removeVisibility);
            this.tvRemoveUser.setVisibility(removeVisibility);
        }
    }
}
