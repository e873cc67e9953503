/*
 * Binds one string to the layout's only view by handing it to AttrAdapter.setImageUrl. setBean
 * stores the value, sets a dirty bit and asks for a rebind. executeBindings takes and clears the
 * bits under the lock and loads the image when either the bean bit or the invalidate-all bit is
 * set.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;

public class ItemDynamicChildImageBindingImpl extends ItemDynamicChildImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because the one-slot bindings array holds only the root, and
        // the root is the image view.
        sViewsWithIds = null;
    }

    public ItemDynamicChildImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDynamicChildImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[0]
            );
        this.ivDynamicImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs setImageUrl even before a bean is set,
        // passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5: bean
        if (BR.bean == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setBean during this pass sets 0x1
            // again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

            com.zallato.hihi.util.AttrAdapter.setImageUrl(this.ivDynamicImage, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the local field count is 0, so only setBean drives updates.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
