/*
 * Declares the views and the two @Bindable variables, a UserDetailBean and a ChatRoomBean, for the
 * pop_chat_room_user_info layout, and offers static ways to inflate that layout or bind an already
 * inflated view. The views are fixed in the constructor and never reassigned. The variables are
 * only read here: the abstract setters leave writing them, registering observers and scheduling
 * rebinds to the concrete subclass that the inflate and bind calls return.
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
import com.zallato.hihi.bean.ChatRoomBean;
import com.zallato.hihi.bean.UserDetailBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class PopChatRoomUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBottom;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final DrawableTextView tvName;

  @NonNull
  public final TextView tvRemoveOwner;

  @NonNull
  public final TextView tvRemoveUser;

  @NonNull
  public final DrawableTextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final DrawableTextView tvToReport;

  @NonNull
  public final View viewBg;

  /**
   * Written by the subclass setter and read back by getBean; null until a bean is set.
   */
  @Bindable
  protected UserDetailBean mBean;

  /**
   * Kept apart from mBean so the room and the user can be replaced independently.
   */
  @Bindable
  protected ChatRoomBean mRoomBean;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored as given, so callers must pass views in exactly this parameter order.
   */
  protected PopChatRoomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBottom, ImageView ivAdd, ImageView ivGift, RoundedImageView ivHead, TextView tvCity,
      TextView tvID, DrawableTextView tvName, TextView tvRemoveOwner, TextView tvRemoveUser,
      DrawableTextView tvSex, TextView tvSign, DrawableTextView tvToReport, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBottom = ViewBottom;
    this.ivAdd = ivAdd;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvCity = tvCity;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvRemoveOwner = tvRemoveOwner;
    this.tvRemoveUser = tvRemoveUser;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvToReport = tvToReport;
    this.viewBg = viewBg;
  }

  /**
   * The subclass implementation must also register the bean for change notification and request a
   * rebind, not just store the field.
   */
  public abstract void setBean(@Nullable UserDetailBean Bean);

  @Nullable
  public UserDetailBean getBean() {
    return mBean;
  }

  public abstract void setRoomBean(@Nullable ChatRoomBean RoomBean);

  @Nullable
  public ChatRoomBean getRoomBean() {
    return mRoomBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopChatRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopChatRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_chat_room_user_info and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<PopChatRoomUserInfoBinding>inflateInternal(inflater, R.layout.pop_chat_room_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopChatRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<PopChatRoomUserInfoBinding>inflateInternal(inflater, R.layout.pop_chat_room_user_info, null, false, component);
  }

  /**
   * For a view already inflated from pop_chat_room_user_info; binding a view from another layout
   * fails.
   */
  public static PopChatRoomUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopChatRoomUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows it to this type.
    return (PopChatRoomUserInfoBinding)bind(component, view, R.layout.pop_chat_room_user_info);
  }
}
