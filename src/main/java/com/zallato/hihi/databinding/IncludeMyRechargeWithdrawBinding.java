/*
 * Typed view holder for include_my_recharge_withdraw, exposing a DrawableTextView and a TextView
 * and no layout variables. Instances come from inflate, which hands this layout id to
 * ViewDataBinding.inflateInternal, or from bind on an existing root view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The withdraw fragment binding holds one as
 * its include field.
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
import com.zallato.hihi.view.DrawableTextView;

public abstract class IncludeMyRechargeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The local field count sizes the table of observed fields; the implementation passes 0 because
   * this layout observes nothing.
   */
  protected IncludeMyRechargeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static IncludeMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeMyRechargeWithdrawBinding>inflateInternal(inflater, R.layout.include_my_recharge_withdraw, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeMyRechargeWithdrawBinding>inflateInternal(inflater, R.layout.include_my_recharge_withdraw, root, attachToRoot, bindingComponent);
  }

  public static IncludeMyRechargeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyRechargeWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be a root inflated from include_my_recharge_withdraw for the result to be of this
    // type.
    return (IncludeMyRechargeWithdrawBinding)bind(bindingComponent, view, R.layout.include_my_recharge_withdraw);
  }
}
