/*
 * Gives typed access to the views of the change-sign screen: the constructor sets the input field
 * and its clear icon once, and static factories either inflate activity_my_set_change_sign or wrap
 * a view that was already inflated. Each overload ends in a ViewDataBinding call, which builds the
 * concrete subclass. The shorter overloads only add DataBindingUtil's default binding component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

/**
 * Binding for R.layout.activity_my_set_change_sign. It exposes the sign input and its clear
 * button.
 */
public abstract class ActivityMySetChangeSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChangeSign;

  @NonNull
  public final ImageView ivChangeSignClear;

  /**
   * Called only by a generated subclass, which passes the views that mapBindings found by id;
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ActivityMySetChangeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChangeSign, ImageView ivChangeSignClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangeSign = etChangeSign;
    this.ivChangeSignClear = ivChangeSignClear;
  }

  /**
   * With attachToRoot true the new tree is added to root; with a null root it is returned
   * unattached and takes no layout params from a parent.
   */
  @NonNull
  public static ActivityMySetChangeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetChangeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class is built, so it must stay the
    // layout this class describes.
    return ViewDataBinding.<ActivityMySetChangeSignBinding>inflateInternal(inflater, R.layout.activity_my_set_change_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetChangeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityMySetChangeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetChangeSignBinding>inflateInternal(inflater, R.layout.activity_my_set_change_sign, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static ActivityMySetChangeSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetChangeSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_set_change_sign, otherwise the cast does not hold.
    return (ActivityMySetChangeSignBinding)bind(component, view, R.layout.activity_my_set_change_sign);
  }
}
