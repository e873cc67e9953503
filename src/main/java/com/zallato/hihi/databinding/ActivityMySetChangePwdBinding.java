/*
 * Exposes the three password-change inputs and the get-code text of activity_my_set_change_pwd,
 * plus one bindable LoginInfoBean variable. setInfo is abstract, so the concrete binding stores
 * the bean, watches it and refreshes the views, while getInfo just returns the protected field.
 * The inflate and bind factories without a component fetch DataBindingUtil's default component and
 * pass it to their deprecated twins. Those twins give R.layout.activity_my_set_change_pwd to the
 * base class. The view fields are final and are set once in the constructor.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;

/**
 * Binding for R.layout.activity_my_set_change_pwd. It exposes four views and one variable, info.
 */
public abstract class ActivityMySetChangePwdBinding extends ViewDataBinding {
  /**
   * Input for the verification code; its text is read by callers, since no binding expression
   * writes it.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * Text that requests a code; its click handling is left to callers.
   */
  @NonNull
  public final TextView tvGetCode;

  /**
   * The current user; the layout shows the mobile the code is sent to.
   */
  @Bindable
  protected LoginInfoBean mInfo;

  /**
   * Only the concrete binding calls this, passing the four views it found and a local field count
   * of 1 for info.
   */
  protected ActivityMySetChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewPwd, EditText etOldPwd, TextView tvGetCode) {
    // The base class needs the count first to size the table that keeps the registration of info.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Has no body here; the concrete binding registers the bean for change callbacks before storing
   * it.
   */
  public abstract void setInfo(@Nullable LoginInfoBean info);

  @Nullable
  public LoginInfoBean getInfo() {
    // Returns the stored bean without any lookup, so it is null until setInfo receives a non-null
    // value.
    return mInfo;
  }

  @NonNull
  public static ActivityMySetChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless an app sets one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ActivityMySetChangePwdBinding>inflateInternal(inflater, R.layout.activity_my_set_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached; a caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityMySetChangePwdBinding>inflateInternal(inflater, R.layout.activity_my_set_change_pwd, null, false, component);
  }

  public static ActivityMySetChangePwdBinding bind(@NonNull View view) {
    // Forwards with the default component, matching what inflate produces.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_set_change_pwd, otherwise the cast does not hold.
    return (ActivityMySetChangePwdBinding)bind(component, view, R.layout.activity_my_set_change_pwd);
  }
}
