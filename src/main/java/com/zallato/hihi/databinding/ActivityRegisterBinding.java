/*
 * Gives typed access to the first registration step: the phone, SMS code and password inputs, the
 * show-password icon, the get-code and next buttons, and a tips text. The constructor sets all
 * seven fields once. Static factories either inflate activity_register or wrap a view that was
 * already inflated. Each path ends in a ViewDataBinding call, and the shorter overloads only add
 * the default binding component.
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
 * Views of the first registration step: phone, SMS code and password.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * A TextView that acts as the button; it has no click handler bound here.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Only a reference to the icon; switching password visibility is left to the screen code.
   */
  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginTips;

  /**
   * The parameters are sorted by field name, btnNext first and tvLoginTips last, so a subclass
   * must pass each view in this order whatever its place in the layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etCode, EditText etPhone, EditText etPwd, ImageView ivShowPwd,
      TextView tvGetCode, TextView tvLoginTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivShowPwd = ivShowPwd;
    this.tvGetCode = tvGetCode;
    this.tvLoginTips = tvLoginTips;
  }

  /**
   * With a null root the tree is returned unattached and takes no layout params from a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built; the component may be null.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached, so the caller must add the returned root view itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of the activity_register layout; the result is cast
   * to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was inflated from another layout, this cast throws ClassCastException.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
