/*
 * Connects the inflated activity_dating_group_chat views to their fields and keeps the room name
 * text in step with the bound ChatRoomBean. A call to setBean, or to setVariable with BR.bean,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits under the
 * lock and, if any bit is set, writes the bean's name into the top-bar TextView. It writes null
 * when the bean is null. Because the bean is registered as observed field 0, a whole-object change
 * notification from it also triggers a rebind.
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
 * Slot 1 is the room name in the top bar, the only view with an expression. Bit 0x1 records
 * a new or changed bean and 0x2 a full invalidation.
 */
public class ActivityDatingGroupChatBindingImpl extends ActivityDatingGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the ids below are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 2);
        sViewsWithIds.put(R.id.ivChatRoomClose, 3);
        sViewsWithIds.put(R.id.recyclerViewChatRoomHead, 4);
        sViewsWithIds.put(R.id.recyclerViewChatRoomList, 5);
        sViewsWithIds.put(R.id.ivChatRoomMicrophone, 6);
        sViewsWithIds.put(R.id.etChatRoomContent, 7);
        sViewsWithIds.put(R.id.ivChatRoomExpression, 8);
        sViewsWithIds.put(R.id.tvSendMsg, 9);
        sViewsWithIds.put(R.id.recyclerViewEmoji, 10);
        sViewsWithIds.put(R.id.ivEmojiDelete, 11);
        sViewsWithIds.put(R.id.groupEmoji, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDatingGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 the room name, and 2 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDatingGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the bean is the only observed object.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and replaces any pending bean bit;
                // executeBindings treats either bit the same way.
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
        // Any other variable id returns false, telling the caller this layout does not use it.
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.ChatRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zallato.hihi.bean.ChatRoomBean Bean) {
        // Registering before storing moves the listener from the old bean to the new one; passing
        // null just drops the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The flags are OR-ed, so several changes made before the rebind runs are all handled by
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setBean, the only observed slot here.
                return onChangeBean((com.zallato.hihi.bean.ChatRoomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.ChatRoomBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) affects the views bound here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.zallato.hihi.bean.ChatRoomBean bean = mBean;

        // Mask 0x3 covers both bits. For example, after setBean the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the name is read; after invalidateAll the same happens with 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When bean is null, beanName stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
