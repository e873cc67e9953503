/*
 * Declares the typed view holder for the item_friend_notice layout, which shows a friend notice
 * with an avatar, a name, a sex label, a time, a tips line, a pass label and agree and refuse
 * buttons. The static inflate and bind factories resolve the layout to a concrete subclass through
 * the data binding base class, and that subclass fills the final view fields through the protected
 * constructor. Callers then hand a MessageNoticeBean to setBean. The subclass keeps it in mBean
 * and refreshes the views from it on its next binding pass.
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
import com.zallato.hihi.bean.MessageNoticeBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemFriendNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivMessageNoticeHead;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final DrawableTextView tvMessageNoticeName;

  @NonNull
  public final TextView tvMessageNoticePass;

  @NonNull
  public final DrawableTextView tvMessageNoticeSex;

  @NonNull
  public final TextView tvMessageNoticeTime;

  @NonNull
  public final TextView tvMessageNoticeTips;

  @Bindable
  protected MessageNoticeBean mBean;

  /**
   * Takes the views already located in the inflated layout and keeps them as final references;
   * _localFieldCount tells the base class how many observable slots it must track for nested
   * objects.
   */
  protected ItemFriendNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, RoundedImageView ivMessageNoticeHead, ImageView ivRefuse,
      DrawableTextView tvMessageNoticeName, TextView tvMessageNoticePass,
      DrawableTextView tvMessageNoticeSex, TextView tvMessageNoticeTime,
      TextView tvMessageNoticeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivMessageNoticeHead = ivMessageNoticeHead;
    this.ivRefuse = ivRefuse;
    this.tvMessageNoticeName = tvMessageNoticeName;
    this.tvMessageNoticePass = tvMessageNoticePass;
    this.tvMessageNoticeSex = tvMessageNoticeSex;
    this.tvMessageNoticeTime = tvMessageNoticeTime;
    this.tvMessageNoticeTips = tvMessageNoticeTips;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; passing null clears what
   * the row shows on the next pass.
   */
  public abstract void setBean(@Nullable MessageNoticeBean bean);

  @Nullable
  public MessageNoticeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFriendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any custom binding adapters come from
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when false, root only supplies layout params and
    // the returned binding's root is not added to it.
    return ViewDataBinding.<ItemFriendNoticeBinding>inflateInternal(inflater, R.layout.item_friend_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemFriendNoticeBinding>inflateInternal(inflater, R.layout.item_friend_notice, null, false, component);
  }

  public static ItemFriendNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_friend_notice; the base bind looks up the binding registered
    // for that layout, and the cast relies on that.
    return (ItemFriendNoticeBinding)bind(component, view, R.layout.item_friend_notice);
  }
}
