/*
 * Keeps the views of a post-detail screen with comments in step with one DynamicListBean and the
 * UserBean it holds. The constructor maps the inflated tree into a 22-slot array, hands the typed
 * views to the parent class and schedules a first full bind. setDynamic and property callbacks
 * from either observable bean only set bits in mDirtyFlags under a lock. executeBindings later
 * snapshots those bits and rewrites just the views that depend on them. An included title layout
 * is bound as a child binding and is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallato.hihi.BR;

public class ActivityDynamicCommentBindingImpl extends ActivityDynamicCommentBinding  {

    /**
     * The include and id tables are static because they describe the layout rather than an
     * instance; mapBindings reads both on each construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Records that slot 0, the root, contains one included title layout whose binding is
        // stored in slot 11, where the constructor picks it up.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {com.zallato.hihi.R.layout.include_title});
        // Views found by id take slots 12 to 21. Slots 1 to 10 hold the tagged views whose text or
        // visibility executeBindings sets, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallato.hihi.R.id.refreshDynamicDetail, 12);
        sViewsWithIds.put(com.zallato.hihi.R.id.dynamicLayout, 13);
        sViewsWithIds.put(com.zallato.hihi.R.id.ivDynamicVideoImage, 14);
        sViewsWithIds.put(com.zallato.hihi.R.id.view2, 15);
        sViewsWithIds.put(com.zallato.hihi.R.id.tvDynamicCommentTips, 16);
        sViewsWithIds.put(com.zallato.hihi.R.id.recyclerViewDynamicComment, 17);
        sViewsWithIds.put(com.zallato.hihi.R.id.view, 18);
        sViewsWithIds.put(com.zallato.hihi.R.id.bottomLayout, 19);
        sViewsWithIds.put(com.zallato.hihi.R.id.etDynamicContent, 20);
        sViewsWithIds.put(com.zallato.hihi.R.id.ivDynamicComment, 21);
    }
    // views
    @NonNull
    private final com.zallato.hihi.databinding.IncludeTitleBinding mboundView0;
    /**
     * The root container is held only so its binding tag can be cleared; the field above it is the
     * child binding for the included title layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * This is the public entry used after inflation: it builds the slot array first, so the
     * private constructor can pass typed views to the parent in one call.
     */
    public ActivityDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the DynamicListBean and slot 1
        // its UserBean, matching the ids handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.zallato.hihi.view.DrawableTextView) bindings[10]
            , (com.zallato.hihi.view.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.zallato.hihi.view.DrawableTextView) bindings[9]
            , (com.zallato.hihi.view.DrawableTextView) bindings[7]
            , (com.zallato.hihi.view.DrawableTextView) bindings[2]
            , (com.zallato.hihi.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags left on the bound views once they have been mapped into fields.
        this.dynamicVideoLayout.setTag(null);
        this.ivDynamicHead.setTag(null);
        // Registers the title layout's binding as contained in this one.
        this.mboundView0 = (com.zallato.hihi.databinding.IncludeTitleBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDynamicComment.setTag(null);
        this.tvDynamicContent.setTag(null);
        this.tvDynamicLike.setTag(null);
        this.tvDynamicLocation.setTag(null);
        this.tvDynamicName.setTag(null);
        this.tvDynamicSex.setTag(null);
        this.tvDynamicTime.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // This must come last: it sets the full-refresh bit and requests the first bind, which
        // needs every view field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 rather than all bits. Every mask checked in executeBindings
                // (0x3f, 0x31, 0x29, 0x21, 0x25, 0x23) includes 0x20, so this one bit recomputes
                // every value.
                mDirtyFlags = 0x20L;
        }
        // The title binding keeps its own flags, so it is invalidated separately before the rebind
        // is requested.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included title binding
        // still reports pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dynamic variable exists in this layout. Any other id leaves state untouched and
        // returns false, so the caller knows it was not accepted.
        if (BR.dynamic == variableId) {
            setDynamic((com.zallato.hihi.bean.DynamicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.zallato.hihi.bean.DynamicListBean Dynamic) {
        // Moves the slot-0 property listener onto this bean before storing it, so later property
        // changes on the new bean reach onChangeDynamic.
        updateRegistration(0, Dynamic);
        this.mDynamic = Dynamic;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as replaced. Masks 0x21, 0x23, 0x25, 0x29 and 0x31 all
            // include it, so every dependent view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules the view update instead of
        // running it at once.
        notifyPropertyChanged(BR.dynamic);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so both respond to one lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls: 0 is the post bean and 1 its user.
        // Returning true tells the parent class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamic((com.zallato.hihi.bean.DynamicListBean) object, fieldId);
            case 1 :
                return onChangeDynamicUser((com.zallato.hihi.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the post bean to one dirty bit. For example, a likecount notification
     * sets 0x8, which matches only mask 0x29 besides the outer 0x3f, so only the like text is
     * rewritten. Other property ids, such as content or address, return false and are ignored
     * unless a full _all notification arrives.
     */
    private boolean onChangeDynamic(com.zallato.hihi.bean.DynamicListBean DynamicObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == BR.commentcount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a full _all notification on the user bean counts. It sets 0x2, which matches mask 0x23,
     * so avatar, VIP styling, nickname, gender and age are redrawn.
     */
    private boolean onChangeDynamicUser(com.zallato.hihi.bean.UserBean DynamicUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicAddress = null;
        int dynamicIntCommentcount = 0;
        java.lang.String stringValueOfDynamicIntCommentcount = null;
        java.lang.String dynamicType = null;
        java.lang.String dynamicContent = null;
        int dynamicIsLike = 0;
        java.lang.String dynamicTimeDesc = null;
        java.lang.String dynamicUserNickname = null;
        java.lang.String stringValueOfDynamicUserAge = null;
        java.lang.String dynamicUserAvatar = null;
        int dynamicUserGender = 0;
        int dynamicUserVip = 0;
        int dynamicIntLikecount = 0;
        java.lang.String stringValueOfDynamicIntLikecount = null;
        int dynamicUserAge = 0;
        boolean dynamicContentJavaLangObjectNull = false;

        // The current bean is read once. When it is null, every value below keeps its default, so
        // counts and age display as "0" and the texts are passed as null.
        com.zallato.hihi.bean.DynamicListBean dynamic = mDynamic;
        int dynamicContentLength = 0;
        boolean dynamicContentLengthInt0 = false;
        boolean dynamicContentJavaLangObjectNullDynamicContentLengthInt0 = false;
        boolean dynamicContentEqualEmpty = false;
        boolean dynamicContentNullOrEmpty = false;
        int dynamicContentNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean dynamicTypeEqualTWO = false;
        int dynamicTypeEqualTWOViewVISIBLEViewGONE = 0;
        boolean dynamicTypeEqualONE = false;
        int dynamicTypeEqualONEViewVISIBLEViewGONE = 0;
        boolean dynamicAddressEmpty = false;
        int dynamicAddressEmptyViewGONEViewVISIBLE = 0;
        com.zallato.hihi.bean.UserBean dynamicUser = null;

        // Bits 0x1 to 0x20 are the inputs; when none is set, the beans are not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 covers a replaced bean, a commentcount change or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (dynamic != null) {
                        // read dynamic.commentcount
                        dynamicIntCommentcount = dynamic.getCommentcount();
                    }
                    // read String.valueOf(dynamic.commentcount)
                    stringValueOfDynamicIntCommentcount = java.lang.String.valueOf(dynamicIntCommentcount);
            }
            // Mask 0x29 covers a replaced bean, a likecount change or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (dynamic != null) {
                        // read dynamic.likecount
                        dynamicIntLikecount = dynamic.getLikecount();
                    }
                    // read String.valueOf(dynamic.likecount)
                    stringValueOfDynamicIntLikecount = java.lang.String.valueOf(dynamicIntLikecount);
            }
            // Content, address, type and time have no bit of their own, so they are read only when
            // the bean is replaced or all views are invalidated (0x21).
            if ((dirtyFlags & 0x21L) != 0) {
                    if (dynamic != null) {
                        // read dynamic.content
                        dynamicContent = dynamic.getContent();
                        // read dynamic.address
                        dynamicAddress = dynamic.getAddress();
                        // read dynamic.type
                        dynamicType = dynamic.getType();
                        // read dynamic.timeDesc
                        dynamicTimeDesc = dynamic.getTimeDesc();
                    }

                    // Address is tested with StringUtils.isEmpty, while content is tested for null
                    // here and for zero length further down.
                    dynamicContentJavaLangObjectNull = (dynamicContent) == (null);
                    // read StringUtils.isEmpty(dynamic.address)
                    dynamicAddressEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dynamicAddress);
                    // read "1".equals(dynamic.type)
                    dynamicTypeEqualONE = "1".equals(dynamicType);
                    // read "2".equals(dynamic.type)
                    dynamicTypeEqualTWO = "2".equals(dynamicType);

                // record which branch of each condition was taken
                if((dirtyFlags & 0x21L) != 0) {
                    // The branch bits set in these blocks live only in the local copy. 0x10000,
                    // set when content is not null, decides below whether length() may be called.
                    if(dynamicContentJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dynamicAddressEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dynamicTypeEqualONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dynamicTypeEqualTWO) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read StringUtils.isEmpty(dynamic.address)?gone:visible
                    dynamicAddressEmptyViewGONEViewVISIBLE = ((dynamicAddressEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read "1".equals(dynamic.type)?visible:gone
                    dynamicTypeEqualONEViewVISIBLEViewGONE = ((dynamicTypeEqualONE) ? (View.VISIBLE) : (View.GONE));
                    // read "2".equals(dynamic.type)?visible:gone
                    dynamicTypeEqualTWOViewVISIBLEViewGONE = ((dynamicTypeEqualTWO) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x25 covers a replaced bean, an is_like change or a full refresh; the raw int
            // goes straight to AttrAdapter.isLike.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (dynamic != null) {
                        // read dynamic.is_like
                        dynamicIsLike = dynamic.getIs_like();
                    }
            }
            // Mask 0x23 covers a new bean or a user change. The user is read again from the bean,
            // so a replaced user object is picked up.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (dynamic != null) {
                        // read dynamic.user
                        dynamicUser = dynamic.getUser();
                    }
                    // Points slot 1 at the current user, so its _all notifications reach
                    // onChangeDynamicUser; this runs on every pass through this block.
                    updateRegistration(1, dynamicUser);

                    // With no user, age stays 0 and is shown as "0", gender and VIP stay 0, and
                    // nickname and avatar stay null.
                    if (dynamicUser != null) {
                        // read dynamic.user.age
                        dynamicUserAge = dynamicUser.getAge();
                        // read dynamic.user.nickname
                        dynamicUserNickname = dynamicUser.getNickname();
                        // read dynamic.user.gender
                        dynamicUserGender = dynamicUser.getGender();
                        // read dynamic.user.avatar
                        dynamicUserAvatar = dynamicUser.getAvatar();
                        // read dynamic.user.vip
                        dynamicUserVip = dynamicUser.getVip();
                    }

                    // read String.valueOf(dynamic.user.age)
                    stringValueOfDynamicUserAge = java.lang.String.valueOf(dynamicUserAge);
            }
        }

        // Runs only for non-null content. For example, content "hi" sets 0x10000 above, and its
        // length 2 gives false here.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (dynamicContent != null) {
                    dynamicContentLength = dynamicContent.length();
                }
                // read dynamic.content.length() == 0
                dynamicContentLengthInt0 = (dynamicContentLength) == (0);
        }

        // Combines the null and zero-length tests. For "hi" this is false, so 0x40 is set and the
        // equals check below runs.
        if ((dirtyFlags & 0x21L) != 0) {
                dynamicContentJavaLangObjectNullDynamicContentLengthInt0 = ((dynamicContentJavaLangObjectNull) ? (true) : (dynamicContentLengthInt0));
            if((dirtyFlags & 0x21L) != 0) {
                if(dynamicContentJavaLangObjectNullDynamicContentLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only after both earlier tests were false. For "hi" the result stays false, so the
        // content view ends up VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {
                // read "".equals(dynamic.content)
                dynamicContentEqualEmpty = "".equals(dynamicContent);
        }

        // Null or empty content yields true and hides tvDynamicContent with GONE, so it takes no
        // layout space.
        if ((dirtyFlags & 0x21L) != 0) {
                dynamicContentNullOrEmpty = ((dynamicContentJavaLangObjectNullDynamicContentLengthInt0) ? (true) : (dynamicContentEqualEmpty));
            if((dirtyFlags & 0x21L) != 0) {
                if(dynamicContentNullOrEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // hide the content view when the content is null or empty
                dynamicContentNullOrEmptyViewGONEViewVISIBLE = ((dynamicContentNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Text and visibility that depend on fields without their own bits are written only on a
        // bean replacement or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
                // Type "1" makes recyclerView visible and type "2" makes dynamicVideoLayout
                // visible. Any other type, including null, hides both.
                this.dynamicVideoLayout.setVisibility(dynamicTypeEqualTWOViewVISIBLEViewGONE);
                this.recyclerView.setVisibility(dynamicTypeEqualONEViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicContent, dynamicContent);
                this.tvDynamicContent.setVisibility(dynamicContentNullOrEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLocation, dynamicAddress);
                this.tvDynamicLocation.setVisibility(dynamicAddressEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTime, dynamicTimeDesc);
        }
        // Two calls write to tvDynamicSex: the gender adapter runs first, and the age string is
        // then set as its text.
        if ((dirtyFlags & 0x23L) != 0) {
                com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivDynamicHead, dynamicUserAvatar);
                com.zallato.hihi.util.AttrAdapter.isVip(this.tvDynamicName, dynamicUserVip);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicName, dynamicUserNickname);
                com.zallato.hihi.util.AttrAdapter.setSex(this.tvDynamicSex, dynamicUserGender);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicSex, stringValueOfDynamicUserAge);
        }
        // Each of these last blocks uses the same mask as the read that feeds it, so a single
        // count change rewrites only its own view.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicComment, stringValueOfDynamicIntCommentcount);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                com.zallato.hihi.util.AttrAdapter.isLike(this.tvDynamicLike, dynamicIsLike);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLike, stringValueOfDynamicIntLikecount);
        }
        // Always runs the title binding's pending work last, even when none of this binding's bits
        // was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): dynamic.user
        flag 2 (0x3L): dynamic.is_like
        flag 3 (0x4L): dynamic.likecount
        flag 4 (0x5L): dynamic.commentcount
        flag 5 (0x6L): null
        flag 6 (0x7L): content null or length 0 ? true : "".equals(content)
        flag 7 (0x8L): content null or length 0 ? true : "".equals(content)
        flag 8 (0x9L): StringUtils.isEmpty(address) ? gone : visible
        flag 9 (0xaL): StringUtils.isEmpty(address) ? gone : visible
        flag 10 (0xbL): "1".equals(type) ? visible : gone
        flag 11 (0xcL): "1".equals(type) ? visible : gone
        flag 12 (0xdL): "2".equals(type) ? visible : gone
        flag 13 (0xeL): "2".equals(type) ? visible : gone
        flag 14 (0xfL): content null or empty ? gone : visible
        flag 15 (0x10L): content null or empty ? gone : visible
        flag 16 (0x11L): content == null ? true : content.length() == 0
        flag 17 (0x12L): content == null ? true : content.length() == 0
    flag mapping end*/
}
