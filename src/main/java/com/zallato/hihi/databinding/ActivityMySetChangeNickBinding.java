/*
 * Exposes typed references to the edit field, clear icon and view in the
 * activity_my_set_change_nick layout, which declares no bound variable. The static inflate
 * overloads and bind resolve R.layout.activity_my_set_change_nick through ViewDataBinding, falling
 * back to DataBindingUtil's default component. The constructor only stores the views a subclass
 * supplies.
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

public abstract class ActivityMySetChangeNickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChangeNick;

  @NonNull
  public final ImageView ivChangeNickClear;

  @NonNull
  public final View viewChangeNick;

  /**
   * The views are stored in parameter order without checks, so this order must match the
   * subclass's super call.
   */
  protected ActivityMySetChangeNickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChangeNick, ImageView ivChangeNickClear,
      View viewChangeNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangeNick = etChangeNick;
    this.ivChangeNickClear = ivChangeNickClear;
    this.viewChangeNick = viewChangeNick;
  }

  @NonNull
  public static ActivityMySetChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetChangeNickBinding>inflateInternal(inflater, R.layout.activity_my_set_change_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is not attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMySetChangeNickBinding>inflateInternal(inflater, R.layout.activity_my_set_change_nick, null, false, component);
  }

  public static ActivityMySetChangeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_set_change_nick.
    return (ActivityMySetChangeNickBinding)bind(component, view, R.layout.activity_my_set_change_nick);
  }
}
