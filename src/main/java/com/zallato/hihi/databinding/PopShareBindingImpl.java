/*
 * Concrete PopShareBinding that pushes the pic variable into ivSharePic. Two dirty bits drive it:
 * setPic ORs in 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them under
 * the lock, then calls AttrAdapter.setImageUrl when either bit was set. setVariable routes BR.pic
 * to setPic, so the typed and the generic setter end in the same rebind path.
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
 * Loads the invite picture (pic) into ivSharePic; the four actions are plain views.
 */
public class PopShareBindingImpl extends PopShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound picture; the actions are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShareWxFriend, 2);
        sViewsWithIds.put(R.id.tvShareWxCircle, 3);
        sViewsWithIds.put(R.id.tvShareSave, 4);
        sViewsWithIds.put(R.id.tvShareCancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pic is a String, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 is missing from sViewsWithIds, so mapBindings fills it from the view's tag; that
        // tag is cleared here, as the root's is below.
        this.ivSharePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 marks everything stale and, in the 0x3 test, already
                // covers a pending 0x1.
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
        // 27 is the id of the "pic" variable
        if (BR.pic == variableId) {
            setPic((java.lang.String) variable);
        }
        else {
            // Other ids are declined with false, so the caller learns the variable is not this
            // layout's.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic(@Nullable java.lang.String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            // ORed so a pending 0x2 survives; 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pic);
        // The image is set later, when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setPic arriving during the bind sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;

        // After only setPic, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the image is set; a
        // pass with no new bits skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // pic is passed even when null; its handling is left to AttrAdapter.setImageUrl.
            com.zallato.hihi.util.AttrAdapter.setImageUrl(this.ivSharePic, pic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pic
        flag 1 (0x2L): null
    flag mapping end*/
}
