/*
 * Renders a UserBean into the friend search row and keeps it current. setUser registers an
 * observer on the user, marks it dirty and requests a rebind. A whole-object change notice from
 * that user marks the same bit. executeBindings then takes the mask and sets the avatar, the
 * labelled nickname and the remark line from the user's fields. When the remark is empty, the
 * remark line falls back to the nickname and the nickname line is hidden, so the name is not shown
 * twice.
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
import com.zallato.hihi.bean.UserBean;

public class ItemFriendSearchBindingImpl extends ItemFriendSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tips view is found by id, at binding index 4, because it has no expression and so
    // carries no binding tag.
    sViewsWithIds.put(R.id.viewTips, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFriendSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 to 3 are the avatar, remark and nickname views found by tag,
    // and 4 is the tips view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFriendSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: bindings[3] is the nickname view and bindings[2] the remark view,
    // matching the layout's tags.
    super(bindingComponent, root, 1
        , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNickName.setTag(null);
    this.tvRemarkName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means everything is stale and 0x1 means the user was replaced or changed;
        // executeBindings tests both with the mask 0x3.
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
    // 34 is the id of the "user" variable
    if (BR.user == variableId) {
      // A value of another type throws ClassCastException.
      setUser((com.zallato.hihi.bean.UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.zallato.hihi.bean.UserBean User) {
    // The observer is registered before the field is stored, so slot 0 follows the new user at
    // once; a null user leaves the slot observing nothing.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUser((com.zallato.hihi.bean.UserBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUser(UserBean User, int fieldId) {
    // Only a whole-object notice (BR._all) triggers a rebind; notices for single properties are
    // ignored.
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
      // The copy and the clear happen under the lock, so changes that arrive during view updates
      // set fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int userRemarkEmptyViewGONEViewVISIBLE = 0;
    java.lang.String nickNameText = null;
    java.lang.String userNickname = null;
    com.zallato.hihi.bean.UserBean user = mUser;
    java.lang.String userRemark = null;
    java.lang.String tvRemarkNameUserNicknameUserRemark = null;
    java.lang.String userAvatar = null;
    boolean userRemarkEmpty = false;

    // For a null user, all fields stay null, so the nickname line shows the label with "null" from
    // String.format, and the remark line gets null text.
    if ((dirtyFlags & 0x3L) != 0) {

            if (user != null) {
                // read user.nickname
                userNickname = user.getNickname();
                // read user.avatar
                userAvatar = user.getAvatar();
                // read user.remark
                userRemark = user.getRemark();
            }



            // read String.format("昵称：%s", user.nickname)
            nickNameText = java.lang.String.format("昵称：%s", userNickname);
            // read StringUtils.isEmpty(user.remark)
            userRemarkEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(userRemark);
        if((dirtyFlags & 0x3L) != 0) {
            if(userRemarkEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read StringUtils.isEmpty(user.remark) ? View.GONE : View.VISIBLE
        userRemarkEmptyViewGONEViewVISIBLE = ((userRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isEmpty(user.remark) ? user.nickname : user.remark
            tvRemarkNameUserNicknameUserRemark = ((userRemarkEmpty) ? (userNickname) : (userRemark));
    }
    // Example: with nickname "Bob" and remark "Ann", the remark line shows "Ann" and the nickname
    // line is visible with the labelled "Bob". With an empty remark, the remark line shows "Bob"
    // and the nickname line is gone.
    if ((dirtyFlags & 0x3L) != 0) {
        com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivHead, userAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickNameText);
        this.tvNickName.setVisibility(userRemarkEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkName, tvRemarkNameUserNicknameUserRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
