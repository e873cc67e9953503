/*
 * Typed handle on fragment_friend_visitors: a refresh layout, a list, and the binding of an
 * included layout. It also declares one variable, the user. Views are created through inflate or
 * wrapped through bind, with the overloads without a component argument using DataBindingUtil's
 * default component. The view fields are fixed by the constructor, while the user changes through
 * setUser and is read back through getUser.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_friend_visitors. VIP users see the visitor list, others the
 * included blocked panel; the user variable decides which.
 */
public abstract class FragmentFriendVisitorsBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a View, so its views are reached through its
   * fields and its root through getRoot().
   */
  @NonNull
  public final FragmentFriendVisitorsBlockedBinding includeBlocked;

  @NonNull
  public final RecyclerView recyclerViewMessageVisitors;

  @NonNull
  public final SmartRefreshLayout refreshMessageVisitors;

  /**
   * The current user. Its vip value picks the list or the blocked panel.
   */
  @Bindable
  protected LoginInfoBean mUser;

  /**
   * Takes the included binding alongside the plain views. The user is not a parameter, so mUser
   * starts unset after construction.
   */
  protected FragmentFriendVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentFriendVisitorsBlockedBinding includeBlocked, RecyclerView recyclerViewMessageVisitors,
      SmartRefreshLayout refreshMessageVisitors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBlocked = includeBlocked;
    this.recyclerViewMessageVisitors = recyclerViewMessageVisitors;
    this.refreshMessageVisitors = refreshMessageVisitors;
  }

  /**
   * Abstract here, so how the given user is stored and what rebinding follows are up to the
   * concrete binding; null is an accepted argument.
   */
  public abstract void setUser(@Nullable LoginInfoBean user);

  @Nullable
  public LoginInfoBean getUser() {
    // Returns the field as it stands, which is null until a user has been assigned.
    return mUser;
  }

  @NonNull
  public static FragmentFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds, so the included binding and both views are set on the
    // result, while the user is still unset.
    return ViewDataBinding.<FragmentFriendVisitorsBinding>inflateInternal(inflater, R.layout.fragment_friend_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and must be attached by the
    // caller.
    return ViewDataBinding.<FragmentFriendVisitorsBinding>inflateInternal(inflater, R.layout.fragment_friend_visitors, null, false, component);
  }

  public static FragmentFriendVisitorsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_friend_visitors, otherwise the cast does not hold.
    return (FragmentFriendVisitorsBinding)bind(component, view, R.layout.fragment_friend_visitors);
  }
}
