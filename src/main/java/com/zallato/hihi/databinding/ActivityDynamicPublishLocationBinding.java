/*
 * Gives typed access to the two views of the activity_dynamic_publish_location layout, a
 * RecyclerView and a SmartRefreshLayout, through an abstract ViewDataBinding whose concrete
 * subclass finds the views and passes them in. The inflate overloads create the views from that
 * layout resource and return a binding for them. The bind overloads wrap a view tree that was
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and defer to the deprecated overloads, which call the base class.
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

public abstract class ActivityDynamicPublishLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDynamicLocation;

  @NonNull
  public final SmartRefreshLayout refreshDynamicLocation;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * slots the base class reserves, and the subclass shown passes 0.
   */
  protected ActivityDynamicPublishLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDynamicLocation,
      SmartRefreshLayout refreshDynamicLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDynamicLocation = recyclerViewDynamicLocation;
    this.refreshDynamicLocation = refreshDynamicLocation;
  }

  @NonNull
  public static ActivityDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not provide one. root may be null, and
    // attachToRoot follows the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicPublishLocationBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything.
    // Layout params that would come from a parent are not applied.
    return ViewDataBinding.<ActivityDynamicPublishLocationBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish_location, null, false, component);
  }

  public static ActivityDynamicPublishLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicPublishLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_dynamic_publish_location, whose layout id
    // is handed to the base bind.
    return (ActivityDynamicPublishLocationBinding)bind(component, view, R.layout.activity_dynamic_publish_location);
  }
}
