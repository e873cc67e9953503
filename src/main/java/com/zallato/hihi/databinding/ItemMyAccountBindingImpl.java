/*
 * Shows one AccountBean as an account row: memo as the title, createtime as the time, and
 * showMoney as the amount, coloured by the record type. setBean sets bit 0x1 and asks for a
 * rebind; executeBindings takes and clears the flags, reads the bean's fields with null fallbacks,
 * resolves the amount colour and then writes all four values. Nothing inside the bean is observed,
 * so the row changes only when setBean or invalidateAll runs.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public class ItemMyAccountBindingImpl extends ItemMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so all three text views are found as bound views in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is reversed against the parameters: slot 3 goes to num, slot 2 to time
        // and slot 1 to title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyAccountNum.setTag(null);
        this.tvMyAccountTime.setTag(null);
        this.tvMyAccountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "no variable" flag, inside the 0x3 mask, so the first pass runs even
                // without a bean.
                mDirtyFlags = 0x2L;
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
        // The variable id is matched as the literal 5, and setBean reports its change under the
        // same literal.
        if (5 == variableId) {
            setBean((com.zallato.hihi.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.AccountBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this row never goes dirty from a change notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMemo = null;
        com.zallato.hihi.bean.AccountBean bean = mBean;
        java.lang.String beanCreatetime = null;
        java.lang.String beanShowMoney = null;
        boolean javaLangStringBeanTypeEQLangStringOne = false;
        java.lang.String beanType = null;
        int tvMyAccountNumAndroidColorBlack65TvMyAccountNumAndroidColorAppColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.memo
                    beanMemo = bean.getMemo();
                    // read bean.createtime
                    beanCreatetime = bean.getCreatetime();
                    // read bean.showMoney
                    beanShowMoney = bean.getShowMoney();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read ("1").equals(bean.type)
                javaLangStringBeanTypeEQLangStringOne = ("1").equals(beanType);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringBeanTypeEQLangStringOne) {
                        // The branch bit is ORed into the local copy only; the stored flags were
                        // already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (("1").equals(bean.type)) ? (@color/black_65) : (@color/appColor)
                tvMyAccountNumAndroidColorBlack65TvMyAccountNumAndroidColorAppColor = ((javaLangStringBeanTypeEQLangStringOne) ? (getColorFromResource(tvMyAccountNum, R.color.black_65)) : (getColorFromResource(tvMyAccountNum, R.color.appColor)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccountNum, beanShowMoney);
            // The colour is already a resolved int, so it goes straight to setTextColor.
            this.tvMyAccountNum.setTextColor(tvMyAccountNumAndroidColorBlack65TvMyAccountNumAndroidColorAppColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccountTime, beanCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccountTitle, beanMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): ("1").equals(bean.type) ? @color/black_65 : @color/appColor
        flag 3 (0x8L): ("1").equals(bean.type) ? @color/black_65 : @color/appColor
    flag mapping end*/
}
