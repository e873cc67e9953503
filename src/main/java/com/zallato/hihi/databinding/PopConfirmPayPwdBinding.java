/*
 * Declares the views of the pop_confirm_pay_pwd layout, which has two dividers and title, content,
 * confirm and cancel text views, and offers static ways to inflate it or bind an existing view.
 * The layout has no bindable variables, so callers use the public view fields directly. The
 * inflate and bind methods return the concrete binding for this layout.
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

import com.zallato.hihi.R;

public abstract class PopConfirmPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View xpopupDivider1;

  @NonNull
  public final View xpopupDivider2;

  /**
   * Views are stored in parameter order and never reassigned, so a caller must pass them matching
   * this signature.
   */
  protected PopConfirmPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle,
      View xpopupDivider1, View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopConfirmPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopConfirmPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_confirm_pay_pwd and returns its binding, cast to this
    // type.
    return ViewDataBinding.<PopConfirmPayPwdBinding>inflateInternal(inflater, R.layout.pop_confirm_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopConfirmPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it to a view
    // hierarchy.
    return ViewDataBinding.<PopConfirmPayPwdBinding>inflateInternal(inflater, R.layout.pop_confirm_pay_pwd, null, false, component);
  }

  /**
   * Expects a view inflated from pop_confirm_pay_pwd; binding a view from another layout fails.
   */
  public static PopConfirmPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopConfirmPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows it to this type.
    return (PopConfirmPayPwdBinding)bind(component, view, R.layout.pop_confirm_pay_pwd);
  }
}
