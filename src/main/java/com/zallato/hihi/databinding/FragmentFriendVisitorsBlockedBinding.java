/*
 * Declares the binding type for the blocked panel layout, holding its three id-found views as
 * final fields and offering static factories. The overloads without a component argument pass
 * DataBindingUtil's default component. Every inflate path ends in inflateInternal with the panel's
 * layout id, and bind wraps a view tree that was already inflated.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

/**
 * Binding for R.layout.fragment_friend_visitors_blocked, the panel non-VIP users see instead of
 * the visitor list. No variables.
 */
public abstract class FragmentFriendVisitorsBlockedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBlocked;

  @NonNull
  public final TextView tvGoShare;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewGoVip;

  /**
   * _localFieldCount is the number of observed data fields; the implementation passes 0 since the
   * panel has no variables.
   */
  protected FragmentFriendVisitorsBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBlocked, TextView tvGoShare, View viewGoVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBlocked = recyclerViewBlocked;
    this.tvGoShare = tvGoShare;
    this.viewGoVip = viewGoVip;
  }

  @NonNull
  public static FragmentFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendVisitorsBlockedBinding>inflateInternal(inflater, R.layout.fragment_friend_visitors_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentFriendVisitorsBlockedBinding>inflateInternal(inflater, R.layout.fragment_friend_visitors_blocked, null, false, component);
  }

  public static FragmentFriendVisitorsBlockedBinding bind(@NonNull View view) {
    // Works on an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendVisitorsBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_friend_visitors_blocked, otherwise the cast does not hold.
    return (FragmentFriendVisitorsBlockedBinding)bind(component, view, R.layout.fragment_friend_visitors_blocked);
  }
}
