/*
 * Binds a DatingIndexBean to two text views of the dating fragment. One shows the bean's count;
 * the other shows the bean's left value, or a fixed text when UserInfoUtil.getVip() returns 1.
 * setBean and property changes set bits in mDirtyFlags (0x1 for a replaced bean or all properties,
 * 0x2 for left, 0x4 for full invalidation), and executeBindings clears them and refreshes only the
 * views whose inputs changed. The VIP state is not observed; it is re-read on each pass that
 * touches the count text.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

public class FragmentDatingBindingImpl extends FragmentDatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached only by id take slots 3 to 12. Slot 0 is the root, and slots 1 and 2 are
        // the two text views written by executeBindings.
        sViewsWithIds.put(R.id.viewDatingStatus, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.ivDatingAdd, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.viewSingle, 7);
        sViewsWithIds.put(R.id.singleMatchingLayout, 8);
        sViewsWithIds.put(R.id.tvMatchingTime, 9);
        sViewsWithIds.put(R.id.ivCloseMatching, 10);
        sViewsWithIds.put(R.id.ViewBottom, 11);
        sViewsWithIds.put(R.id.viewMultiple, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is used, the bean at id 0. The argument order follows
        // FragmentDatingBinding's constructor, so slot 1 becomes tvDatingCount and slot 2 becomes
        // tvDatingOnline.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatingCount.setTag(null);
        this.tvDatingOnline.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set. It lies in both masks 0x7 and 0x5, so the first pass sets both
        // texts even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits without losing updates, because 0x4 is in
                // every mask.
                mDirtyFlags = 0x4L;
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
        // Only BR.bean is accepted, and any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.DatingIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zallato.hihi.bean.DatingIndexBean Bean) {
        // Moves the change listener from the old bean to the new one as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls in both 0x7 and 0x5, so both texts are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zallato.hihi.bean.DatingIndexBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.DatingIndexBean Bean, int fieldId) {
        // Only _all and left set bits, and a notification with any other id returns false. As a
        // result, the online text refreshes only through setBean, _all or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.left) {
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
        // Takes a snapshot and clears the flags in one locked step, so a change during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftChanceText = null;
        java.lang.String tvDatingCountText = null;
        java.lang.String tvDatingOnlineText = null;
        com.zallato.hihi.bean.DatingIndexBean Bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {
                // Records the VIP branch in the local copy. Bit 0x8 means not VIP and later
                // decides whether the left text must be formatted.
                if (com.zallato.hihi.util.UserInfoUtil.getVip() == 1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Formats the bean's count, or 0 when there is no bean. Mask 0x5 excludes 0x2, so
                // a change to left alone skips this.
                tvDatingOnlineText = java.lang.String.format("%s\u4eba\u5728\u7ebf", java.lang.Integer.valueOf((Bean != null) ? Bean.getCount() : 0));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // Example: when getVip() returns 0 and left is 3, this formats 3 into the
                    // pattern. For VIP users it is skipped, because the fixed text is shown
                    // instead.
                    leftChanceText = java.lang.String.format("\u4eca\u5929\u8fd8\u6709%s\u6b21\u673a\u4f1a", java.lang.Integer.valueOf((Bean != null) ? Bean.getLeft() : 0));
        }
        // VIP users get unlimited matching instead of a remaining count
        if ((dirtyFlags & 0x7L) != 0) {
                tvDatingCountText = (com.zallato.hihi.util.UserInfoUtil.getVip() == 1) ? "\u4f1a\u5458\u65e0\u9650\u5339\u914d" : leftChanceText;
        }
        // Each view update reuses the mask of the value it shows, so a view is written only when
        // its input bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatingCount, tvDatingCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatingOnline, tvDatingOnlineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
