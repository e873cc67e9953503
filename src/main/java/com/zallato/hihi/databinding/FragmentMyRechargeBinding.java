/*
 * Declares the views of the fragment_my_recharge layout, including two nested bindings for
 * included layouts. Static inflate and bind helpers all pass R.layout.fragment_my_recharge to the
 * data-binding library. The layout has no bound variables, so the class only exposes views, and
 * the library supplies the concrete subclass that fills them through the constructor.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.view.DrawableTextView;

public abstract class FragmentMyRechargeBinding extends ViewDataBinding {
  /**
   * Binding of the included withdraw layout rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final IncludeMyRechargeWithdrawBinding include;

  /**
   * Binding of the included pay layout, reached the same way.
   */
  @NonNull
  public final IncludePayBinding includePay;

  @NonNull
  public final CardView rechargeGo;

  @NonNull
  public final RecyclerView recyclerViewMyRecharge;

  @NonNull
  public final DrawableTextView tvMyRechargePayTips;

  /**
   * The included bindings arrive here already built, so both fields hold them from construction
   * on.
   */
  protected FragmentMyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMyRechargeWithdrawBinding include, IncludePayBinding includePay,
      CardView rechargeGo, RecyclerView recyclerViewMyRecharge,
      DrawableTextView tvMyRechargePayTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includePay = includePay;
    this.rechargeGo = rechargeGo;
    this.recyclerViewMyRecharge = recyclerViewMyRecharge;
    this.tvMyRechargePayTips = tvMyRechargePayTips;
  }

  @NonNull
  public static FragmentMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the parentless variant below, using the default
    // component.
    return ViewDataBinding.<FragmentMyRechargeBinding>inflateInternal(inflater, R.layout.fragment_my_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRechargeBinding>inflateInternal(inflater, R.layout.fragment_my_recharge, null, false, component);
  }

  public static FragmentMyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one; the cast assumes the view
    // matches.
    return (FragmentMyRechargeBinding)bind(component, view, R.layout.fragment_my_recharge);
  }
}
