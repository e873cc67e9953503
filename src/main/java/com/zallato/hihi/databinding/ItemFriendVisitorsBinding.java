/*
 * Declares the typed view holder for the item_friend_visitors layout, which shows one visitor with
 * a rounded avatar, name and sex labels, a tips line, and add and remove buttons. The static
 * inflate and bind factories resolve the layout through the data binding base class to a concrete
 * subclass. That subclass fills the final fields through the protected constructor. A
 * MessageVisitorBean given to setBean is kept in mBean for the subclass to render on its next
 * binding pass.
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
import com.zallato.hihi.bean.MessageVisitorBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemFriendVisitorsBinding extends ViewDataBinding {
  /**
   * Add and remove buttons; the fields give callers direct access, for example to attach click
   * listeners.
   */
  @NonNull
  public final ImageView ivMessageVisitorsAdd;

  @NonNull
  public final RoundedImageView ivMessageVisitorsHead;

  @NonNull
  public final ImageView ivMessageVisitorsRemove;

  /**
   * Name and sex use the project's DrawableTextView rather than a plain TextView.
   */
  @NonNull
  public final DrawableTextView tvMessageVisitorsName;

  @NonNull
  public final DrawableTextView tvMessageVisitorsSex;

  @NonNull
  public final TextView tvMessageVisitorsTips;

  @Bindable
  protected MessageVisitorBean mBean;

  /**
   * Keeps the views located in the inflated layout as final references; _localFieldCount sizes the
   * observable slots the base class tracks.
   */
  protected ItemFriendVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessageVisitorsAdd, RoundedImageView ivMessageVisitorsHead,
      ImageView ivMessageVisitorsRemove, DrawableTextView tvMessageVisitorsName,
      DrawableTextView tvMessageVisitorsSex, TextView tvMessageVisitorsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageVisitorsAdd = ivMessageVisitorsAdd;
    this.ivMessageVisitorsHead = ivMessageVisitorsHead;
    this.ivMessageVisitorsRemove = ivMessageVisitorsRemove;
    this.tvMessageVisitorsName = tvMessageVisitorsName;
    this.tvMessageVisitorsSex = tvMessageVisitorsSex;
    this.tvMessageVisitorsTips = tvMessageVisitorsTips;
  }

  /**
   * Implementations store the bean and schedule a rebind; a null bean clears what the row shows on
   * the next pass.
   */
  public abstract void setBean(@Nullable MessageVisitorBean bean);

  @Nullable
  public MessageVisitorBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters come from whatever component is
    // registered process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemFriendVisitorsBinding>inflateInternal(inflater, R.layout.item_friend_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until added.
    return ViewDataBinding.<ItemFriendVisitorsBinding>inflateInternal(inflater, R.layout.item_friend_visitors, null, false, component);
  }

  public static ItemFriendVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_friend_visitors; the cast relies on the base bind returning the
    // binding for that layout.
    return (ItemFriendVisitorsBinding)bind(component, view, R.layout.item_friend_visitors);
  }
}
