/*
 * Fills the open-VIP screen from two variables: a LoginInfoBean supplies the avatar and nickname,
 * and a VipInfoBean supplies the VIP badge value and the validity text. It also drives two
 * included bindings, title and pay. The user is observed in local slot 0 and the pay include in
 * slot 1, but vipInfo is never registered, so only a call to setVipInfo refreshes what depends on
 * it. executeBindings takes the dirty bits, calls only the getters whose bits are set, derives the
 * validity text, applies the values through adapters and then rebinds both includes.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallato.hihi.R;

public class ActivityMyOpenVipBindingImpl extends ActivityMyOpenVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is a LinearLayout, 2 to 4 are the bound views, 5 is the
        // title include, 6 is the pay include, and 7 to 11 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.zallato.hihi.R.layout.include_title});
        // Slot 1, the LinearLayout, contains include_pay, which mapBindings stores in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_pay"},
            new int[] {6},
            new int[] {com.zallato.hihi.R.layout.include_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOpenVipTips, 7);
        sViewsWithIds.put(R.id.tvOpenVipTips, 8);
        sViewsWithIds.put(R.id.recyclerViewOpenVip, 9);
        sViewsWithIds.put(R.id.tvOpenVipPayTips, 10);
        sViewsWithIds.put(R.id.openVipGo, 11);
    }
    // views
    @NonNull
    private final com.zallato.hihi.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The bits are 0x1 for the user, 0x2 for includePay, 0x4 for vipInfo, 0x8 for the avatar, 0x10
     * for the nickname and 0x20 for a full refresh. Bits 0x40 and 0x80 are set only on the local
     * copy inside executeBindings, to choose a branch.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the user in slot 0 and the pay include in slot 1.
        super(bindingComponent, root, 2
            , (com.zallato.hihi.databinding.IncludePayBinding) bindings[6]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zallato.hihi.view.DrawableTextView) bindings[3]
            , (com.zallato.hihi.view.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.zallato.hihi.view.DrawableTextView) bindings[8]
            );
        // Registers the pay include as a child, so lifecycle and binding passes reach it.
        setContainedBinding(this.includePay);
        this.ivOpenVipHead.setTag(null);
        this.mboundView0 = (com.zallato.hihi.databinding.IncludeTitleBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOpenVipName.setTag(null);
        this.tvOpenVipTimeLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the masks 0x39, 0x31, 0x29 and 0x24, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        includePay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includePay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 34 is user and 37 is vipInfo. Any other id returns false.
        if (34 == variableId) {
            setUser((com.zallato.hihi.bean.LoginInfoBean) variable);
        }
        else if (37 == variableId) {
            setVipInfo((com.zallato.hihi.bean.VipInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zallato.hihi.bean.LoginInfoBean User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setVipInfo(@Nullable com.zallato.hihi.bean.VipInfoBean VipInfo) {
        // With no updateRegistration call here, changes made inside an existing VipInfoBean reach
        // the views only when setVipInfo is called again.
        this.mVipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includePay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.zallato.hihi.bean.LoginInfoBean) object, fieldId);
            case 1 :
                // Bit 0x2 from the pay include is not part of any mask in executeBindings. It only
                // makes a pass pending, and the include is rebound at the end of every pass
                // anyway.
                return onChangeIncludePay((com.zallato.hihi.databinding.IncludePayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.zallato.hihi.bean.LoginInfoBean User, int fieldId) {
        // fieldId 0 means the whole user changed and sets 0x1. The avatar (3) sets 0x8 and the
        // nickname (25) sets 0x10. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // user.avatar
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // user.nickname
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePay(com.zallato.hihi.databinding.IncludePayBinding IncludePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.hihi.bean.LoginInfoBean user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        com.zallato.hihi.bean.VipInfoBean vipInfo = mVipInfo;
        int vipInfoVip = 0;
        boolean vipInfoVipEq1 = false;
        java.lang.String stringFormatVipInfoLeveltime = null;
        java.lang.String tvOpenVipTimeLimitText = null;
        java.lang.String vipInfoLeveltime = null;

        // 0x39 is the union of the user bits and the full-refresh bit, so the getters are skipped
        // when only vipInfo changed.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                }
            }
            // For example, if dirtyFlags is 0x10 (nickname only), 0x10 & 0x29 is 0 and the head
            // image is left alone, while 0x10 & 0x31 is 0x10 and the name text is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
            }
        }
        // When vipInfo is null, vipInfoVip keeps its default of 0, so the comparison below is
        // false and the non-VIP text is chosen.
        if ((dirtyFlags & 0x24L) != 0) {


                if (vipInfo != null) {
                    // read vipInfo.vip
                    vipInfoVip = vipInfo.getVip();
                }


                // read (vipInfo.vip) == (1)
                vipInfoVipEq1 = vipInfoVip == 1;
            // Exactly one of the bits 0x80 and 0x40 is set on the local copy. For example, vip 1
            // sets 0x80, so leveltime is read and formatted. vip 2 sets 0x40, so the formatted
            // string stays null and the other literal is used.
            if((dirtyFlags & 0x24L) != 0) {
                if(vipInfoVipEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (vipInfo != null) {
                    // read vipInfo.leveltime
                    vipInfoLeveltime = vipInfo.getLeveltime();
                }


                // If leveltime is null while vip equals 1, String.format renders the %s
                // placeholder as the text null.
                stringFormatVipInfoLeveltime = java.lang.String.format("\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a%s", vipInfoLeveltime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // VIP members see the expiry date, others the not-yet-opened hint
                tvOpenVipTimeLimitText = ((vipInfoVipEq1)) ? (stringFormatVipInfoLeveltime) : "\u6682\u672a\u5f00\u901aVIP\u7279\u6743";
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Receives null when there is no user.
            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivOpenVipHead, userAvatar);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The raw vip number goes to the adapter. The nickname text is written to the same
            // view below, under mask 0x31, so on a pass where both apply this call comes first.
            com.zallato.hihi.util.AttrAdapter.isVip(this.tvOpenVipName, vipInfoVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenVipTimeLimit, tvOpenVipTimeLimitText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenVipName, userNickname);
        }
        // Both includes are rebound after this binding's own views, on every pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includePay);
    }
}
