/*
 * Gives typed access to the eleven id-bearing views of the activity_forgot_pwd layout: three
 * EditTexts, four ImageViews and four TextViews. No data variable is declared, so callers read
 * input and attach listeners through these fields after inflating or binding. The concrete
 * subclass only wires up the views and runs the embedded title binding. The overloads without a
 * component supply DataBindingUtil's default component and defer to the deprecated ones.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  /**
   * btnFinish is declared as a TextView, so callers get TextView methods only.
   */
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvForgotPwdText;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The subclass casts each argument from a fixed slot of its binding array, so the parameter
   * order must stay aligned with those casts.
   */
  protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, EditText etCode, EditText etPhone, EditText etPwd, ImageView ivCode,
      ImageView ivPhone, ImageView ivPwd, ImageView ivShowPwd, TextView tvCodeText,
      TextView tvForgotPwdText, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.ivPwd = ivPwd;
    this.ivShowPwd = ivShowPwd;
    this.tvCodeText = tvCodeText;
    this.tvForgotPwdText = tvForgotPwdText;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not provide one; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forgot_pwd; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_forgot_pwd.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}
