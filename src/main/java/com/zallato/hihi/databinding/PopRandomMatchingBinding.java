/*
 * Abstract binding type for pop_random_matching, exposing one RecyclerView and three TextViews as
 * final fields filled by the constructor. Inflation resolves that layout id through
 * ViewDataBinding.inflateInternal. DataBindingUtil.getDefaultComponent() stands in when no
 * component is passed. bind wraps a view that has already been inflated.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

/**
 * Views of the random-match drop-down: cancel and start in the title row over a grid of room types.
 */
public abstract class PopRandomMatchingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPopRandomMatching;

  @NonNull
  public final TextView tvTitleBack;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Parameters run alphabetically by field name, not by slot; PopRandomMatchingBindingImpl feeds
   * them slots 4, 1, 3 and 2.
   */
  protected PopRandomMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPopRandomMatching, TextView tvTitleBack, TextView tvTitleRight,
      TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPopRandomMatching = recyclerViewPopRandomMatching;
    this.tvTitleBack = tvTitleBack;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static PopRandomMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRandomMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout params for
    // the new root view.
    return ViewDataBinding.<PopRandomMatchingBinding>inflateInternal(inflater, R.layout.pop_random_matching, root, attachToRoot, component);
  }

  @NonNull
  public static PopRandomMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRandomMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, for the caller to place.
    return ViewDataBinding.<PopRandomMatchingBinding>inflateInternal(inflater, R.layout.pop_random_matching, null, false, component);
  }

  /**
   * The view must be the root of the pop_random_matching layout; the result is cast
   * to this type.
   */
  public static PopRandomMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind delegates here with the default component.
   */
  @Deprecated
  public static PopRandomMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for this layout is a
    // PopRandomMatchingBinding.
    return (PopRandomMatchingBinding)bind(component, view, R.layout.pop_random_matching);
  }
}
