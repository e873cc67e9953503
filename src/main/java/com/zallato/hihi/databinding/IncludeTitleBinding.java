/*
 * Holds typed references to the four views of include_title: an ImageView, the RelativeLayout root
 * and two TextViews. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view. The shorter forms supply DataBindingUtil's
 * default component, and the concrete subclass fills the fields through the protected constructor.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  /**
   * The layout's root view itself; the implementation passes mapped slot 0 here, the same object
   * it passes as the root.
   */
  @NonNull
  public final RelativeLayout rootTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * The parameter order differs from the slot order, so the subclass must match each cast view to
   * its parameter by type and name.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, RelativeLayout rootTitle, TextView tvTitleRight,
      TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rootTitle = rootTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree whose root layout_ attributes
    // are not resolved against a parent.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, bindingComponent);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding type for the cast, so view must be the root of an
    // include_title layout.
    return (IncludeTitleBinding)bind(bindingComponent, view, R.layout.include_title);
  }
}
