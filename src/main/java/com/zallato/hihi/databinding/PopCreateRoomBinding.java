/*
 * Declares the typed view references for the pop_create_room layout and the static entry points
 * that inflate or bind it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads hand R.layout.pop_create_room to inflateInternal or to the base class bind. A subclass
 * passes the concrete views to the protected constructor, which stores each in a final field, so
 * the references stay fixed for the life of the binding.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.view.DrawableTextView;

public abstract class PopCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout createRoomLayout;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final RecyclerView recyclerViewPopCreateRoom;

  @NonNull
  public final DrawableTextView tvRoomNameTips;

  @NonNull
  public final DrawableTextView tvRoomTypeTips;

  @NonNull
  public final TextView tvTitleBack;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Arguments are stored in the order given, and _localFieldCount goes straight to the base class;
   * a subclass must pass views whose order matches this parameter list.
   */
  protected PopCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout createRoomLayout, EditText etRoomName,
      RecyclerView recyclerViewPopCreateRoom, DrawableTextView tvRoomNameTips,
      DrawableTextView tvRoomTypeTips, TextView tvTitleBack, TextView tvTitleRight,
      TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createRoomLayout = createRoomLayout;
    this.etRoomName = etRoomName;
    this.recyclerViewPopCreateRoom = recyclerViewPopCreateRoom;
    this.tvRoomNameTips = tvRoomNameTips;
    this.tvRoomTypeTips = tvRoomTypeTips;
    this.tvTitleBack = tvTitleBack;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static PopCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return ViewDataBinding.<PopCreateRoomBinding>inflateInternal(inflater, R.layout.pop_create_room, null, false, component);
  }

  @NonNull
  public static PopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the root to viewGroup.
    return ViewDataBinding.<PopCreateRoomBinding>inflateInternal(inflater, R.layout.pop_create_room, viewGroup, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static PopCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can build the matching binding; the cast assumes
    // the view came from pop_create_room.
    return (PopCreateRoomBinding)bind(component, view, R.layout.pop_create_room);
  }
}
