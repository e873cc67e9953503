/*
 * Maps the views of the layout behind PopCreateRoomBinding into its fields and tracks whether a
 * rebind is pending. The public constructor builds a 9-slot array through mapBindings from the
 * static id table. The private constructor casts slots 1 to 8 to the parent's field types in the
 * parent's parameter order. Slot 0, the ConstraintLayout root, is kept in this class only.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public class PopCreateRoomBindingImpl extends PopCreateRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createRoomLayout, 1);
        sViewsWithIds.put(R.id.tvTitleBack, 2);
        sViewsWithIds.put(R.id.tvTitleText, 3);
        sViewsWithIds.put(R.id.tvTitleRight, 4);
        sViewsWithIds.put(R.id.tvRoomNameTips, 5);
        sViewsWithIds.put(R.id.etRoomName, 6);
        sViewsWithIds.put(R.id.tvRoomTypeTips, 7);
        sViewsWithIds.put(R.id.recyclerViewPopCreateRoom, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example createRoomLayout comes from slot 1 and etRoomName from slot 6, matching the
        // static table, while the three title views arrive as slots 2, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zallato.hihi.view.DrawableTextView) bindings[5]
            , (com.zallato.hihi.view.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
