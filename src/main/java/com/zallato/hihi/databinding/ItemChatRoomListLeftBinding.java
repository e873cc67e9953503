/*
 * Holds the three views of a chat room message item and the bound ChatRoomMsgBean. Its static
 * factories inflate R.layout.item_chat_room_list_left or bind a view already inflated from it. The
 * overloads without a component forward the default DataBindingComponent. setBean is left to the
 * subclass, which decides whether changes inside the bean are observed.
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
import com.zallato.hihi.bean.ChatRoomMsgBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemChatRoomListLeftBinding extends ViewDataBinding {
  @NonNull
  // 聊天室列表头像
  public final RoundedImageView ivChatRoomListHead;

  @NonNull
  // 聊天室内容
  public final TextView tvChatRoomContent;

  @NonNull
  // 聊天室昵称
  public final TextView tvChatRoomListName;

  /**
   * Marked Bindable so that setBean can announce it through notifyPropertyChanged; it stays null
   * until set.
   */
  @Bindable
  protected ChatRoomMsgBean mBean;

  /**
   * Stores the typed view references passed in by the subclass, which has already located them in
   * the layout.
   */
  protected ItemChatRoomListLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivChatRoomListHead, TextView tvChatRoomContent,
      TextView tvChatRoomListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatRoomListHead = ivChatRoomListHead;
    this.tvChatRoomContent = tvChatRoomContent;
    this.tvChatRoomListName = tvChatRoomListName;
  }

  public abstract void setBean(@Nullable ChatRoomMsgBean bean);

  @Nullable
  public ChatRoomMsgBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatRoomListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is added to
    // it.
    return (ItemChatRoomListLeftBinding)ViewDataBinding.<ItemChatRoomListLeftBinding>inflateInternal(inflater, R.layout.item_chat_room_list_left, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return (ItemChatRoomListLeftBinding)ViewDataBinding.<ItemChatRoomListLeftBinding>inflateInternal(inflater, R.layout.item_chat_room_list_left, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomListLeftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that was inflated from this layout id.
    return (ItemChatRoomListLeftBinding)bind(bindingComponent, view, R.layout.item_chat_room_list_left);
  }

  @NonNull
  public static ItemChatRoomListLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
