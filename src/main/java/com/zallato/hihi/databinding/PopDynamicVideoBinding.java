/*
 * Declares the single typed reference for the pop_dynamic_video layout, a JzvdStd player, together
 * with the static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those call inflateInternal or the
 * base class bind with R.layout.pop_dynamic_video. The protected constructor stores the player
 * once, in a final field.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.zallato.hihi.R;

public abstract class PopDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoPlayer;

  protected PopDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static PopDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the player view comes back unattached.
    return ViewDataBinding.<PopDynamicVideoBinding>inflateInternal(inflater, R.layout.pop_dynamic_video, null, false, component);
  }

  @NonNull
  public static PopDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation adds the root to viewGroup.
    return ViewDataBinding.<PopDynamicVideoBinding>inflateInternal(inflater, R.layout.pop_dynamic_video, viewGroup, attachToRoot, component);
  }

  public static PopDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_dynamic_video.
    return (PopDynamicVideoBinding)bind(component, view, R.layout.pop_dynamic_video);
  }
}
