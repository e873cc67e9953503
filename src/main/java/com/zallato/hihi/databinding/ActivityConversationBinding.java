/*
 * Declares the binding type for activity_conversation: it exposes the container FrameLayout and
 * offers static inflate and bind factories. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_conversation. When no component
 * is passed, the default one from DataBindingUtil is used. The object returned is the concrete
 * ActivityConversationBindingImpl.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

/**
 * Binding for activity_conversation: the title bar include and the container that hosts the
 * conversation fragment.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
  /**
   * Final and non-null; the constructor sets it once from the view mapped for R.id.container.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observed objects; the Impl passes 0 because nothing in this
   * layout is observed.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the non-deprecated ones
   * forward here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * The view must be the root of the activity_conversation layout; the result is cast
   * to this type.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
