/*
 * Binds a LoginInfoBean to the change-password screen: the bean's mobile, with a fixed label in
 * front of it, goes into a TextView in slot 1, while the code and password inputs are only handed
 * to the superclass. setInfo registers the bean as local field 0, stores it, sets dirty bit 0 and
 * requests a pass; setVariable reaches it for BR.info, and invalidateAll sets bit 1 instead.
 * executeBindings swaps the flags to zero under the lock and writes the text when either bit was
 * set. The bean's own whole-object notifications come back through onChangeInfo and set bit 0.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

/**
 * Shows the mobile the verification code goes to; the password fields are plain inputs.
 */
public class ActivityMySetChangePwdBindingImpl extends ActivityMySetChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound mobile text; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are views found by id; the mobile text in slot 1 is located by its binding
        // tag.
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.tvGetCode, 3);
        sViewsWithIds.put(R.id.etOldPwd, 4);
        sViewsWithIds.put(R.id.etNewPwd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMySetChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the mobile text at 1 and four views found by id at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Views go up in slot order 2, 5, 4, 3, which by the id table are etCode, etNewPwd, etOldPwd
     * and tvGetCode.
     */
    private ActivityMySetChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is info.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once the walk is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the binding tag of slot 1; only executeBindings writes this view's text from now
        // on.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass shows the label even if no info is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind; because executeBindings masks with 0x3, it also
                // triggers the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction or setInfo until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "info" variable
        if (BR.info == variableId) {
            // A non-null value of another type makes the cast throw ClassCastException; null is
            // accepted and clears info.
            setInfo((com.zallato.hihi.bean.LoginInfoBean) variable);
        }
        else {
            // Ids other than BR.info leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zallato.hihi.bean.LoginInfoBean Info) {
        // The listener moves from the old bean to the new one before the field changes, so only
        // the bean now shown can mark the binding dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0: info changed.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of this Observable binding that its info property changed.
        notifyPropertyChanged(BR.info);
        // Defers the work; repeated calls before the pass runs cost a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds the bean registered in setInfo.
                return onChangeInfo((com.zallato.hihi.bean.LoginInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.zallato.hihi.bean.LoginInfoBean Info, int fieldId) {
        // mobile is not a bindable property, so only the whole-object notification rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule a rebind.
            return true;
        }
        // A change to a single property is ignored, so the text shows the old mobile until info is
        // set again or the whole object is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a bit set by a concurrent setInfo
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the pass on one bean even if mInfo changes while it runs.
        com.zallato.hihi.bean.LoginInfoBean info = mInfo;
        java.lang.String infoMobile = null;
        java.lang.String mobileText = null;

        // 0x3 is bit 0 (info) or bit 1 (full rebind); right after construction the flags are 0x2,
        // so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, or with a null mobile, the format receives "" and the view shows
                // only the label.
                if (info != null) {
                    // read info.mobile
                    infoMobile = info.getMobile();
                }
                // A null mobile shows as an empty string.
                mobileText = java.lang.String.format("验证码将发送至：%s", ((infoMobile) == (null)) ? ("") : (infoMobile));
        }
        // The text is written under the same mask that computed it, so a null mobileText never
        // reaches the view from a skipped computation.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the new text equals the current one, which avoids a
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobileText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
