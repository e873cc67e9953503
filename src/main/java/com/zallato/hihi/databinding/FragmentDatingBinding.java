/*
 * Declares the view fields, the bindable DatingIndexBean slot and the factory methods for the
 * fragment_dating layout, while FragmentDatingBindingImpl fills the fields and implements setBean.
 * Views are handed in once through the constructor and kept in final fields. mBean is the only
 * mutable state and is written by setBean in the implementation. Inflate overloads load
 * R.layout.fragment_dating, bind overloads attach to an existing view, and each form without a
 * component uses DataBindingUtil's default component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DatingIndexBean;
import com.youth.banner.Banner;

public abstract class FragmentDatingBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBottom;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCloseMatching;

  @NonNull
  public final ImageView ivDatingAdd;

  @NonNull
  public final LinearLayout singleMatchingLayout;

  /**
   * executeBindings sets its text from the VIP state and the bean's left value.
   */
  @NonNull
  public final TextView tvDatingCount;

  /**
   * executeBindings sets its text from the bean's count.
   */
  @NonNull
  public final TextView tvDatingOnline;

  @NonNull
  public final TextView tvMatchingTime;

  @NonNull
  public final View viewDatingStatus;

  @NonNull
  public final View viewMultiple;

  @NonNull
  public final View viewSingle;

  @NonNull
  public final View viewTop;

  /**
   * Written by setBean and read by executeBindings in the implementation. It is null until a bean
   * is set.
   */
  @Bindable
  protected DatingIndexBean mBean;

  /**
   * In FragmentDatingBindingImpl these twelve views come from its bindings array, and
   * _localFieldCount is 1 there, for the bean.
   */
  protected FragmentDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBottom, Banner banner, ImageView ivCloseMatching, ImageView ivDatingAdd,
      LinearLayout singleMatchingLayout, TextView tvDatingCount, TextView tvDatingOnline,
      TextView tvMatchingTime, View viewDatingStatus, View viewMultiple, View viewSingle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBottom = ViewBottom;
    this.banner = banner;
    this.ivCloseMatching = ivCloseMatching;
    this.ivDatingAdd = ivDatingAdd;
    this.singleMatchingLayout = singleMatchingLayout;
    this.tvDatingCount = tvDatingCount;
    this.tvDatingOnline = tvDatingOnline;
    this.tvMatchingTime = tvMatchingTime;
    this.viewDatingStatus = viewDatingStatus;
    this.viewMultiple = viewMultiple;
    this.viewSingle = viewSingle;
    this.viewTop = viewTop;
  }

  /**
   * Null is allowed, and the implementation then uses 0 for both count and left.
   */
  public abstract void setBean(@Nullable DatingIndexBean bean);

  @Nullable
  public DatingIndexBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dating under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, null, false, component);
  }

  public static FragmentDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_dating. The cast relies on the base method
    // returning a binding for that layout.
    return (FragmentDatingBinding)bind(component, view, R.layout.fragment_dating);
  }
}
