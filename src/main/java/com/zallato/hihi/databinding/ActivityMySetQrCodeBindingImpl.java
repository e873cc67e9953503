/*
 * Binds the qrcode string to an image view and keeps an included title binding in step with this
 * one. A two-bit dirty mask records what changed: setQrcode sets 0x1 and invalidateAll sets 0x2.
 * requestRebind later leads to executeBindings, which copies and clears the mask under the lock,
 * loads the URL if either bit was set, and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the included binding.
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
 * Loads the card picture (qrcode) into the image inside myQrcodeLayout and drives the included
 * title binding.
 */
public class ActivityMySetQrCodeBindingImpl extends ActivityMySetQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the bound card image, 2 the included title (its binding,
        // not a View) and 3 the card layout, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under root slot 0: the include_title tag is inflated from
        // R.layout.include_title and its binding goes into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The card layout has an id, so mapBindings puts it in slot 3; the image in slot 1 has no
        // id and is matched by its binding tag.
        sViewsWithIds.put(R.id.myQrcodeLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not public; only executeBindings writes to this image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityMySetQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot index, 3, plus one; a smaller size would leave
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMySetQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // qrcode is a String, so nothing is observed.
        super(bindingComponent, root, 0
            , (com.zallato.hihi.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Makes this binding the container of the title binding, so rebind requests from the
        // include go through this one.
        setContainedBinding(this.includeQrcode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Removes the binding tag that mapBindings used to find the image.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all data dirty so the first pass runs; mQrcode is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 falls inside the 0x3 mask tested in
                // executeBindings, so a full pass still reloads the image.
                mDirtyFlags = 0x2L;
        }
        includeQrcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that only the title binding has, so a flush through
        // executePendingBindings covers the include as well.
        if (includeQrcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False is returned for any other id, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 28 is the id of the "qrcode" variable
        if (BR.qrcode == variableId) {
            // A non-String value under this id throws ClassCastException; null is accepted.
            setQrcode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrcode(@Nullable java.lang.String Qrcode) {
        // No equality check is made, so setting the same URL again still marks it dirty and
        // reloads the image.
        this.mQrcode = Qrcode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that qrcode changed.
        notifyPropertyChanged(BR.qrcode);
        // Several setQrcode calls before the next frame are merged into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its rebinds are deferred in the
        // same way.
        includeQrcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock; a setQrcode during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrcode = mQrcode;

        // Example: after setQrcode alone dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the URL is
        // loaded; with the mask at 0 the image is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL leaves the grey placeholder.
            com.zallato.hihi.util.AttrAdapter.setImageUrl(this.mboundView1, qrcode);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own view.
        executeBindingsOn(includeQrcode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrcode
        flag 1 (0x2L): null
    flag mapping end*/
}
