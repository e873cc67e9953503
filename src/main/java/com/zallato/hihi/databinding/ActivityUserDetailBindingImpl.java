/*
 * Binds a UserDetailBean to the user detail screen's views. setDetailBean and property changes on
 * the bean set bits in mDirtyFlags, requestRebind schedules executeBindings, and executeBindings
 * reads and clears those bits to choose which groups of views to refresh. Bit 0x1 means the bean
 * was replaced or all of its properties changed, 0x2 means its isfriend property changed, 0x4 its
 * remark, and 0x8 a full invalidation. The constructor maps the inflated views, then calls
 * invalidateAll so that the first pass fills every view. Outside its initializer, mDirtyFlags is
 * written only under this object's monitor.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to slots 11 to 17 of the bindings array.
     * Slot 0 holds the root, and slots 1 to 10 hold the ten views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshUserDetail, 11);
        sViewsWithIds.put(R.id.scrollViewUserDetail, 12);
        sViewsWithIds.put(R.id.basicInfoLayout, 13);
        sViewsWithIds.put(R.id.recyclerViewUserDetail, 14);
        sViewsWithIds.put(R.id.viewUserDetailStatus, 15);
        sViewsWithIds.put(R.id.viewUserDetailTop, 16);
        sViewsWithIds.put(R.id.ivUserDetailBack, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the detail bean registered as
        // local field id 0 in setDetailBean. Each cast must match the slot its view was mapped to.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.zallato.hihi.view.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zallato.hihi.view.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Once mapping is done, the root and the ten bound views have their tags reset to null.
        this.cardViewUserDetail.setTag(null);
        this.ivUserDetailHead.setTag(null);
        this.ivUserDetailMore.setTag(null);
        this.ivUserDetailPicture.setTag(null);
        this.ivUserDetailTips.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserDetailID.setTag(null);
        this.tvUserDetailName.setTag(null);
        this.tvUserDetailNickName.setTag(null);
        this.tvUserDetailSex.setTag(null);
        this.tvUserDetailSign.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 alone and schedules the first
        // executeBindings, which fills every view even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in every mask executeBindings tests (0xd,
                // 0x9 and 0xb), so all three view groups are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailBean is accepted. For any other id nothing changes and the method returns
        // false.
        if (BR.detailBean == variableId) {
            setDetailBean((com.zallato.hihi.bean.UserDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.zallato.hihi.bean.UserDetailBean DetailBean) {
        // updateRegistration moves the change listener for local field 0 from the previous bean to
        // this one, so that later notifications from it reach onFieldChange.
        updateRegistration(0, DetailBean);
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Bit 0x1 falls in all of 0xd, 0x9 and 0xb, so replacing the bean refreshes every
            // bean-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detail bean, is registered. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBean((com.zallato.hihi.bean.UserDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailBean(com.zallato.hihi.bean.UserDetailBean DetailBean, int fieldId) {
        // Returning true tells the base class a rebind is needed. A property id other than _all,
        // isfriend or remark returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isfriend) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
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
        // Takes a snapshot and clears the shared flags in one locked step. A change that arrives
        // during this pass therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.hihi.bean.UserDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanRemark = null;
        boolean detailBeanRemarkIsEmpty = false;
        int nickNameVisibility = 0;
        java.lang.String detailBeanBanner = null;
        java.lang.String detailBeanAvatar = null;
        int detailBeanGender = 0;
        int detailBeanId = 0;
        java.lang.String detailBeanBio = null;
        int detailBeanVip = 0;
        java.lang.String detailBeanNickname = null;
        java.lang.String ageText = null;
        java.lang.String idText = null;
        java.lang.String nickNameText = null;
        int cardVisibility = 0;
        boolean isFriend = false;
        int tipsIcon = 0;
        boolean isNotSelf = false;
        int moreVisibility = 0;
        java.lang.String nameText = null;

        // Bit 0xf covers all four input bits. The blocks inside compute values for the groups
        // gated by 0xd (remark), 0x9 (bean or full invalidation) and 0xb (isfriend).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (detailBean != null) {
                    detailBeanRemark = detailBean.getRemark();
                }
                detailBeanRemarkIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(detailBeanRemark);
                // Bits from 0x100 upward live only in this local copy and record which branch was
                // taken. Bit 0x200 (remark empty) is tested later to load the nickname.
                if (detailBeanRemarkIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                // The nickname line is hidden when there is no remark, because the name view then
                // already shows the nickname.
                nickNameVisibility = detailBeanRemarkIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                int detailBeanAge = 0;
                java.lang.String detailBeanVirtualId = null;
                if (detailBean != null) {
                    detailBeanBanner = detailBean.getBanner();
                    detailBeanAge = detailBean.getAge();
                    detailBeanAvatar = detailBean.getAvatar();
                    detailBeanVirtualId = detailBean.getVirtual_id();
                    detailBeanGender = detailBean.getGender();
                    detailBeanId = detailBean.getId();
                    detailBeanBio = detailBean.getBio();
                    detailBeanVip = detailBean.getVip();
                    detailBeanNickname = detailBean.getNickname();
                }
                // With no bean the age stays 0, so the text is "0".
                ageText = java.lang.String.valueOf(detailBeanAge);
                // For example, a virtual id of A12 gives ID:A12. With no bean the id stays null,
                // and String.format writes ID:null.
                idText = java.lang.String.format("ID:%s", detailBeanVirtualId);
                // Compares the bean id with the one UserInfoUtil returns. When they are equal, the
                // card view is set to GONE.
                boolean isSelf = detailBeanId == com.zallato.hihi.util.UserInfoUtil.getUserId();
                nickNameText = java.lang.String.format("\u6635\u79f0\uff1a%s", detailBeanNickname);
                if (isSelf) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                cardVisibility = isSelf ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Only the value 1 counts as a friend. When there is no bean, 0 is used.
                isFriend = ((detailBean != null) ? detailBean.getIsfriend() : 0) == 1;
                if (isFriend) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                // Friends get the chat icon and everyone else gets the add-friend icon.
                tipsIcon = isFriend ? R.mipmap.icon_user_detail_chat : R.mipmap.icon_dynamic_add_friend;
            }
        }

        // Bit 0x20 is set only when isFriend was true. The id is re-read from the bean because,
        // when only isfriend changed (dirty 0x2), the 0x9 block did not run and detailBeanId is
        // still 0.
        if ((dirtyFlags & 0x20L) != 0) {
            isNotSelf = ((detailBean != null) ? detailBean.getId() : detailBeanId) != com.zallato.hihi.util.UserInfoUtil.getUserId();
        }
        // When only the remark changed (dirty 0x4), the 0x9 block did not load the nickname. It is
        // therefore read here whenever the remark is empty and the name falls back to the
        // nickname.
        if ((dirtyFlags & 0x200L) != 0 && detailBean != null) {
            detailBeanNickname = detailBean.getNickname();
        }
        // Example: with dirty 0x2, isfriend changed from 0 to 1 and a bean id that differs from
        // the user's, showMore is true and the more button becomes VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            // the more button is only shown for friends other than the current user
            boolean showMore = isFriend ? isNotSelf : false;
            if (showMore) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            moreVisibility = showMore ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // the remark is shown as the name when set, otherwise the nickname
        if ((dirtyFlags & 0xdL) != 0) {
            nameText = !detailBeanRemarkIsEmpty ? detailBeanRemark : detailBeanNickname;
        }

        // The sex view first receives the gender through setSex, and then its text is replaced
        // with the age.
        if ((dirtyFlags & 0x9L) != 0) {
            this.cardViewUserDetail.setVisibility(cardVisibility);
            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivUserDetailHead, detailBeanAvatar);
            com.zallato.hihi.util.AttrAdapter.setImageUrl(this.ivUserDetailPicture, detailBeanBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailID, idText);
            com.zallato.hihi.util.AttrAdapter.isVip(this.tvUserDetailName, detailBeanVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailNickName, nickNameText);
            com.zallato.hihi.util.AttrAdapter.setSex(this.tvUserDetailSex, detailBeanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailSex, ageText);
            com.zallato.hihi.util.AttrAdapter.setSignText(this.tvUserDetailSign, detailBeanBio);
        }
        // Updates the isfriend-dependent group: the more button's visibility and the tips icon.
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivUserDetailMore.setVisibility(moreVisibility);
            com.zallato.hihi.util.AttrAdapter.srcImageResource(this.ivUserDetailTips, tipsIcon);
        }
        // Updates the remark-dependent group: the name text and whether the nickname line is
        // shown.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailName, nameText);
            this.tvUserDetailNickName.setVisibility(nickNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
