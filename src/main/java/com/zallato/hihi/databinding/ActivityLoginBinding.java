/*
 * Exposes the eight views of the login layout to callers: the phone and password inputs, the
 * show-password toggle, the login button and four text links. Like the other bindings in this
 * package, it offers inflate overloads that build the layout from scratch and bind overloads that
 * adopt a root view that already exists. Overloads without a component look up DataBindingUtil's
 * default component and call the deprecated variants. Those variants give R.layout.activity_login
 * to the base class, which creates the matching concrete binding. Views are assigned once in the
 * constructor and cannot be swapped later.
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

/**
 * Views of the login screen. ivShowPwd keeps its "NO"/"YES" tag from the layout, because it is
 * found by id and not through a binding tag.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  /**
   * Input for the phone number; it is read directly by callers, since no variable of this binding
   * feeds it.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Image toggled to show or hide the password; the javadoc above explains why its tag survives.
   */
  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginPrivacy;

  @NonNull
  public final TextView tvRegisterTips;

  /**
   * Called by the concrete binding with views already found in the tree; the order of the
   * parameters is not the order of the slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etPhone, EditText etPwd, ImageView ivShowPwd,
      TextView tvForgotPwd, TextView tvLoginAgreement, TextView tvLoginPrivacy,
      TextView tvRegisterTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivShowPwd = ivShowPwd;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvRegisterTips = tvRegisterTips;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what picks the concrete class that inflateInternal returns.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view stays detached; the caller must attach it, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of the activity_login layout; the result is cast
   * to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Forwards with the default component, so the result matches a binding made by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view by the base class before the cast applies.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
