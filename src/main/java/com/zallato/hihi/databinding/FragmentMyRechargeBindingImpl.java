/*
 * Builds the recharge screen's binding from a root layout with two included layouts and three
 * id-tagged views, and keeps the two nested bindings in step with it. Invalidation, pending-work
 * checks, the lifecycle owner and binding passes are each forwarded to both nested bindings.
 * Changes they report arrive through onFieldChange as dirty bits. There are no variables, so
 * executeBindings only clears its own bits and runs the nested bindings' pending work.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

public class FragmentMyRechargeBindingImpl extends FragmentMyRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The includes sit under slot 0, the root, and their bindings go to
        // slots 1 and 2, named by the include tags and their layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_my_recharge_withdraw", "include_pay"},
            new int[] {1, 2},
            new int[] {R.layout.include_my_recharge_withdraw,
                R.layout.include_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMyRecharge, 3);
        sViewsWithIds.put(R.id.tvMyRechargePayTips, 4);
        sViewsWithIds.put(R.id.rechargeGo, 5);
    }

    /**
     * 0x1 and 0x2 mark a full change reported by the withdraw or the pay binding; 0x4 marks a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zallato.hihi.databinding.IncludeMyRechargeWithdrawBinding) bindings[1]
            , (com.zallato.hihi.databinding.IncludePayBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zallato.hihi.view.DrawableTextView) bindings[4]
            );
        // Links each included binding to this one, so their rebind requests are handled through
        // this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includePay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without these two calls, a full invalidate would leave the included views unrebound.
        include.invalidateAll();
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
        // Pending work in either included binding counts as pending work for this one.
        if (include.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts observe with the same lifecycle owner as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
        includePay.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all is tracked; any other field id from the included binding returns false.
     */
    private boolean onChangeInclude(com.zallato.hihi.databinding.IncludeMyRechargeWithdrawBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePay(com.zallato.hihi.databinding.IncludePayBinding object, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this pass; the flags cleared above drive no view
        // updates of their own.
        executeBindingsOn(include);
        executeBindingsOn(includePay);
    }
}
