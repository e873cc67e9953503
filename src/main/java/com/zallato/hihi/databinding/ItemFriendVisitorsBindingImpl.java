/*
 * Fills one visitor row from a MessageVisitorBean: the avatar, the nickname with VIP styling, and
 * a sex view whose text is the age. setBean, invalidateAll and change notices from the nested user
 * object each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads bean.user with null fallbacks, and pushes the values
 * through AttrAdapter and TextViewBindingAdapter. Each pass re-registers the current user as local
 * field 0, so its notices come back through onFieldChange. Views are resolved once, in the
 * constructor, from the slot table built in the static block.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;
import com.zallato.hihi.util.AttrAdapter;

public class ItemFriendVisitorsBindingImpl extends ItemFriendVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id go into slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // root and the three views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMessageVisitorsAdd, 4);
        sViewsWithIds.put(R.id.ivMessageVisitorsRemove, 5);
        sViewsWithIds.put(R.id.tvMessageVisitorsTips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6: the root, the three bound views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that executeBindings fills
        // with bean.user; each cast takes its slot in the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.zallato.hihi.view.DrawableTextView) bindings[2]
            , (com.zallato.hihi.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags that served to locate views during mapping are cleared so they are not left on the
        // views.
        this.ivMessageVisitorsHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageVisitorsName.setTag(null);
        this.tvMessageVisitorsSex.setTag(null);
        setRootTag(root);
        // Sets the initial flag so that the first pass writes every view, even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "no variable" flag; it falls inside the 0x7 mask, so the next pass
                // redoes every binding.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.MessageVisitorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.MessageVisitorBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean itself as replaced; it is ORed in so that a pending user
            // change is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // Only schedules the rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot is ignored and returns
                // false.
                return onChangeBeanUser((com.zallato.hihi.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUser(com.zallato.hihi.bean.UserBean BeanUser, int fieldId) {
        // Only a whole-object notice marks the row dirty; a notice for a single property returns
        // false and leaves the views unchanged.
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
            // Flags are copied and reset together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserAvatar = null;
        int beanUserGender = 0;
        com.zallato.hihi.bean.MessageVisitorBean bean = mBean;
        java.lang.String beanUserNickname = null;
        com.zallato.hihi.bean.UserBean beanUser = null;
        java.lang.String javaLangStringValueOfBeanUserAge = null;
        int beanUserVip = 0;
        int beanUserAge = 0;

        // The 0x7 mask covers all three flags, so a change of any kind rereads every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                }
                // Swaps the listener to the current user, or removes it when the bean or its user
                // is null.
                updateRegistration(0, beanUser);


                if (beanUser != null) {
                    // read bean.user.avatar
                    beanUserAvatar = beanUser.getAvatar();
                    // read bean.user.gender
                    beanUserGender = beanUser.getGender();
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                    // read bean.user.vip
                    beanUserVip = beanUser.getVip();
                    // read bean.user.age
                    beanUserAge = beanUser.getAge();
                }
                // read String.valueOf(bean.user.age)
                javaLangStringValueOfBeanUserAge = java.lang.String.valueOf(beanUserAge);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no bean, the adapters receive null for the avatar and the name and 0 for vip
            // and gender.
            AttrAdapter.setHeadUrl(this.ivMessageVisitorsHead, beanUserAvatar);
            AttrAdapter.isVip(this.tvMessageVisitorsName, beanUserVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageVisitorsName, beanUserNickname);
            AttrAdapter.setSex(this.tvMessageVisitorsSex, beanUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageVisitorsSex, javaLangStringValueOfBeanUserAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.user
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
