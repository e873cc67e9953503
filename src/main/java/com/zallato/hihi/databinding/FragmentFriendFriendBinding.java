/*
 * Typed handle on the four named views of fragment_friend_friend: a SmartRefreshLayout, a
 * RecyclerView, a SideBar from this app's view package and a TextView. The inflate overloads
 * create the tree from the layout id, and the bind overloads wrap a tree already built from it.
 * The overloads without a component argument fall back to DataBindingUtil's default component.
 * Each field is set exactly once by the concrete subclass's constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.view.SideBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_friend_friend: the friend list with its letter side bar and the
 * big letter overlay. No variables.
 */
public abstract class FragmentFriendFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMessageFriend;

  @NonNull
  public final SmartRefreshLayout refreshMessageFriend;

  /**
   * SideBar is this app's own view class, so its methods come from that class rather than from the
   * binding library.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvBigLetter;

  /**
   * The concrete binding passes array slots in this parameter order: list from slot 2, refresh
   * layout from slot 1, side bar from 3 and text view from 4. Changing this order means changing
   * that call too.
   */
  protected FragmentFriendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMessageFriend, SmartRefreshLayout refreshMessageFriend,
      SideBar sidebar, TextView tvBigLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMessageFriend = recyclerViewMessageFriend;
    this.refreshMessageFriend = refreshMessageFriend;
    this.sidebar = sidebar;
    this.tvBigLetter = tvBigLetter;
  }

  @NonNull
  public static FragmentFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only lends layout parameters unless attachToRoot is true, in which case the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so the result already holds the new views.
    return ViewDataBinding.<FragmentFriendFriendBinding>inflateInternal(inflater, R.layout.fragment_friend_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters yet.
    return ViewDataBinding.<FragmentFriendFriendBinding>inflateInternal(inflater, R.layout.fragment_friend_friend, null, false, component);
  }

  public static FragmentFriendFriendBinding bind(@NonNull View view) {
    // No inflation happens here; the view must already exist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_friend_friend, otherwise the cast does not hold.
    return (FragmentFriendFriendBinding)bind(component, view, R.layout.fragment_friend_friend);
  }
}
