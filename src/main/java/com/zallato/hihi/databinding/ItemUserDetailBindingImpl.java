/*
 * Binds one DynamicListBean to the views of a layout, turning its content, address, type, creation
 * time, comment count, like count and like state into view text and visibility. The setter and
 * observable callbacks only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the bean
 * fields the bits cover, and writes only the views those fields feed. invalidateAll, called once
 * from the constructor, forces the first full pass.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

public class ItemUserDetailBindingImpl extends ItemUserDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 9 to 11, after the slots 0 to 8
     * used by the bound views, so every view the superclass exposes has a place in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamicLayout, 9);
        sViewsWithIds.put(R.id.ivDynamicVideoImage, 10);
        sViewsWithIds.put(R.id.tvUserDetailDelete, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills an array of 12 views. The size must cover the
     * highest slot in use, 11, plus one, or the casts in the private constructor would fail.
     */
    public ItemUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observable slots: only the bean, registered
     * in slot 0 by setBean. The array slots are cast in the same order the superclass constructor
     * declares its view parameters.
     */
    private ItemUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zallato.hihi.view.DrawableTextView) bindings[6]
            , (com.zallato.hihi.view.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.zallato.hihi.view.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.dynamicVideoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDynamicLocation.setTag(null);
        this.tvUserDetailComment.setTag(null);
        this.tvUserDetailContent.setTag(null);
        this.tvUserDetailDay.setTag(null);
        this.tvUserDetailLike.setTag(null);
        this.tvUserDetailMonth.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until then hasPendingBindings
        // reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. Every mask checked in executeBindings (0x1f, 0x11,
     * 0x13, 0x15, 0x19) contains 0x10, so one pass rebinds every view whatever bits were set
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes mDirtyFlags under the same
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; any other id returns false and changes nothing. A value that is
     * not a DynamicListBean fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.DynamicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer in slot 0 to the new bean, so later property
     * changes on it arrive in onFieldChange with localFieldId 0. Bit 0x1 makes the next pass
     * reread every bean field, including the counts and like state.
     */
    public void setBean(@Nullable com.zallato.hihi.bean.DynamicListBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object; changes from any other slot are ignored and return
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zallato.hihi.bean.DynamicListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed property sets its own bit: _all 0x1 (everything), commentcount 0x2, is_like
     * 0x4, likecount 0x8. Returning true requests a rebind; any other field id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeBean(com.zallato.hihi.bean.DynamicListBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentcount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.is_like) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.likecount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving while views are
     * updated sets fresh bits for another pass instead of being lost. The locals keep their
     * defaults (null, 0, false) when the bean is null or the block that would fill them is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsLike = 0;
        java.lang.String beanContent = null;
        java.lang.String beanAddress = null;
        java.lang.String beanType = null;
        long beanCreatetime = 0;
        java.lang.String beanCreatetimeDay = null;
        java.lang.String beanCreatetimeMonth = null;
        java.lang.String beanCreatetimeMonthText = null;
        int beanTypeEquals2ViewVISIBLEViewGONE = 0;
        int beanTypeEquals1ViewVISIBLEViewGONE = 0;
        int beanContentEmptyViewGONEViewVISIBLE = 0;
        int beanAddressEmptyViewGONEViewVISIBLE = 0;
        boolean beanContentEmpty = false;
        boolean beanAddressEmpty = false;
        boolean beanTypeEquals1 = false;
        boolean beanTypeEquals2 = false;
        int beanCommentcount = 0;
        int beanLikecount = 0;
        java.lang.String stringValueOfBeanCommentcount = null;
        java.lang.String stringValueOfBeanLikecount = null;
        com.zallato.hihi.bean.DynamicListBean bean = mBean;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the bean was replaced (0x1) or everything was invalidated (0x10).
            // createtime is multiplied by 1000 before millis2String, which takes milliseconds; for
            // example createtime 1 becomes 1000. type "1" shows recyclerView and hides
            // dynamicVideoLayout, "2" does the reverse, and any other value hides both.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null bean, content and address stay null, so their views are set to
                    // GONE. type stays null, so both media views are GONE. Day and month are
                    // formatted from time 0.
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.createtime
                        beanCreatetime = bean.getCreatetime();
                        // read bean.address
                        beanAddress = bean.getAddress();
                        // read bean.type
                        beanType = bean.getType();
                    }


                    // read StringUtils.isEmpty(bean.content)
                    beanContentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(beanContent);
                if((dirtyFlags & 0x11L) != 0) {
                    if(beanContentEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (bean.createtime)*1000
                    beanCreatetime = beanCreatetime * 1000;
                    // read StringUtils.isEmpty(bean.address)
                    beanAddressEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(beanAddress);
                if((dirtyFlags & 0x11L) != 0) {
                    if(beanAddressEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ("2").equals(bean.type)
                    beanTypeEquals2 = ("2").equals(beanType);
                if((dirtyFlags & 0x11L) != 0) {
                    if(beanTypeEquals2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ("1").equals(bean.type)
                    beanTypeEquals1 = ("1").equals(beanType);
                if((dirtyFlags & 0x11L) != 0) {
                    if(beanTypeEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read StringUtils.isEmpty(bean.content)?View.GONE:View.VISIBLE
                    beanContentEmptyViewGONEViewVISIBLE = beanContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TimeUtils.millis2String(beanCreatetime,"dd")
                    beanCreatetimeDay = com.blankj.utilcode.util.TimeUtils.millis2String(beanCreatetime, "dd");
                    // read TimeUtils.millis2String(beanCreatetime,"MM")
                    beanCreatetimeMonth = com.blankj.utilcode.util.TimeUtils.millis2String(beanCreatetime, "MM");
                    // read StringUtils.isEmpty(bean.address)?View.GONE:View.VISIBLE
                    beanAddressEmptyViewGONEViewVISIBLE = beanAddressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read ("2").equals(bean.type)?View.VISIBLE:View.GONE
                    beanTypeEquals2ViewVISIBLEViewGONE = beanTypeEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ("1").equals(bean.type)?View.VISIBLE:View.GONE
                    beanTypeEquals1ViewVISIBLEViewGONE = beanTypeEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read String.format("%s月", TimeUtils.millis2String(beanCreatetime,"MM"))
                    beanCreatetimeMonthText = java.lang.String.format("%s\u6708", beanCreatetimeMonth);
            }


                // Runs for a replaced bean, a commentcount change (0x2) or invalidation. For
                // example, commentcount 12 gives "12", and a null bean gives "0".
                if ((dirtyFlags & 0x13L) != 0) {

                        if (bean != null) {
                            // read bean.commentcount
                            beanCommentcount = bean.getCommentcount();
                        }


                        // read String.valueOf(bean.commentcount)
                        stringValueOfBeanCommentcount = java.lang.String.valueOf(beanCommentcount);
                }
                // Same pattern for likecount (0x8), mask 0x19.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (bean != null) {
                            // read bean.likecount
                            beanLikecount = bean.getLikecount();
                        }


                        // read String.valueOf(bean.likecount)
                        stringValueOfBeanLikecount = java.lang.String.valueOf(beanLikecount);
                }
                // is_like (0x4) is read as an int and passed to AttrAdapter.isLike unchanged; no
                // text is derived from it.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (bean != null) {
                            // read bean.is_like
                            beanIsLike = bean.getIs_like();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // These writes use values computed only under mask 0x11, so they are guarded by the
            // same mask and never apply defaults left by a skipped block.
            this.dynamicVideoLayout.setVisibility(beanTypeEquals2ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(beanTypeEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLocation, beanAddress);
            this.tvDynamicLocation.setVisibility(beanAddressEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailContent, beanContent);
            this.tvUserDetailContent.setVisibility(beanContentEmptyViewGONEViewVISIBLE);
            // Day and month come from the same millisecond value, so both texts always describe
            // one instant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailDay, beanCreatetimeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailMonth, beanCreatetimeMonthText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailComment, stringValueOfBeanCommentcount);
        }
        // isLike and the like count both write to tvUserDetailLike. When both bits are set, isLike
        // runs first and setText second.
        if ((dirtyFlags & 0x15L) != 0) {

            com.zallato.hihi.util.AttrAdapter.isLike(this.tvUserDetailLike, beanIsLike);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDetailLike, stringValueOfBeanLikecount);
        }
    }
}
