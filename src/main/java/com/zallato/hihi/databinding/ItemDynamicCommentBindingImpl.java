/*
 * Copies a DynamicCommentListBean into the comment item views. setBean, the observer callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the view groups whose bits are set.
 * Two objects are observed: the bean as local field 1 and its user as local field 0, so a
 * reply_count or user notification refreshes only the affected views. Bit 0x1 marks the user, 0x2
 * the bean, 0x4 reply_count and 0x8 a full invalidation.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;

@SuppressWarnings("unchecked")
public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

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

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0 and the bound views at 1 to 6, matched to
        // the super constructor arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for bean.user and 1 for the bean itself.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view.
        this.dynamicReplyLayout.setTag(null);
        this.ivDynamicHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDynamicContent.setTag(null);
        this.tvDynamicName.setTag(null);
        this.tvDynamicReplyNum.setTag(null);
        this.tvDynamicTime.setTag(null);
        setRootTag(root);
        // Marks bit 0x8 so the first executeBindings pass fills every view even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x8, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // Only BR.bean is accepted; any other id returns false to show the variable does not
        // belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.DynamicCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.DynamicCommentListBean Bean) {
        // Points local field 1 at the new bean so that later property notifications from it arrive
        // at onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits already pending, such as a user change not yet bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUser((com.zallato.hihi.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeBean((com.zallato.hihi.bean.DynamicCommentListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUser(com.zallato.hihi.bean.UserBean BeanUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.DynamicCommentListBean Bean, int fieldId) {
        // A whole-object notification marks the bean bit, which rebinds content, time, the reply
        // views and the user. A reply_count notification marks only 0x4, so just the reply
        // container and count text refresh. Any other property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.reply_count) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the bits under the same lock the setters use, so bits set while binding
        // runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.zallato.hihi.bean.DynamicCommentListBean bean = mBean;
        java.lang.String beanTimeDesc = null;
        java.lang.String beanUserAvatar = null;
        com.zallato.hihi.bean.UserBean beanUser = null;
        int beanReplyCount = 0;
        java.lang.String beanUserNickname = null;
        boolean beanReplyCountInt0 = false;
        int beanReplyCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String replyCountText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is bean (0x2) or full invalidation (0x8); content and time depend only on the
            // bean reference.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.timeDesc
                        beanTimeDesc = bean.getTimeDesc();
                    }
            }
            // 0xe adds reply_count (0x4). A null bean leaves the count at 0, so the container
            // becomes GONE and the text formats 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bean != null) {
                        // read bean.reply_count
                        beanReplyCount = bean.getReply_count();
                    }


                    // read bean.reply_count > 0
                    beanReplyCountInt0 = (beanReplyCount) > (0);
                // 0x20 and 0x10 record the branch taken in the local copy only; they are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(beanReplyCountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.reply_count > 0 ? View.VISIBLE : View.GONE
                    beanReplyCountInt0ViewVISIBLEViewGONE = ((beanReplyCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read String.format("共%s条回复",bean.reply_count)
                    replyCountText = java.lang.String.format("共%s条回复", beanReplyCount);
            }
            // 0xb is user (0x1), bean (0x2) or full (0x8). The user is re-read from the bean so a
            // replaced user object is picked up.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bean != null) {
                        // read bean.user
                        beanUser = bean.getUser();
                    }
                    // Re-targets local field 0 at the current user, null included, so
                    // notifications from that user reach onChangeBeanUser.
                    updateRegistration(0, beanUser);


                    if (beanUser != null) {
                        // read bean.user.avatar
                        beanUserAvatar = beanUser.getAvatar();
                        // read bean.user.nickname
                        beanUserNickname = beanUser.getNickname();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.dynamicReplyLayout.setVisibility(beanReplyCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicReplyNum, replyCountText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar URL and nickname are null when the bean or its user is null, and are
            // still passed to the views.
            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivDynamicHead, beanUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicName, beanUserNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTime, beanTimeDesc);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
