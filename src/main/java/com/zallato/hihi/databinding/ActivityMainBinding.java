/*
 * Holds the two views of the main screen, a FrameLayout and a BottomNavigationView, and provides
 * the static inflate and bind factories for the activity_main layout. Factories without a
 * component ask DataBindingUtil for its default component and forward it. The deprecated variants
 * pass R.layout.activity_main to the base class, which returns the concrete binding. Both view
 * fields are final and set once in the constructor.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallato.hihi.R;

/**
 * Views of the main screen: the fragment container and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Found through the layout id nav_fragment, not a camel-case id, as the id table of the concrete
   * binding shows.
   */
  @NonNull
  public final FrameLayout navFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Only the concrete binding calls this; it passes the two views it found and a local field
   * count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navFragment, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navFragment = navFragment;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this is the overload to use when no custom component
    // exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; layout params come into effect only once it is added to a
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of the activity_main layout; the result is cast
   * to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the layout id against the view before the result is cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
