/*
 * Declares the single image view and the bindable string for one layout, plus static factories
 * that inflate R.layout.item_dynamic_child_image or bind an existing view of it. The subclass
 * implements setBean and does the binding.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public abstract class ItemDynamicChildImageBinding extends ViewDataBinding {
  @NonNull
  public final com.zallato.hihi.view.roundedImageView.RoundedImageView ivDynamicImage;
  /**
   * Holds the string last passed to setBean, or null until one is set. It is the only bound value
   * in this layout.
   */
  @Bindable
  protected String mBean;

  protected ItemDynamicChildImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.zallato.hihi.view.roundedImageView.RoundedImageView ivDynamicImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes slot 0, so this view is also the layout's root.
    this.ivDynamicImage = ivDynamicImage;
  }

  public abstract void setBean(String bean);

  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicChildImageBinding>inflateInternal(inflater, R.layout.item_dynamic_child_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicChildImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemDynamicChildImageBinding>inflateInternal(inflater, R.layout.item_dynamic_child_image, null, false, component);
  }

  public static ItemDynamicChildImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicChildImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_dynamic_child_image. The cast relies on that layout
    // id.
    return (ItemDynamicChildImageBinding)bind(component, view, R.layout.item_dynamic_child_image);
  }
}
