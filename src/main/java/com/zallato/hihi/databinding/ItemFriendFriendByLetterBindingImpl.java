/*
 * Fills a friend row under a letter group from a UserBean. The avatar URL goes to the image view
 * and the bio goes through AttrAdapter.setSignText. The name view gets the remark, or the nickname
 * when the remark is empty. The divider found by id is only exposed as a field and is never set
 * here. setBean registers the bean as local field 0, so its whole-object notification or a new
 * bean sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits under the lock
 * and rewrites all three views when either bit is set.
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
 * A friend under a letter group: avatar, the remark (or the nickname when there is none), the sign
 * and a divider the adapter hides on the last row.
 */
public class ItemFriendFriendByLetterBindingImpl extends ItemFriendFriendByLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id in slot 4; slots 1 to 3 are bound views.
        sViewsWithIds.put(R.id.viewV2Line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zallato.hihi.view.roundedImageView.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFriendFriendByLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendFriendByLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is bean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // With no bean yet, the first pass writes null to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings just as a new bean does, so every
                // view is rewritten.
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
        // 5 is the id of the "bean" variable
        if (BR.bean == variableId) {
            // Throws ClassCastException if the value given for this id is not a UserBean.
            setBean((com.zallato.hihi.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zallato.hihi.bean.UserBean Bean) {
        // Moves the listener from any previous bean to this one; a null bean just drops it.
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
                // The object is the bean registered in setBean, the only local field.
                return onChangeBean((com.zallato.hihi.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.UserBean Bean, int fieldId) {
        // Only the whole-object notification rebinds; the row shows no single bindable property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a notification arriving mid-bind sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.hihi.bean.UserBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanRemark = null;
        java.lang.String beanBio = null;
        boolean beanRemarkEmpty = false;
        java.lang.String nameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every value stays null; isEmpty(null) is true, so nameText
                // takes the null nickname.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.bio
                    beanBio = bean.getBio();
                }
                // read StringUtils.isEmpty(bean.remark) ? bean.nickname : bean.remark
                beanRemarkEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(beanRemark);
                // Example: remark "Ann" with nickname "Anna" shows "Ann", while a null or ""
                // remark shows "Anna". A remark of spaces has nonzero length and is shown.
                nameText = ((beanRemarkEmpty) ? (beanNickname) : (beanRemark));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar and bio go through AttrAdapter, which also receives null when no bean is
            // set.
            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.mboundView1, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            com.zallato.hihi.util.AttrAdapter.setSignText(this.mboundView3, beanBio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
