/*
 * Keeps a recharge card's views in step with one HiCoinBean. setBean, or a change reported by the
 * observed bean, sets bits in mDirtyFlags and asks for a rebind, and executeBindings later takes
 * and clears those bits and refreshes only the views they cover. Bit 0x1 covers the price text,
 * the coin text and the background. Bit 0x2, raised when the bean reports field 32, covers only
 * the background, and bit 0x4, set by invalidateAll, covers everything. Every read and write of
 * mDirtyFlags happens under the instance lock, so a setter on another thread and a running binding
 * pass cannot lose a bit.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyRechargeBindingImpl extends ItemMyRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound, in slots 0 to 3 of the array mapBindings returns; slot 0 is the
        // card root and the other three become the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rootMyRecharge.setTag(null);
        this.tvAmount.setTag(null);
        this.tvHiCoin.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super(...) returns, and this call
        // then replaces it with 0x4, so the first pass fills every view even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 on its own passes both
                // the 0x7 and the 0x5 tests in executeBindings.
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
        if (5 == variableId) {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            setBean((com.zallato.hihi.bean.HiCoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.HiCoinBean Bean) {
        // Moves the change listener from the old bean to the new one before the field is replaced,
        // so later changes on the new bean arrive at onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration setBean makes, so any other id is
                // ignored.
                return onChangeBean((com.zallato.hihi.bean.HiCoinBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.HiCoinBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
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
            // Copying and clearing in one locked step means that a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String beanPriceJavaLangStringFormat = null;
        java.lang.String beanNumJavaLangStringFormat = null;
        com.zallato.hihi.bean.HiCoinBean bean = mBean;
        java.lang.String beanPrice = null;
        int beanNum = 0;
        boolean beanSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Price and count are read only on a 0x1 or 0x4 pass. For example, price "30" and num
            // 300 give "¥30" and "300" followed by the coin suffix. With no bean, num stays 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (bean != null) {
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.num
                        beanNum = bean.getNum();
                    }
                // read String.format("¥%s", bean.price)
                beanPriceJavaLangStringFormat = java.lang.String.format("¥%s", beanPrice);
                // read String.format("%s嗨币", bean.num)
                beanNumJavaLangStringFormat = java.lang.String.format("%s嗨币", beanNum);
            }

                if (bean != null) {
                    // read bean.isSelect()
                    beanSelect = bean.isSelect();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The selection flag goes to AttrAdapter.setBackground on every pass that runs, and it
            // is false whenever no bean is set.
            com.zallato.hihi.util.AttrAdapter.setBackground(this.rootMyRecharge, beanSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanPriceJavaLangStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHiCoin, beanNumJavaLangStringFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.select
    flag mapping end*/
}
