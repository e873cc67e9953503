/*
 * Gives typed access to the views of the activity_my_set layout and holds the LoginInfoBean that
 * the layout displays. The protected constructor stores each view reference handed in by a
 * subclass. The static inflate and bind methods create or attach an instance by passing
 * R.layout.activity_my_set to ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none. setUser is abstract, so the concrete subclass decides how a new bean marks
 * its views for refresh, while getUser simply returns the last stored bean.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ActivityMySetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMySetHead;

  @NonNull
  public final LinearLayout mySetAgeLayout;

  @NonNull
  public final LinearLayout mySetAreaLayout;

  @NonNull
  public final LinearLayout mySetHeadLayout;

  @NonNull
  public final LinearLayout mySetNickLayout;

  @NonNull
  public final LinearLayout mySetQrcodeLayout;

  @NonNull
  public final LinearLayout mySetSexLayout;

  @NonNull
  public final LinearLayout mySetSignLayout;

  @NonNull
  public final DrawableTextView tvMySetChangePhone;

  @NonNull
  public final DrawableTextView tvMySetChangePwd;

  @NonNull
  public final TextView tvMySetLogout;

  @NonNull
  public final DrawableTextView tvMySetPrivacy;

  @NonNull
  public final DrawableTextView tvMySetUserAgreement;

  @NonNull
  public final DrawableTextView tvMySetWithdrawPwd;

  @NonNull
  public final TextView tvMySetWithdrawPwdTips;

  @NonNull
  public final View viewMySet1;

  @NonNull
  public final View viewMySet2;

  /**
   * Written only through the subclass's setUser; it stays null until then, and getUser hands it
   * back unchanged, so callers must handle null.
   */
  @Bindable
  protected LoginInfoBean mUser;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass tracks. The
   * views are stored without checks in the fixed parameter order, so any change to this order must
   * be mirrored in every subclass's super call.
   */
  protected ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMySetHead, LinearLayout mySetAgeLayout, LinearLayout mySetAreaLayout,
      LinearLayout mySetHeadLayout, LinearLayout mySetNickLayout, LinearLayout mySetQrcodeLayout,
      LinearLayout mySetSexLayout, LinearLayout mySetSignLayout,
      DrawableTextView tvMySetChangePhone, DrawableTextView tvMySetChangePwd,
      TextView tvMySetLogout, DrawableTextView tvMySetPrivacy,
      DrawableTextView tvMySetUserAgreement, DrawableTextView tvMySetWithdrawPwd,
      TextView tvMySetWithdrawPwdTips, View viewMySet1, View viewMySet2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMySetHead = ivMySetHead;
    this.mySetAgeLayout = mySetAgeLayout;
    this.mySetAreaLayout = mySetAreaLayout;
    this.mySetHeadLayout = mySetHeadLayout;
    this.mySetNickLayout = mySetNickLayout;
    this.mySetQrcodeLayout = mySetQrcodeLayout;
    this.mySetSexLayout = mySetSexLayout;
    this.mySetSignLayout = mySetSignLayout;
    this.tvMySetChangePhone = tvMySetChangePhone;
    this.tvMySetChangePwd = tvMySetChangePwd;
    this.tvMySetLogout = tvMySetLogout;
    this.tvMySetPrivacy = tvMySetPrivacy;
    this.tvMySetUserAgreement = tvMySetUserAgreement;
    this.tvMySetWithdrawPwd = tvMySetWithdrawPwd;
    this.tvMySetWithdrawPwdTips = tvMySetWithdrawPwdTips;
    this.viewMySet1 = viewMySet1;
    this.viewMySet2 = viewMySet2;
  }

  /**
   * ActivityMySetBindingImpl implements this by registering the bean for property changes, setting
   * its user dirty bit and scheduling a rebind.
   */
  public abstract void setUser(@Nullable LoginInfoBean user);

  @Nullable
  public LoginInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, so the result always has the views this class
    // declares.
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, null, false, component);
  }

  public static ActivityMySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for the layout id, and the cast assumes the view
    // was inflated from activity_my_set.
    return (ActivityMySetBinding)bind(component, view, R.layout.activity_my_set);
  }
}
