/*
 * Abstract binding for item_dynamic_publish_location, a row showing one map PoiItem. It holds a
 * location text view, a selection image view and the PoiItem variable. The inflate and bind
 * overloads all go through ViewDataBinding with R.layout.item_dynamic_publish_location and return
 * the concrete subclass, which fills the text from setItem.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.amap.api.services.core.PoiItem;

public abstract class ItemDynamicPublishLocationBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; callers change it directly.
   */
  @NonNull
  public final ImageView ivLocationSelect;

  @NonNull
  public final TextView tvLocation;

  /**
   * The PoiItem shown; null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected PoiItem mItem;

  protected ItemDynamicPublishLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocationSelect, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationSelect = ivLocationSelect;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations store the item and schedule a rebind; the title is copied into tvLocation on
   * the next pass.
   */
  public abstract void setItem(@Nullable PoiItem item);

  @Nullable
  public PoiItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; the three-argument overload
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPublishLocationBinding>inflateInternal(inflater, R.layout.item_dynamic_publish_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPublishLocationBinding>inflateInternal(inflater, R.layout.item_dynamic_publish_location, null, false, component);
  }

  /**
   * The result is cast, so the view must come from item_dynamic_publish_location.
   */
  public static ItemDynamicPublishLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPublishLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicPublishLocationBinding)bind(component, view, R.layout.item_dynamic_publish_location);
  }
}
