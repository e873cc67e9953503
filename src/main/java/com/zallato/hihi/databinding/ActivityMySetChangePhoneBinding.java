/*
 * Holds typed references to the layouts, edit fields and text views of
 * activity_my_set_change_phone, together with a LoginInfoBean kept in mInfo. A subclass supplies
 * the views through the protected constructor and implements setInfo, and getInfo returns whatever
 * was last stored. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_my_set_change_phone and use DataBindingUtil's default component when the
 * caller gives none.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;

public abstract class ActivityMySetChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final LinearLayout newPhoneLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View viewChangePhone;

  /**
   * Null until setInfo stores a bean. getInfo returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected LoginInfoBean mInfo;

  /**
   * The views are assigned in parameter order without checks, so the subclass's super call must
   * pass them in exactly this order.
   */
  protected ActivityMySetChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeLayout, EditText etCode, EditText etNewPhone,
      LinearLayout newPhoneLayout, LinearLayout phoneLayout, TextView tvGetCode,
      View viewChangePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.newPhoneLayout = newPhoneLayout;
    this.phoneLayout = phoneLayout;
    this.tvGetCode = tvGetCode;
    this.viewChangePhone = viewChangePhone;
  }

  /**
   * Abstract, so the concrete subclass decides how a new bean is observed and how it schedules a
   * refresh.
   */
  public abstract void setInfo(@Nullable LoginInfoBean info);

  @Nullable
  public LoginInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityMySetChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetChangePhoneBinding>inflateInternal(inflater, R.layout.activity_my_set_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityMySetChangePhoneBinding>inflateInternal(inflater, R.layout.activity_my_set_change_phone, null, false, component);
  }

  public static ActivityMySetChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_set_change_phone.
    return (ActivityMySetChangePhoneBinding)bind(component, view, R.layout.activity_my_set_change_phone);
  }
}
