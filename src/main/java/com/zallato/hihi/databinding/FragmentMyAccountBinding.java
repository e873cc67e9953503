/*
 * Declares the binding type for the account layout, exposing a RecyclerView and a
 * SmartRefreshLayout as final fields along with the usual inflate and bind factories. The
 * overloads without a component argument fill in DataBindingUtil's default component. Every
 * inflate path ends in inflateInternal with the account layout id, and bind wraps a view tree that
 * was already inflated.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_my_account. The root is the refresh layout; no variables.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMyAccount;

  @NonNull
  public final SmartRefreshLayout refreshMyAccount;

  /**
   * The subclass supplies the views it has already found; this constructor only stores them.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyAccount, SmartRefreshLayout refreshMyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyAccount = recyclerViewMyAccount;
    this.refreshMyAccount = refreshMyAccount;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as an Object, and null is allowed.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Works on an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_my_account, otherwise the cast does not hold.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
