/*
 * Binds a DynamicListBean and its nested UserBean to an item layout, and keeps the views current
 * as either object reports changes. setBean registers the bean as observable slot 1, and
 * executeBindings registers bean.getUser() as slot 0. Property notifications therefore come back
 * through onFieldChange, which turns each known field id into a dirty bit. executeBindings takes
 * and clears mDirtyFlags under the lock, recomputes only the value groups whose bits are set, then
 * writes only the views of those groups. A new bean or invalidateAll touches every group.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;
import com.blankj.utilcode.util.StringUtils;

public class ItemDynamicChildBindingImpl extends ItemDynamicChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDynamicAdd, dynamicLayout and ivDynamicVideoImage have no bound values and are found
        // by id at slots 11 to 13. Slot 0 is the root and slots 1 to 10 are the tagged views,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.ivDynamicAdd, 11);
        sViewsWithIds.put(R.id.dynamicLayout, 12);
        sViewsWithIds.put(R.id.ivDynamicVideoImage, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for bean.user and 1 for the bean. These are the ids
        // used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zallato.hihi.view.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.zallato.hihi.view.DrawableTextView) bindings[9]
            , (com.zallato.hihi.view.DrawableTextView) bindings[7]
            , (com.zallato.hihi.view.DrawableTextView) bindings[2]
            , (com.zallato.hihi.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the ten views with bound values, plus the root, carry binding tags to clear. The
        // three views found by id are left alone.
        this.dynamicVideoLayout.setTag(null);
        this.ivDynamicHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDynamicComment.setTag(null);
        this.tvDynamicContent.setTag(null);
        this.tvDynamicLike.setTag(null);
        this.tvDynamicLocation.setTag(null);
        this.tvDynamicName.setTag(null);
        this.tvDynamicSex.setTag(null);
        this.tvDynamicTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 12: index
        if (BR.index == variableId) {
            // The cast unboxes, so variable must be a non-null Integer; a null throws
            // NullPointerException.
            setIndex((int) variable);
        }
        // 5: bean
        else if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.DynamicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind,
        // because executeBindings never reads the index.
        this.mIndex = Index;
    }
    @Override
    public void setBean(@Nullable com.zallato.hihi.bean.DynamicListBean Bean) {
        // Registering before storing moves the change listener from the previous bean to this one,
        // or drops it for null. Later is_like, likecount and commentcount notices from the old
        // bean then no longer mark this binding dirty.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUser((com.zallato.hihi.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeBean((com.zallato.hihi.bean.DynamicListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUser(com.zallato.hihi.bean.UserBean BeanUser, int fieldId) {
        // Only a whole-object notice (BR._all) on the user sets 0x1. A notice for a single user
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.zallato.hihi.bean.DynamicListBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bean.is_like
        else if (fieldId == BR.is_like) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.likecount
        else if (fieldId == BR.likecount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.commentcount
        else if (fieldId == BR.commentcount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock used by the setters and onFieldChange, so a
            // change arriving during this pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserAvatar = null;
        int beanUserGender = 0;
        java.lang.String beanUserNickname = null;
        java.lang.String beanType = null;
        com.zallato.hihi.bean.UserBean beanUser = null;
        java.lang.String javaLangStringValueOfBeanUserAge = null;
        com.zallato.hihi.bean.DynamicListBean bean = mBean;
        java.lang.String beanTimeDesc = null;
        int beanCommentcount = 0;
        java.lang.String javaLangStringValueOfBeanCommentcount = null;
        int beanIs_like = 0;
        int beanUserVip = 0;
        int beanLikecount1 = 0;
        java.lang.String beanContent = null;
        java.lang.String beanAddress = null;
        int beanUserAge1 = 0;
        java.lang.String javaLangStringValueOfBeanLikecount = null;
        boolean isEmptyBeanContent = false;
        boolean isEmptyBeanAddress = false;
        int isEmptyBeanContentViewGONEViewVISIBLE = 0;
        int isEmptyBeanAddressViewGONEViewVISIBLE = 0;
        int beanTypeEquals2ViewVISIBLEViewGONE = 0;
        int beanTypeEquals1ViewVISIBLEViewGONE = 0;
        boolean beanTypeEquals2 = false;
        boolean beanTypeEquals1 = false;

        // 0x7b is the union of 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40. If none of these is set,
        // nothing needs to be recomputed.
        if ((dirtyFlags & 0x7bL) != 0) {


                // 0x42 means a new bean or invalidateAll. Content, address, time and type have no
                // field bits of their own, so they refresh only when the bean itself is replaced.
                if ((dirtyFlags & 0x42L) != 0) {

                        if (bean != null) {
                            // read bean.content
                            beanContent = bean.getContent();
                            // read bean.address
                            beanAddress = bean.getAddress();
                            // read bean.timeDesc
                            beanTimeDesc = bean.getTimeDesc();
                            // read bean.type
                            beanType = bean.getType();
                        }

                        // StringUtils.isEmpty is true for null or "", so a null bean also hides
                        // the content and location views. A string of spaces is not empty and
                        // stays visible.
                        isEmptyBeanContent = StringUtils.isEmpty(beanContent);
                        isEmptyBeanAddress = StringUtils.isEmpty(beanAddress);
                        // Putting the constant first keeps a null type from throwing. Any type
                        // other than "1" or "2", null included, hides both recyclerView and
                        // dynamicVideoLayout.
                        beanTypeEquals2 = "2".equals(beanType);
                        beanTypeEquals1 = "1".equals(beanType);

                        // The bits from 0x80 upward are set only on the local copy, recording
                        // which side of each test was taken. They are never written back to
                        // mDirtyFlags.
                        if((dirtyFlags & 0x42L) != 0) {
                                if(isEmptyBeanContent) {
                                        dirtyFlags |= 0x400L;
                                } else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                        if((dirtyFlags & 0x42L) != 0) {
                                if(isEmptyBeanAddress) {
                                        dirtyFlags |= 0x4000L;
                                } else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if((dirtyFlags & 0x42L) != 0) {
                                if(beanTypeEquals2) {
                                        dirtyFlags |= 0x1000L;
                                } else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        if((dirtyFlags & 0x42L) != 0) {
                                if(beanTypeEquals1) {
                                        dirtyFlags |= 0x100L;
                                } else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        // read StringUtils.isEmpty(bean.content) ? View.GONE : View.VISIBLE
                        isEmptyBeanContentViewGONEViewVISIBLE = ((isEmptyBeanContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read StringUtils.isEmpty(bean.address) ? View.GONE : View.VISIBLE
                        isEmptyBeanAddressViewGONEViewVISIBLE = ((isEmptyBeanAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read "2".equals(bean.type) ? View.VISIBLE : View.GONE
                        beanTypeEquals2ViewVISIBLEViewGONE = ((beanTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read "1".equals(bean.type) ? View.VISIBLE : View.GONE
                        beanTypeEquals1ViewVISIBLEViewGONE = ((beanTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x43 adds the user bit, so a whole-object change on the user re-reads it as well
                // as a new bean or invalidateAll.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (bean != null) {
                            // read bean.user
                            beanUser = bean.getUser();
                        }
                        // Re-registering here follows the bean's current user: if getUser() now
                        // returns another object or null, the listener moves or is dropped. This
                        // call must stay inside the group that re-reads the user.
                        updateRegistration(0, beanUser);


                        // With no user, the head URL and nickname stay null, gender and vip are 0,
                        // and the age text becomes "0".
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
                            beanUserAge1 = beanUser.getAge();
                        }


                        // read String.valueOf(bean.user.age)
                        javaLangStringValueOfBeanUserAge = java.lang.String.valueOf(beanUserAge1);
                }
                // 0x62 means a commentcount change, a new bean or invalidateAll. A null bean shows
                // "0".
                if ((dirtyFlags & 0x62L) != 0) {



                        if (bean != null) {
                            // read bean.commentcount
                            beanCommentcount = bean.getCommentcount();
                        }


                        // read String.valueOf(bean.commentcount)
                        javaLangStringValueOfBeanCommentcount = java.lang.String.valueOf(beanCommentcount);
                }
                if ((dirtyFlags & 0x52L) != 0) {




                        if (bean != null) {
                            // read bean.likecount
                            beanLikecount1 = bean.getLikecount();
                        }


                        // read String.valueOf(bean.likecount)
                        javaLangStringValueOfBeanLikecount = java.lang.String.valueOf(beanLikecount1);
                }
                // 0x4a means an is_like change, a new bean or invalidateAll. The value goes to
                // AttrAdapter.isLike unchanged, and is 0 when the bean is null.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (bean != null) {
                            // read bean.is_like
                            beanIs_like = bean.getIs_like();
                        }
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {

            this.dynamicVideoLayout.setVisibility(beanTypeEquals2ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(beanTypeEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicContent, beanContent);
            this.tvDynamicContent.setVisibility(isEmptyBeanContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLocation, beanAddress);
            this.tvDynamicLocation.setVisibility(isEmptyBeanAddressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTime, beanTimeDesc);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivDynamicHead, beanUserAvatar);
            com.zallato.hihi.util.AttrAdapter.isVip(this.tvDynamicName, beanUserVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicName, beanUserNickname);
            com.zallato.hihi.util.AttrAdapter.setSex(this.tvDynamicSex, beanUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicSex, javaLangStringValueOfBeanUserAge);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicComment, javaLangStringValueOfBeanCommentcount);
        }
        // tvDynamicLike gets two independent updates: its like state from the 0x4a group and its
        // count text from the 0x52 group. Either one can change without redoing the other.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.zallato.hihi.util.AttrAdapter.isLike(this.tvDynamicLike, beanIs_like);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLike, javaLangStringValueOfBeanLikecount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.user
        flag 1 (0x2L): bean
        flag 3 (0x8L): bean.is_like
        flag 4 (0x10L): bean.likecount
        flag 5 (0x20L): bean.commentcount
        flag 6 (0x40L): null
    flag mapping end*/
}
