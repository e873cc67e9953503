/*
 * Holds typed references to the avatar image and the two text views of the
 * item_chat_room_list_right layout, and offers static factories that either inflate that layout or
 * attach to a view that already exists. The three-argument inflate and the one-argument bind pass
 * the default binding component to their deprecated counterparts. Those counterparts call the
 * ViewDataBinding helpers with the layout resource id. A concrete subclass supplies the located
 * views through the protected constructor.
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
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemChatRoomListRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivChatRoomListHead;

  @NonNull
  public final TextView tvChatRoomContent;

  @NonNull
  public final TextView tvChatRoomListName;

  /**
   * Subclasses hand over the views they found in the inflated tree. The fields are final, so each
   * binding keeps the same three views for its whole lifetime.
   */
  protected ItemChatRoomListRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivChatRoomListHead, TextView tvChatRoomContent, TextView tvChatRoomListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatRoomListHead = ivChatRoomListHead;
    this.tvChatRoomContent = tvChatRoomContent;
    this.tvChatRoomListName = tvChatRoomListName;
  }

  @NonNull
  public static ItemChatRoomListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_room_list_right under root. attachToRoot decides whether the new
    // row is added to root or only takes root's layout parameters.
    return ViewDataBinding.<ItemChatRoomListRightBinding>inflateInternal(inflater, R.layout.item_chat_room_list_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without any parent
    // layout parameters.
    return ViewDataBinding.<ItemChatRoomListRightBinding>inflateInternal(inflater, R.layout.item_chat_room_list_right, null, false, component);
  }

  public static ItemChatRoomListRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomListRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind helper which binding to build for this view, and the result is
    // cast to this type.
    return (ItemChatRoomListRightBinding)bind(component, view, R.layout.item_chat_room_list_right);
  }
}
