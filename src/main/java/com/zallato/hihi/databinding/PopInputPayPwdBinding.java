/*
 * Declares the typed view references for the pop_input_pay_pwd layout and the static entry points
 * that inflate or bind it. The views are a VerificationCodeView, a close image and three text
 * views. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. Those overloads pass R.layout.pop_input_pay_pwd to
 * inflateInternal or to the base class bind. The protected constructor stores each supplied view
 * in a final field, so the references cannot be swapped after construction.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.view.pwd.VerificationCodeView;

public abstract class PopInputPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount goes straight to the
   * base class.
   */
  protected PopInputPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView, ImageView ivClose, TextView tvMoney, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopInputPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInputPayPwdBinding>inflateInternal(inflater, R.layout.pop_input_pay_pwd, null, false, component);
  }

  @NonNull
  public static PopInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the root to viewGroup.
    return ViewDataBinding.<PopInputPayPwdBinding>inflateInternal(inflater, R.layout.pop_input_pay_pwd, viewGroup, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PopInputPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast holds only for views
    // inflated from pop_input_pay_pwd.
    return (PopInputPayPwdBinding)bind(component, view, R.layout.pop_input_pay_pwd);
  }
}
