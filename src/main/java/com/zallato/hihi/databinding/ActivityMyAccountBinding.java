/*
 * Gives typed access to seven views of activity_my_account: a MagicIndicator, a ViewPager2, two
 * ConstraintLayout cards, a LinearLayout and two texts. It also declares one bindable variable, a
 * BalanceIndexBean. setIndex is abstract, so a subclass decides how a new value is stored and when
 * views are refreshed, while getIndex simply reads the protected field. The static factories come
 * in pairs: those without a component fetch DataBindingUtil's default and call the deprecated
 * forms, which give R.layout.activity_my_account to the base class.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.BalanceIndexBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_my_account. It exposes seven views and one variable, index.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * Tab strip; a caller has to link it to viewPagerMyAccount, because this binding does not
   * connect the two.
   */
  @NonNull
  public final MagicIndicator magicIndicatorMyAccount;

  @NonNull
  public final ConstraintLayout myAccountLayout;

  @NonNull
  public final LinearLayout myAccountTopLayout;

  @NonNull
  public final ConstraintLayout myHiCoinLayout;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyHiCoin;

  /**
   * Pager whose adapter is set by callers; the binding only holds the reference.
   */
  @NonNull
  public final ViewPager2 viewPagerMyAccount;

  /**
   * The balances shown in the two top cards. Change it through setIndex.
   */
  @Bindable
  protected BalanceIndexBean mIndex;

  /**
   * Seven views are stored as passed and the local field count goes to the base class; mIndex is
   * not set here.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMyAccount, ConstraintLayout myAccountLayout,
      LinearLayout myAccountTopLayout, ConstraintLayout myHiCoinLayout, TextView tvMyAccount,
      TextView tvMyHiCoin, ViewPager2 viewPagerMyAccount) {
    // The base class must be set up first, because the count it receives sizes the table used for
    // observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMyAccount = magicIndicatorMyAccount;
    this.myAccountLayout = myAccountLayout;
    this.myAccountTopLayout = myAccountTopLayout;
    this.myHiCoinLayout = myHiCoinLayout;
    this.tvMyAccount = tvMyAccount;
    this.tvMyHiCoin = tvMyHiCoin;
    this.viewPagerMyAccount = viewPagerMyAccount;
  }

  /**
   * Has no body here, so each concrete binding of this layout supplies how a new index reaches
   * mIndex and the views.
   */
  public abstract void setIndex(@Nullable BalanceIndexBean index);

  @Nullable
  public BalanceIndexBean getIndex() {
    // Returns the field as it is, so the result is null until a non-null index has been stored.
    return mIndex;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; equal to the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_my_account picks the concrete class that inflateInternal creates.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout params on the root element take effect only after a caller adds the view to a
    // container.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Forwards with the default component, as the other bind overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_account, otherwise the cast does not hold.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
