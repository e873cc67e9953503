/*
 * Keeps a VIP plan card in step with one VipListBean. setBean, or a change reported by the
 * observed bean, marks bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears the bits under the instance lock and refreshes only the views they cover. Bit 0x1 (the
 * whole bean) and bit 0x4 (set by invalidateAll) redo the plan name, the total price, the
 * per-month price and the background. Bit 0x2, raised when the bean reports field 32, redoes only
 * the background. The per-month text is the only derived value: the price string parsed as a float
 * and divided by the month count.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOpenVipBindingImpl extends ItemOpenVipBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are bound. Slot 4 is a text view with no superclass field, so it is kept
        // privately as mboundView4 and receives the per-month price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call's arguments follow the field order, not the slot order, so slot 3 goes to
        // tvVipPrice and slot 2 to tvVipType; swapping them would show the name and the price in
        // each other's views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootOpenVip.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvVipType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass fills every view
        // even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBean((com.zallato.hihi.bean.VipListBean) variable);
        }
        else {
            // Other ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.VipListBean Bean) {
        // Moves the listener to the new bean before storing it, so the bean's later changes reach
        // onFieldChange as local field 0.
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
                return onChangeBean((com.zallato.hihi.bean.VipListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.VipListBean Bean, int fieldId) {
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
            // Taking and clearing the bits in one locked step lets a change made during this pass
            // set new bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanPriceJavaLangStringFormat = null;
        int beanMonth = 0;
        java.lang.String beanPrice = null;
        com.zallato.hihi.bean.VipListBean bean = mBean;
        float beanPriceFloatParseFloatPriceFloatFormatBeanMonthJavaLangObject1 = 0f;
        java.lang.String beanPriceFloatParseFloatPriceMonthJavaLangObject0 = null;
        java.lang.String beanName = null;
        boolean beanSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // Worked example: price "68" and month 3 give "¥68" for the total, and 68 / 3
                    // = 22.666… formatted with %.2f as "¥22.67/月". The decimal separator follows
                    // the default locale.
                    if (bean != null) {
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.month
                        beanMonth = bean.getMonth();
                        // read bean.name
                        beanName = bean.getName();
                    }
                // read String.format("¥%s", bean.price)
                beanPriceJavaLangStringFormat = java.lang.String.format("¥%s", beanPrice);
                // A pass with no bean or no price (the one a new card runs before its bean is set)
                // leaves the per-month text empty.
                if (beanPrice != null) {
                    // read (Float.parseFloat(bean.price) / bean.month)
                    beanPriceFloatParseFloatPriceFloatFormatBeanMonthJavaLangObject1 = (java.lang.Float.parseFloat(beanPrice) / beanMonth);
                    // read String.format("¥%.2f/月", (Float.parseFloat(bean.price) / bean.month))
                    beanPriceFloatParseFloatPriceMonthJavaLangObject0 = java.lang.String.format("¥%.2f/月", beanPriceFloatParseFloatPriceFloatFormatBeanMonthJavaLangObject1);
                }
            }

                if (bean != null) {
                    // read bean.isSelect()
                    beanSelect = bean.isSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On a pass without a price this passes null, which clears whatever per-month text an
            // earlier bean left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceFloatParseFloatPriceMonthJavaLangObject0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, beanPriceJavaLangStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipType, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Here the background is applied after the texts; false is passed when no bean is set.
            com.zallato.hihi.util.AttrAdapter.setBackground(this.rootOpenVip, beanSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.select
    flag mapping end*/
}
