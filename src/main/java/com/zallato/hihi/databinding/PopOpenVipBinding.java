/*
 * Abstract binding type for pop_open_vip that keeps the close image and two text actions as final
 * fields, set once by the constructor. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The ones without a component first take
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that is already
 * inflated.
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

/**
 * Binding for R.layout.pop_open_vip. It exposes the close button and the two actions.
 */
public abstract class PopOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenVipClose;

  @NonNull
  public final TextView tvGoOpenVip;

  @NonNull
  public final TextView tvGoShare;

  /**
   * PopOpenVipBindingImpl supplies slots 1, 2 and 3 in this parameter order, with a local field
   * count of 0.
   */
  protected PopOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpenVipClose, TextView tvGoOpenVip, TextView tvGoShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenVipClose = ivOpenVipClose;
    this.tvGoOpenVip = tvGoOpenVip;
    this.tvGoShare = tvGoShare;
  }

  @NonNull
  public static PopOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<PopOpenVipBinding>inflateInternal(inflater, R.layout.pop_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<PopOpenVipBinding>inflateInternal(inflater, R.layout.pop_open_vip, null, false, component);
  }

  public static PopOpenVipBinding bind(@NonNull View view) {
    // Same default component as the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_open_vip, otherwise the cast does not hold.
    return (PopOpenVipBinding)bind(component, view, R.layout.pop_open_vip);
  }
}
