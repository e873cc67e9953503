/*
 * Abstract binding for the recharge/withdraw layout, exposing its tab indicator and its ViewPager2
 * as final handles, with no bindable variables. Every static inflate and bind overload resolves to
 * R.layout.activity_my_recharge_withdraw. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated overloads take the component explicitly.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyRechargeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMyRechargeWithdraw;

  @NonNull
  public final ViewPager2 viewPagerMyRechargeWithdraw;

  /**
   * Keeps both view handles as passed, and forwards the count of observed fields to the
   * superclass.
   */
  protected ActivityMyRechargeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicatorMyRechargeWithdraw,
      ViewPager2 viewPagerMyRechargeWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMyRechargeWithdraw = magicIndicatorMyRechargeWithdraw;
    this.viewPagerMyRechargeWithdraw = viewPagerMyRechargeWithdraw;
  }

  @NonNull
  public static ActivityMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it when attachToRoot is true.
    return ViewDataBinding.<ActivityMyRechargeWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_recharge_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyRechargeWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_recharge_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityMyRechargeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRechargeWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_my_recharge_withdraw for the cast to this type to
    // hold.
    return (ActivityMyRechargeWithdrawBinding)bind(component, view, R.layout.activity_my_recharge_withdraw);
  }
}
