/*
 * Declares the binding type for activity_dating_group_chat. It holds eleven view fields set once
 * by the constructor, the bindable room bean, and static inflate and bind factories that all
 * resolve to that layout. setBean is abstract: the subclass stores the bean, observes it and
 * schedules a rebind, while getBean only returns the field. Callers reach each mapped view
 * directly through the public fields, for example to attach listeners or adapters.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomBean;

/**
 * Views of the voice chat room screen plus the room it shows. Only the room name in the top bar
 * is written from the bean; groupEmoji shows or hides the emoji grid and its delete key together.
 */
public abstract class ActivityDatingGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChatRoomContent;

  @NonNull
  public final Group groupEmoji;

  @NonNull
  public final ImageView ivChatRoomClose;

  @NonNull
  public final ImageView ivChatRoomExpression;

  @NonNull
  public final ImageView ivChatRoomMicrophone;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * The head list and the message list are separate RecyclerViews, and recyclerViewEmoji is a
   * third, each needing its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewChatRoomHead;

  @NonNull
  public final RecyclerView recyclerViewChatRoomList;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  @NonNull
  public final TextView tvSendMsg;

  @Bindable
  protected ChatRoomBean mBean;

  /**
   * The argument order must match the Impl's super call, which casts each slot of the mapped
   * bindings array. A swap would put the wrong view in a field or throw ClassCastException.
   */
  protected ActivityDatingGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChatRoomContent, Group groupEmoji, ImageView ivChatRoomClose,
      ImageView ivChatRoomExpression, ImageView ivChatRoomMicrophone, ImageView ivEmojiDelete,
      ImageView ivTitleBack, RecyclerView recyclerViewChatRoomHead,
      RecyclerView recyclerViewChatRoomList, RecyclerView recyclerViewEmoji, TextView tvSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatRoomContent = etChatRoomContent;
    this.groupEmoji = groupEmoji;
    this.ivChatRoomClose = ivChatRoomClose;
    this.ivChatRoomExpression = ivChatRoomExpression;
    this.ivChatRoomMicrophone = ivChatRoomMicrophone;
    this.ivEmojiDelete = ivEmojiDelete;
    this.ivTitleBack = ivTitleBack;
    this.recyclerViewChatRoomHead = recyclerViewChatRoomHead;
    this.recyclerViewChatRoomList = recyclerViewChatRoomList;
    this.recyclerViewEmoji = recyclerViewEmoji;
    this.tvSendMsg = tvSendMsg;
  }

  /**
   * Implementations must also register the bean for change tracking and request a rebind; storing
   * mBean alone updates no view.
   */
  public abstract void setBean(@Nullable ChatRoomBean bean);

  @Nullable
  public ChatRoomBean getBean() {
    // Returns null before setBean is called or after null is passed to it.
    return mBean;
  }

  @NonNull
  public static ActivityDatingGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatingGroupChatBinding>inflateInternal(inflater, R.layout.activity_dating_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatingGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityDatingGroupChatBinding>inflateInternal(inflater, R.layout.activity_dating_group_chat, null, false, component);
  }

  /**
   * The view must be the root of the activity_dating_group_chat layout; the result is cast
   * to this type.
   */
  public static ActivityDatingGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingGroupChatBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to another layout's binding.
    return (ActivityDatingGroupChatBinding)bind(component, view, R.layout.activity_dating_group_chat);
  }
}
