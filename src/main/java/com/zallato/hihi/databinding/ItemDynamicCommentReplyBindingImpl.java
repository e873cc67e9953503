/*
 * Writes a DynamicSecondCommentListBean into the reply row. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock, then updates the views. Only the bean's user is observed, as local field 0; the bean is
 * never registered, so its own property changes reach the views only through setBean or
 * invalidateAll. Bit 0x1 marks the user, 0x2 the bean and 0x4 a full invalidation.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;

@SuppressWarnings("unchecked")
public class ItemDynamicCommentReplyBindingImpl extends ItemDynamicCommentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, then avatar at 1, name at 2, time at 3 and
        // content at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, used for bean.user.
        super(bindingComponent, root, 1
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDynamicHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDynamicContent.setTag(null);
        this.tvDynamicName.setTag(null);
        this.tvDynamicTime.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x4 so every view is filled even without a bean.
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
            setBean((com.zallato.hihi.bean.DynamicSecondCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.DynamicSecondCommentListBean Bean) {
        // No updateRegistration here: only the reference is stored and bit 0x2 is marked.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUser((com.zallato.hihi.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUser(com.zallato.hihi.bean.UserBean BeanUser, int fieldId) {
        // Only a whole-object change on the user counts; a notification for a single user property
        // returns false.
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
            // Bits are read and reset in one locked step, so a change that arrives mid-pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.zallato.hihi.bean.DynamicSecondCommentListBean bean = mBean;
        java.lang.String beanTimeDesc = null;
        java.lang.String beanUserAvatar = null;
        com.zallato.hihi.bean.UserBean beanUser = null;
        java.lang.String beanUserNickname = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is bean (0x2) or full (0x4); content and time depend only on the bean reference.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.timeDesc
                        beanTimeDesc = bean.getTimeDesc();
                    }
            }
                // This user block is guarded only by the 0x7 mask, so it runs for any pending bit,
                // including a user-only change (0x1).
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                }
                // Keeps local field 0 pointed at the current user, which is null when the bean or
                // user is null, so its changes come back through onChangeBeanUser.
                updateRegistration(0, beanUser);


                if (beanUser != null) {
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                    // read bean.user.avatar
                    beanUserAvatar = beanUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no bean or no user both values are null and are still passed on.
            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivDynamicHead, beanUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicName, beanUserNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTime, beanTimeDesc);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
