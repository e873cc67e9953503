/*
 * Abstract binding type for the item_friend_info layout, with no view fields and no variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument first supply DataBindingUtil.getDefaultComponent(). bind
 * wraps a view that is already inflated instead of creating one.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

/**
 * Binding for R.layout.item_friend_info. It exposes no views and declares no variables.
 */
public abstract class ItemFriendInfoBinding extends ViewDataBinding {
  /**
   * Reached only through a subclass; ItemFriendInfoBindingImpl passes a local field count of 0
   * because it observes nothing.
   */
  protected ItemFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<ItemFriendInfoBinding>inflateInternal(inflater, R.layout.item_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent yet, so the caller must place
    // it.
    return ViewDataBinding.<ItemFriendInfoBinding>inflateInternal(inflater, R.layout.item_friend_info, null, false, component);
  }

  public static ItemFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_friend_info, otherwise the cast does not hold.
    return (ItemFriendInfoBinding)bind(component, view, R.layout.item_friend_info);
  }
}
