/*
 * Gives typed access to the first withdraw-password screen: the constructor sets the phone input,
 * the code input and the get-code text once. Static factories either inflate
 * activity_my_set_withdraw_pwd1 or wrap a view that was already inflated. Each ends in a
 * ViewDataBinding call, and the shorter overloads only add the default binding component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

/**
 * Binding for R.layout.activity_my_set_withdraw_pwd1. It exposes the phone and code inputs and
 * the get-code button.
 */
public abstract class ActivityMySetWithdrawPwd1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The parameters come in the order etCode, etPhone, tvGetCode, which is not the order of their
   * slots in the subclass, so a subclass must follow this parameter order.
   */
  protected ActivityMySetWithdrawPwd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  /**
   * With a null root the tree is returned unattached and takes no layout params from a parent.
   */
  @NonNull
  public static ActivityMySetWithdrawPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetWithdrawPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built.
    return ViewDataBinding.<ActivityMySetWithdrawPwd1Binding>inflateInternal(inflater, R.layout.activity_my_set_withdraw_pwd1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetWithdrawPwd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attached; the caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMySetWithdrawPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetWithdrawPwd1Binding>inflateInternal(inflater, R.layout.activity_my_set_withdraw_pwd1, null, false, component);
  }

  /**
   * Wraps an existing view tree, using the default binding component.
   */
  public static ActivityMySetWithdrawPwd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetWithdrawPwd1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_set_withdraw_pwd1, otherwise the cast does not hold.
    return (ActivityMySetWithdrawPwd1Binding)bind(component, view, R.layout.activity_my_set_withdraw_pwd1);
  }
}
