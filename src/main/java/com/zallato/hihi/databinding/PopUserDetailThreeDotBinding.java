/*
 * Abstract binding type for pop_user_detail_three_dot, with three TextViews as final fields set
 * once by the constructor. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal. When no component is given, it first takes
 * DataBindingUtil.getDefaultComponent(). bind wraps a view inflated earlier.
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

/**
 * Binding for R.layout.pop_user_detail_three_dot. It exposes the three menu entries.
 */
public abstract class PopUserDetailThreeDotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteFriend;

  @NonNull
  public final TextView tvReportFriend;

  @NonNull
  public final TextView tvSetRemark;

  /**
   * Parameters follow the field names alphabetically; PopUserDetailThreeDotBindingImpl maps slots
   * 2, 3 and 1 into them, so remark, slot 1, comes last.
   */
  protected PopUserDetailThreeDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeleteFriend, TextView tvReportFriend, TextView tvSetRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvReportFriend = tvReportFriend;
    this.tvSetRemark = tvSetRemark;
  }

  @NonNull
  public static PopUserDetailThreeDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserDetailThreeDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<PopUserDetailThreeDotBinding>inflateInternal(inflater, R.layout.pop_user_detail_three_dot, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserDetailThreeDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserDetailThreeDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root is returned without a parent, and its XML layout params are not
    // applied.
    return ViewDataBinding.<PopUserDetailThreeDotBinding>inflateInternal(inflater, R.layout.pop_user_detail_three_dot, null, false, component);
  }

  public static PopUserDetailThreeDotBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserDetailThreeDotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_user_detail_three_dot, otherwise the cast does not hold.
    return (PopUserDetailThreeDotBinding)bind(component, view, R.layout.pop_user_detail_three_dot);
  }
}
