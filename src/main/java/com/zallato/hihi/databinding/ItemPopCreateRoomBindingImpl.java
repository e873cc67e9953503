/*
 * Keeps a single room-type label in step with one ChatRoomTypeBean, using the BR ids for the
 * variable and its fields. setBean, or a change reported by the bean, marks bits in mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the bits under the instance lock. Bit
 * 0x1 (the whole bean) and bit 0x4 (invalidateAll) redo both the label's text and its background.
 * Bit 0x2, set for BR.select, redoes only the background.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;

public class ItemPopCreateRoomBindingImpl extends ItemPopCreateRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPopCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is bound and it is the root itself, so slot 0 is both the layout root and the
        // textView field, and no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag value with 0x4, so the first pass runs both update
        // blocks even with no bean set.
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
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.ChatRoomTypeBean) variable);
        }
        else {
            // Any id other than BR.bean changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.ChatRoomTypeBean Bean) {
        // Moves the listener to the new bean before storing it, so the bean's changes arrive as
        // local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zallato.hihi.bean.ChatRoomTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.ChatRoomTypeBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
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
            // Copying and clearing in one locked step lets a change made during the pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean beanSelect = false;
        java.lang.String beanName = null;
        com.zallato.hihi.bean.ChatRoomTypeBean bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.isSelect()
                    beanSelect = bean.isSelect();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both updates target the same TextView: the background is set first, then the text on
            // a 0x1 or 0x4 pass. With no bean, false and a null name are applied.
            com.zallato.hihi.util.AttrAdapter.setBackground(this.textView, beanSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.select
    flag mapping end*/
}
