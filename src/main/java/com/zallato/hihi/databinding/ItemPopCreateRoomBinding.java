/*
 * Abstract binding for the item_pop_create_room layout, whose only referenced view is one
 * TextView. It also holds the ChatRoomTypeBean last stored by setBean, which a concrete subclass
 * implements. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomTypeBean;

public abstract class ItemPopCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected ChatRoomTypeBean mBean;

  protected ItemPopCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so textView stays the same view for the binding's
    // whole life.
    this.textView = textView;
  }

  public abstract void setBean(@Nullable ChatRoomTypeBean Bean);

  @Nullable
  public ChatRoomTypeBean getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static ItemPopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to supply layout parameters to the
    // new view.
    return ViewDataBinding.<ItemPopCreateRoomBinding>inflateInternal(inflater, R.layout.item_pop_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemPopCreateRoomBinding>inflateInternal(inflater, R.layout.item_pop_create_room, null, false, component);
  }

  public static ItemPopCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast to this class.
    return (ItemPopCreateRoomBinding)bind(component, view, R.layout.item_pop_create_room);
  }
}
