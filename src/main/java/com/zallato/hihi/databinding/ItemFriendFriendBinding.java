/*
 * Declares the binding type for the friend row layout: it exposes no views, holds the bindable
 * UserBean and leaves setBean abstract for the implementation. The inflate overloads fall back to
 * DataBindingUtil's default component and end in inflateInternal with the row layout id. bind
 * wraps a view tree that was already inflated.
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

import com.zallato.hihi.R;
import com.zallato.hihi.bean.UserBean;

/**
 * Binding for R.layout.item_friend_friend. It exposes no views; the row shows the bean.
 */
public abstract class ItemFriendFriendBinding extends ViewDataBinding {
  /**
   * The friend shown in this row. Change it through setBean.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * No view fields are passed because the layout has no id-mapped views; the subclass passes its
   * own local field count.
   */
  protected ItemFriendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation assigns mBean, sets its dirty bit and requests a rebind; getBean only reads
   * the field.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    // Returns the reference last given to setBean, or null before any.
    return mBean;
  }

  @NonNull
  public static ItemFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendFriendBinding>inflateInternal(inflater, R.layout.item_friend_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendFriendBinding>inflateInternal(inflater, R.layout.item_friend_friend, null, false, component);
  }

  public static ItemFriendFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not inflating means the caller's view must already carry this layout's binding tags.
   */
  @Deprecated
  public static ItemFriendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_friend_friend, otherwise the cast does not hold.
    return (ItemFriendFriendBinding)bind(component, view, R.layout.item_friend_friend);
  }
}
