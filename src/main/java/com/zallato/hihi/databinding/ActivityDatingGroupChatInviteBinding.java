/*
 * Gives typed access to the four id-bearing views of the activity_dating_group_chat_invite layout.
 * The inflate overloads inflate that layout, and bind wraps a view already inflated from it. The
 * overloads without a component forward to their twins with DataBindingUtil's default component.
 * The concrete subclass locates the views and passes them to the protected constructor, which
 * keeps them in final fields for the life of the binding.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

/**
 * Views of the invite screen: a title bar whose right text sends the invitations, and the list of
 * online friends.
 */
public abstract class ActivityDatingGroupChatInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recyclerViewInvite;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Arguments follow alphabetical field order. tvTitleRight and tvTitleText are both TextView, so
   * swapping them at the call site still compiles but puts the send action on the title text.
   */
  protected ActivityDatingGroupChatInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleBack, RecyclerView recyclerViewInvite,
      TextView tvTitleRight, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.recyclerViewInvite = recyclerViewInvite;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static ActivityDatingGroupChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingGroupChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot decides whether the inflated tree is added to it before
    // the binding is returned.
    return ViewDataBinding.<ActivityDatingGroupChatInviteBinding>inflateInternal(inflater, R.layout.activity_dating_group_chat_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatingGroupChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingGroupChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityDatingGroupChatInviteBinding>inflateInternal(inflater, R.layout.activity_dating_group_chat_invite, null, false, component);
  }

  /**
   * The view must be the root of the activity_dating_group_chat_invite layout; the result is cast
   * to this type.
   */
  public static ActivityDatingGroupChatInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingGroupChatInviteBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ActivityDatingGroupChatInviteBinding)bind(component, view, R.layout.activity_dating_group_chat_invite);
  }
}
