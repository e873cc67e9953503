/*
 * Gives typed access to the second withdraw-password screen, which exposes one verification-code
 * view. The constructor sets that view once, and static factories either inflate
 * activity_my_set_withdraw_pwd2 or wrap a view that was already inflated. Each overload ends in a
 * ViewDataBinding call, and the shorter ones only add the default binding component.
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
import com.zallato.hihi.view.pwd.VerificationCodeView;

/**
 * Binding for R.layout.activity_my_set_withdraw_pwd2. It exposes the six-digit input.
 */
public abstract class ActivityMySetWithdrawPwd2Binding extends ViewDataBinding {
  /**
   * No data is bound to this view; callers read and handle the input themselves.
   */
  @NonNull
  public final VerificationCodeView codeView;

  /**
   * Called only by a generated subclass, which passes the view that mapBindings found by id.
   */
  protected ActivityMySetWithdrawPwd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
  }

  /**
   * With a null root the tree is returned unattached and takes no layout params from a parent.
   */
  @NonNull
  public static ActivityMySetWithdrawPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetWithdrawPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built.
    return ViewDataBinding.<ActivityMySetWithdrawPwd2Binding>inflateInternal(inflater, R.layout.activity_my_set_withdraw_pwd2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetWithdrawPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetWithdrawPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached; the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMySetWithdrawPwd2Binding>inflateInternal(inflater, R.layout.activity_my_set_withdraw_pwd2, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, using the default binding component.
   */
  public static ActivityMySetWithdrawPwd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetWithdrawPwd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_set_withdraw_pwd2, otherwise the cast does not hold.
    return (ActivityMySetWithdrawPwd2Binding)bind(component, view, R.layout.activity_my_set_withdraw_pwd2);
  }
}
