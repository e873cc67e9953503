/*
 * Typed handle on the two named views of fragment_dynamic_child: a SmartRefreshLayout and the
 * RecyclerView it holds. Each inflate overload ends in inflateInternal with this layout id, while
 * the bind overloads wrap a view tree that was already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. Both view fields are set once by the concrete
 * subclass's constructor and stay fixed for the binding's life.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_dynamic_child. The root is the refresh layout; no variables.
 */
public abstract class FragmentDynamicChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDynamicChild;

  @NonNull
  public final SmartRefreshLayout refreshDynamicChild;

  /**
   * Only the concrete binding calls this, passing views it has already found in the inflated tree.
   * _localFieldCount goes to the parent, which uses it as the number of observed fields it tracks.
   */
  protected FragmentDynamicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDynamicChild, SmartRefreshLayout refreshDynamicChild) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place the views are attached to this
    // binding.
    this.recyclerViewDynamicChild = recyclerViewDynamicChild;
    this.refreshDynamicChild = refreshDynamicChild;
  }

  @NonNull
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout parameters, and with attachToRoot true the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the object returned is the concrete binding with
    // its fields already pointing at the new views.
    return ViewDataBinding.<FragmentDynamicChildBinding>inflateInternal(inflater, R.layout.fragment_dynamic_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout parameters and is not attached,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentDynamicChildBinding>inflateInternal(inflater, R.layout.fragment_dynamic_child, null, false, component);
  }

  public static FragmentDynamicChildBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it only wraps a tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_dynamic_child, otherwise the cast does not hold.
    return (FragmentDynamicChildBinding)bind(component, view, R.layout.fragment_dynamic_child);
  }
}
