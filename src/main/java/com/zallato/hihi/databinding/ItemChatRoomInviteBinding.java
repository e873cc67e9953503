/*
 * Holds the six views of the invite item layout and the bound UserBean, with static factories that
 * create a binding for R.layout.item_chat_room_invite or attach one to an existing view. The
 * overloads without a component pass the default DataBindingComponent on to the ones that take
 * one, and those call the ViewDataBinding helpers. A subclass supplies setUserBean and hands the
 * typed views in through the constructor.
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
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemChatRoomInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivInviteHead;

  @NonNull
  public final ImageView ivInviteSelect;

  @NonNull
  public final DrawableTextView tvInviteName;

  @NonNull
  public final DrawableTextView tvInviteSex;

  @NonNull
  public final TextView tvInviteSign;

  @NonNull
  public final View viewInviteSelected;

  /**
   * Written only by the subclass's setUserBean; getUserBean returns whatever was set last,
   * including null.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already cast by the subclass.
   */
  protected ItemChatRoomInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivInviteHead, ImageView ivInviteSelect, DrawableTextView tvInviteName,
      DrawableTextView tvInviteSex, TextView tvInviteSign, View viewInviteSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteHead = ivInviteHead;
    this.ivInviteSelect = ivInviteSelect;
    this.tvInviteName = tvInviteName;
    this.tvInviteSex = tvInviteSex;
    this.tvInviteSign = tvInviteSign;
    this.viewInviteSelected = viewInviteSelected;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ItemChatRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemChatRoomInviteBinding)ViewDataBinding.<ItemChatRoomInviteBinding>inflateInternal(inflater, R.layout.item_chat_room_invite, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the new root gets no layout parameters from one and is not
    // attached.
    return (ItemChatRoomInviteBinding)ViewDataBinding.<ItemChatRoomInviteBinding>inflateInternal(inflater, R.layout.item_chat_room_invite, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomInviteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that was inflated from the invite layout id.
    return (ItemChatRoomInviteBinding)bind(bindingComponent, view, R.layout.item_chat_room_invite);
  }

  @NonNull
  public static ItemChatRoomInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
