/*
 * Concrete binding for include_my_recharge_withdraw, built from an array of root views rather than
 * one root, with two mapped slots and a one-bit dirty mask. Nothing is observed or bound, so
 * invalidateAll only sets bit 0 and requests a rebind, and executeBindings only clears the mask.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeMyRechargeWithdrawBindingImpl extends IncludeMyRechargeWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeMyRechargeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // Two slots: slot 0 is the DrawableTextView and slot 1 the TextView; no include or id
        // table is needed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeMyRechargeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the reported root, so the first top-level view stands for the whole
        // layout.
        super(bindingComponent, roots[0]
            , 0
            , (com.zallato.hihi.view.DrawableTextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views carried mapping tags; clearing them leaves setRootTag to mark the roots with
        // this binding.
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings
                // runs.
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
