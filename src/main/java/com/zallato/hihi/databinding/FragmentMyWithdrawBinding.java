/*
 * Holds typed references to the views of the fragment_my_withdraw layout: an EditText, a CardView
 * and two nested bindings for included layouts. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to an already
 * inflated view. The shorter forms supply DataBindingUtil's default component, and a concrete
 * subclass fills the final fields through the protected constructor.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public abstract class FragmentMyWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWithdrawMoney;

  /**
   * Nested binding for an included layout, so its views are reached as include.textView and so on
   * rather than as direct fields here.
   */
  @NonNull
  public final IncludeMyRechargeWithdrawBinding include;

  @NonNull
  public final IncludePayBinding includePay;

  @NonNull
  public final CardView withdrawGo;

  protected FragmentMyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWithdrawMoney, IncludeMyRechargeWithdrawBinding include,
      IncludePayBinding includePay, CardView withdrawGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWithdrawMoney = etWithdrawMoney;
    this.include = include;
    this.includePay = includePay;
    this.withdrawGo = withdrawGo;
  }

  @NonNull
  public static FragmentMyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree, so layout_ attributes on the
    // layout's root are not resolved against any parent.
    return ViewDataBinding.<FragmentMyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_my_withdraw, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_my_withdraw, root, attachToRoot, bindingComponent);
  }

  public static FragmentMyWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given layout id and casts it to this type, so view must be the
    // root of a fragment_my_withdraw layout.
    return (FragmentMyWithdrawBinding)bind(bindingComponent, view, R.layout.fragment_my_withdraw);
  }
}
