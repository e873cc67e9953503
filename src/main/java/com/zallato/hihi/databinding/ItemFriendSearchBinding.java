/*
 * Declares the typed view holder for the item_friend_search layout: a rounded avatar, a nickname
 * line, a remark name line and a tips view. The static factories inflate or bind that layout
 * through the data binding base class, which returns the concrete subclass. That subclass fills
 * the final fields through the protected constructor. Callers pass a UserBean to setUser, and the
 * subclass keeps it in mUser and renders it on the next binding pass.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemarkName;

  /**
   * Typed only as a plain View, since no view-specific calls are made on it here.
   */
  @NonNull
  public final View viewTips;

  @Bindable
  protected UserBean mUser;

  /**
   * Keeps the views located in the inflated layout as final references; _localFieldCount sizes the
   * observable slots the base class tracks.
   */
  protected ItemFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvNickName, TextView tvRemarkName, View viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvRemarkName = tvRemarkName;
    this.viewTips = viewTips;
  }

  /**
   * Implementations observe the new user, mark it dirty and schedule a rebind.
   */
  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters come from whatever component is
    // registered process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemFriendSearchBinding>inflateInternal(inflater, R.layout.item_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<ItemFriendSearchBinding>inflateInternal(inflater, R.layout.item_friend_search, null, false, component);
  }

  public static ItemFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_friend_search; the cast relies on the base bind returning the
    // binding for that layout.
    return (ItemFriendSearchBinding)bind(component, view, R.layout.item_friend_search);
  }
}
