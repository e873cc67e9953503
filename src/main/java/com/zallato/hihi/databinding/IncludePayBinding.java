/*
 * Gives typed access to two DrawableTextView views in the include_pay layout, with no bindable
 * variables. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an existing root. Overloads that lack a component fill in
 * DataBindingUtil's default. The withdraw fragment binding holds an instance as its includePay
 * field and forwards invalidation and lifecycle calls to it.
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
import com.zallato.hihi.view.DrawableTextView;

public abstract class IncludePayBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvAliPay;

  @NonNull
  public final DrawableTextView tvWeChatPay;

  /**
   * Called by the implementation with both views already cast from the mapped slots; the final
   * fields are set once here.
   */
  protected IncludePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView tvAliPay, DrawableTextView tvWeChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAliPay = tvAliPay;
    this.tvWeChatPay = tvWeChatPay;
  }

  @NonNull
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePayBinding>inflateInternal(inflater, R.layout.include_pay, null, false, bindingComponent);
  }

  @NonNull
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<IncludePayBinding>inflateInternal(inflater, R.layout.include_pay, root, attachToRoot, bindingComponent);
  }

  public static IncludePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IncludePayBinding)bind(bindingComponent, view, R.layout.include_pay);
  }
}
