/*
 * Concrete binding for include_pay, built from an array of root views and mapping three slots: the
 * two text views and an unnamed view in slot 1. It observes nothing, so its dirty mask has one
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePayBindingImpl extends IncludePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView1;

    public IncludePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private IncludePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 goes to the first text view and slot 2 to the second; slot 1 is the extra view
        // kept below.
        super(bindingComponent, roots[0]
            , 0
            , (com.zallato.hihi.view.DrawableTextView) bindings[0]
            , (com.zallato.hihi.view.DrawableTextView) bindings[2]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Its mapping tag is cleared because it has no id and is held only through this field.
        this.mboundView1.setTag(null);
        // Both text views get the string tag "NO" instead of null, so any code reading these tags
        // sees that string after construction.
        this.tvAliPay.setTag("NO");
        this.tvWeChatPay.setTag("NO");
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough to make hasPendingBindings report work until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
