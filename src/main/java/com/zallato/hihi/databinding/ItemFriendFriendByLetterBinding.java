/*
 * Declares the binding type for a friend row under a letter group. It exposes one id-found View,
 * viewV2Line, holds the bindable UserBean and leaves setBean abstract. The inflate overloads fall
 * back to DataBindingUtil's default component and end in inflateInternal with this row's layout
 * id. bind wraps a view tree that was already inflated.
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
 * Binding for R.layout.item_friend_friend_by_letter, one friend under a letter group.
 */
public abstract class ItemFriendFriendByLetterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewV2Line;

  /**
   * The friend shown in this row. Change it through setBean.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * The subclass passes the view it found by id; this constructor only stores it.
   */
  protected ItemFriendFriendByLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewV2Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewV2Line = viewV2Line;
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
  public static ItemFriendFriendByLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFriendByLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendFriendByLetterBinding>inflateInternal(inflater, R.layout.item_friend_friend_by_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendFriendByLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFriendByLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemFriendFriendByLetterBinding>inflateInternal(inflater, R.layout.item_friend_friend_by_letter, null, false, component);
  }

  public static ItemFriendFriendByLetterBinding bind(@NonNull View view) {
    // Works on an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendFriendByLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_friend_friend_by_letter, otherwise the cast does not hold.
    return (ItemFriendFriendByLetterBinding)bind(component, view, R.layout.item_friend_friend_by_letter);
  }
}
