/*
 * Concrete binding for the reply layout: it copies a DynamicCommentListBean into the header views
 * and embeds an include_title binding. setBean, the field-change callbacks and invalidateAll each
 * set bits in mDirtyFlags while holding the instance lock, then request a rebind. executeBindings
 * later takes and clears those bits, reads the bean and its user, and writes only the views whose
 * bits are set. The included title binding is invalidated, given the same lifecycle owner, checked
 * for pending work and executed together with this one.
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

public class ActivityDynamicReplyBindingImpl extends ActivityDynamicReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 slots in all. The root is index 0, the include takes slot 5, views with bound expressions
    // take 1 to 4, and views found only by id take 6 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
       new String[] {"include_title"},
       new int[] {5},
       new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewReplyTop, 6);
    sViewsWithIds.put(R.id.view20dp, 7);
    sViewsWithIds.put(R.id.viewReplyMiddle, 8);
    sViewsWithIds.put(R.id.refreshReply, 9);
    sViewsWithIds.put(R.id.recyclerViewReply, 10);
    sViewsWithIds.put(R.id.viewReplyBottom, 11);
    sViewsWithIds.put(R.id.bottomLayout, 12);
    sViewsWithIds.put(R.id.etReplyContent, 13);
    sViewsWithIds.put(R.id.ivReplyAdd, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final com.zallato.hihi.databinding.IncludeTitleBinding mboundView0;

  public ActivityDynamicReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root, fills the 15-slot array and creates the include_title
    // binding for slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityDynamicReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: slot 0 for bean.user and slot 1 for the bean, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        );
    // The head image and the three text views are absent from sViewsWithIds, so mapBindings found
    // them by their tags. Those tags are cleared once the views are mapped.
    this.ivReplyHead.setTag(null);
    this.mboundView0 = (com.zallato.hihi.databinding.IncludeTitleBinding) bindings[5];
    // Makes this binding the parent of the title binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvContent.setTag(null);
    this.tvReplyName.setTag(null);
    this.tvReplyTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. It lies inside both the 0x7 and 0x6 masks, so the next
        // pass rewrites all four bound views.
        mDirtyFlags = 0x4L;
    }
    // The title binding keeps its own flags, so it has to be invalidated explicitly.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title also counts, so a caller checking before
    // executePendingBindings sees both bindings.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "bean" variable
    if (BR.bean == variableId) {
      setBean((com.zallato.hihi.bean.DynamicCommentListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.zallato.hihi.bean.DynamicCommentListBean Bean) {
    // Slot 1 starts listening to the new bean and drops the previous one; a null bean just clears
    // the slot.
    updateRegistration(1, Bean);
    this.mBean = Bean;
    synchronized(this) {
      // 0x2 falls inside both masks in executeBindings, so a new bean refreshes the image, the
      // name, the content and the time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    // Only schedules the pass; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner, so the title binding observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls: 0 in executeBindings for bean.user and
    // 1 in setBean.
    switch (localFieldId) {
      case 0 :
        return onChangeBeanUser((com.zallato.hihi.bean.UserBean) object, fieldId);
      case 1 :
        return onChangeBean((com.zallato.hihi.bean.DynamicCommentListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanUser(com.zallato.hihi.bean.UserBean BeanUser, int fieldId) {
    // Only a whole-object change (BR._all) marks bean.user dirty. Single-property notifications
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBean(com.zallato.hihi.bean.DynamicCommentListBean Bean, int fieldId) {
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
    synchronized(this) {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and schedule another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zallato.hihi.bean.DynamicCommentListBean bean = mBean;
    java.lang.String beanContent = null;
    java.lang.String avatar = null;
    java.lang.String beanTimeDesc = null;
    java.lang.String nickname = null;
    com.zallato.hihi.bean.UserBean beanUser = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // bean.user is read again whenever any bit is set, but content and time only for bean or
        // full invalidation. For example, a user change alone (0x1) refreshes the avatar and name
        // and leaves tvContent and tvReplyTime as they were.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            // read bean.content
            beanContent = bean.getContent();
            // read bean.timeDesc
            beanTimeDesc = bean.getTimeDesc();
        }

        // read bean.user
        beanUser = ((bean != null) ? bean.getUser() : null);
        // Registers slot 0 on the current user, so swapping the bean moves listening to the new
        // bean's user. A null user clears the slot.
        updateRegistration(0, beanUser);

        if (beanUser != null) {
            // read bean.user.avatar
            avatar = beanUser.getAvatar();
            // read bean.user.nickname
            nickname = beanUser.getNickname();
        }
    }
    // When the bean or its user is null, avatar and nickname stay null and are passed to the
    // adapters that way; the old values are not kept.
    if ((dirtyFlags & 0x7L) != 0) {
        com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivReplyHead, avatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyName, nickname);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTime, beanTimeDesc);
    }
    // Runs the title binding's pending work in the same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.user
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
