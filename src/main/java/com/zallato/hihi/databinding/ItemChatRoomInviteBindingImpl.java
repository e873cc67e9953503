/*
 * Fills the invite item from an observable UserBean, keeping one dirty bit per input so that a
 * change redraws only its own views. Bit 0x1 marks a new bean, 0x2 its select field, 0x4 its
 * isinvite field and 0x8 a full refresh. setUserBean and onChangeUserBean set bits and request a
 * rebind, and executeBindings consumes them. The profile views follow mask 0x9, the selection icon
 * 0xb and the selected overlay 0xd, so each group also redraws on a new bean or a full refresh.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.util.AttrAdapter;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;
import com.zallato.hihi.BR;

public class ItemChatRoomInviteBindingImpl extends ItemChatRoomInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, all seven slots come from tagged views in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatRoomInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the bean. The slot indices follow the layout's tags,
        // not the order of the constructor's arguments.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[5]
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.ivInviteHead.setTag(null);
        this.ivInviteSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInviteName.setTag(null);
        this.tvInviteSex.setTag(null);
        this.tvInviteSign.setTag(null);
        this.viewInviteSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks that executeBindings tests, so every view is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userBean == variableId) {
            setUserBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable UserBean UserBean) {
        // Registering in slot 0 routes the bean's property changes to onFieldChange; passing null
        // drops the previous listener.
        updateRegistration(0, UserBean);
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserBean((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBean(UserBean UserBean, int fieldId) {
        // select and isinvite each get their own bit, so toggling one does not reload the avatar
        // or the text. Any other field returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isinvite) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean userBean = mUserBean;
        String userBeanNickname = null;
        String userBeanBio = null;
        String userBeanAvatar = null;
        String userBeanAgeString = null;
        int userBeanGender = 0;
        int userBeanVip = 0;
        boolean userBeanSelect = false;
        int selectedVisibility = 0;

        // 0xf covers every input bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean the age stays 0, so the sex view shows "0" and the other text
                // and avatar inputs are null.
                int userBeanAge = 0;
                if (userBean != null) {
                    // read user.gender
                    userBeanGender = userBean.getGender();
                    // read user.vip
                    userBeanVip = userBean.getVip();
                    // read user.bio
                    userBeanBio = userBean.getBio();
                    // read user.nickname
                    userBeanNickname = userBean.getNickname();
                    // read user.age
                    userBeanAge = userBean.getAge();
                    // read user.avatar
                    userBeanAvatar = userBean.getAvatar();
                }
                // read String.valueOf(user.age)
                userBeanAgeString = String.valueOf(userBeanAge);
            }
            if ((dirtyFlags & 0xbL) != 0 && userBean != null) {
                // read user.select
                userBeanSelect = userBean.isSelect();
            }
            // A null bean counts as isinvite 0, so the overlay is VISIBLE; an isinvite of 1 makes
            // it GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                // read user.isinvite == 0
                boolean notInvited = (userBean != null ? userBean.getIsinvite() : 0) == 0;
                // These bits are local only; mDirtyFlags is not changed.
                dirtyFlags |= notInvited ? 0x20L : 0x10L;
                selectedVisibility = notInvited ? View.VISIBLE : View.GONE;
            }
        }
        // Example: a change to select alone (0x2) skips this block and the 0xd block, updating
        // only ivInviteSelect.
        if ((dirtyFlags & 0x9L) != 0) {
            AttrAdapter.setHeadUrl(this.ivInviteHead, userBeanAvatar);
            AttrAdapter.isVip(this.tvInviteName, userBeanVip);
            TextViewBindingAdapter.setText(this.tvInviteName, userBeanNickname);
            AttrAdapter.setSex(this.tvInviteSex, userBeanGender);
            TextViewBindingAdapter.setText(this.tvInviteSex, userBeanAgeString);
            AttrAdapter.setSignText(this.tvInviteSign, userBeanBio);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            AttrAdapter.src(this.ivInviteSelect, userBeanSelect);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewInviteSelected.setVisibility(selectedVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
