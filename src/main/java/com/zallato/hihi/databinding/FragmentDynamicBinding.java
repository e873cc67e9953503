/*
 * Holds four views of the fragment_dynamic layout as public final fields and provides static
 * factories for that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or bind an existing root through ViewDataBinding.bind. The
 * concrete subclass finds the views and passes them to the protected constructor in its parameter
 * order.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.fragment_dynamic: the tab strip, the pager of dynamic lists and the
 * publish button. No variables.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDynamicCamera;

  @NonNull
  public final MagicIndicator magicIndicatorDynamic;

  @NonNull
  public final View viewDynamicStatus;

  @NonNull
  public final ViewPager2 viewPagerDynamic;

  /**
   * Stores the four views exactly as passed. The subclass decides which found view goes to each
   * parameter, so keeping both orders in step is up to it.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDynamicCamera, MagicIndicator magicIndicatorDynamic, View viewDynamicStatus,
      ViewPager2 viewPagerDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicCamera = ivDynamicCamera;
    this.magicIndicatorDynamic = magicIndicatorDynamic;
    this.viewDynamicStatus = viewDynamicStatus;
    this.viewPagerDynamic = viewPagerDynamic;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only lends
    // layout params.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back unattached and without container layout params.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_dynamic, otherwise the cast does not hold.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
