/*
 * Wraps the item_dating_search layout, whose single view is the text view tvHistory, and offers
 * inflate and bind factories for it. The non-deprecated overloads pass the default binding
 * component on to the deprecated ones. Those call the ViewDataBinding helpers with the layout
 * resource id.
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

import com.zallato.hihi.R;

public abstract class ItemDatingSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistory;

  /**
   * The subclass passes the text view it found. In the concrete binding this is the layout's root
   * itself.
   */
  protected ItemDatingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ItemDatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise only root's layout parameters are
    // used.
    return ViewDataBinding.<ItemDatingSearchBinding>inflateInternal(inflater, R.layout.item_dating_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is inflated detached.
    return ViewDataBinding.<ItemDatingSearchBinding>inflateInternal(inflater, R.layout.item_dating_search, null, false, component);
  }

  public static ItemDatingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view, and the result is cast to this type.
    return (ItemDatingSearchBinding)bind(component, view, R.layout.item_dating_search);
  }
}
