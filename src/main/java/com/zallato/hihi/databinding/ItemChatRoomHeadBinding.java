/*
 * Typed view access for item_chat_room_head, plus one bindable variable of type MicBean for the
 * layout's expressions. setMicBean is abstract, so storing the value and triggering any rebind are
 * left to the concrete subclass; getMicBean only returns the stored field. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing root. The shorter forms supply DataBindingUtil's default component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.MicBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemChatRoomHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatRoomLayout;

  @NonNull
  public final RoundedImageView ivChatRoomHead;

  @NonNull
  public final ImageView ivChatRoomInvite;

  @NonNull
  public final RoundedImageView ivChatRoomTalk;

  @NonNull
  public final TextView tvChatRoomName;

  @NonNull
  public final TextView tvChatRoomOwnerTag;

  @Bindable
  protected MicBean mMicBean;

  /**
   * Six views are passed in already cast; the MicBean is not a constructor argument and is
   * supplied afterwards.
   */
  protected ItemChatRoomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatRoomLayout, RoundedImageView ivChatRoomHead, ImageView ivChatRoomInvite,
      RoundedImageView ivChatRoomTalk, TextView tvChatRoomName, TextView tvChatRoomOwnerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomLayout = chatRoomLayout;
    this.ivChatRoomHead = ivChatRoomHead;
    this.ivChatRoomInvite = ivChatRoomInvite;
    this.ivChatRoomTalk = ivChatRoomTalk;
    this.tvChatRoomName = tvChatRoomName;
    this.tvChatRoomOwnerTag = tvChatRoomOwnerTag;
  }

  /**
   * Accepts null, so callers may clear the bean; how the views react is up to the subclass.
   */
  public abstract void setMicBean(@Nullable MicBean micBean);

  @Nullable
  public MicBean getMicBean() {
    // Returns whatever was last stored, or null before any set, and never reads back from the
    // views.
    return mMicBean;
  }

  @NonNull
  public static ItemChatRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemChatRoomHeadBinding>inflateInternal(inflater, R.layout.item_chat_room_head, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemChatRoomHeadBinding>inflateInternal(inflater, R.layout.item_chat_room_head, root, attachToRoot, bindingComponent);
  }

  public static ItemChatRoomHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an item_chat_room_head layout for the cast to this type to hold.
    return (ItemChatRoomHeadBinding)bind(bindingComponent, view, R.layout.item_chat_room_head);
  }
}
