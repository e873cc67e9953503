/*
 * Abstract binding for the item_open_vip layout. It holds final references to the layout's
 * container, price text and type text, plus the VipListBean last given to setBean, and it leaves
 * setBean to a concrete subclass. The static inflate overloads inflate item_open_vip through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.VipListBean;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootOpenVip;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipType;

  @Bindable
  protected VipListBean mBean;

  protected ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootOpenVip, TextView tvVipPrice, TextView tvVipType) {
    // The view arguments must already be the layout's own views, because these fields are final
    // and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootOpenVip = rootOpenVip;
    this.tvVipPrice = tvVipPrice;
    this.tvVipType = tvVipType;
  }

  public abstract void setBean(@Nullable VipListBean Bean);

  @Nullable
  public VipListBean getBean() {
    // Returns whatever setBean last stored, or null before the first call.
    return mBean;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; under LayoutInflater rules,
    // attachToRoot takes effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, null, false, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_open_vip.
    return (ItemOpenVipBinding)bind(component, view, R.layout.item_open_vip);
  }
}
