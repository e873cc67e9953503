/*
 * Concrete binding for fragment_my_withdraw that maps the inflated tree into five slots, wires two
 * child bindings and tracks changes with a three-bit dirty mask. The constructor stores the views,
 * ties the children to this binding and calls invalidateAll, which sets bit 2, invalidates both
 * children and schedules a rebind. onFieldChange turns a child's change notice into a bit, and
 * executeBindings clears the mask and runs the children's pending bindings. hasPendingBindings is
 * true while this mask or either child has work.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallato.hihi.BR;

public class FragmentMyWithdrawBindingImpl extends FragmentMyWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the two includes inside the root (slot 0) are placed in slots 1 and
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_my_recharge_withdraw", "include_pay"},
            new int[] {1, 2},
            new int[] {com.zallato.hihi.R.layout.include_my_recharge_withdraw,
                com.zallato.hihi.R.layout.include_pay});
        // Views with ids but no expressions get fixed slots 3 and 4, which the constructor then
        // casts as bindings[3] and bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallato.hihi.R.id.etWithdrawMoney, 3);
        sViewsWithIds.put(com.zallato.hihi.R.id.withdrawGo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two children observed as fields 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.zallato.hihi.databinding.IncludeMyRechargeWithdrawBinding) bindings[1]
            , (com.zallato.hihi.databinding.IncludePayBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Ties each child to this binding so its rebind requests are routed through the parent.
        setContainedBinding(this.include);
        setContainedBinding(this.includePay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout; setRootTag then stores this binding on
        // the root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks this binding's own state for rebinding; the children's bits
                // stay clear because they are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        includePay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that guards every write to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work keeps this binding pending even when its own mask is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includePay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so they observe with the same lifecycle as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
        includePay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zallato.hihi.databinding.IncludeMyRechargeWithdrawBinding) object, fieldId);
            case 1 :
                return onChangeIncludePay((com.zallato.hihi.databinding.IncludePayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zallato.hihi.databinding.IncludeMyRechargeWithdrawBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and counts as handled; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePay(com.zallato.hihi.databinding.IncludePayBinding IncludePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during their
            // bindings sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(includePay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includePay
        flag 2 (0x4L): null
    flag mapping end*/
}
