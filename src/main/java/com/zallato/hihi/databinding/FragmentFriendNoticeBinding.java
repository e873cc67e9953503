/*
 * Typed handle on the two named views of fragment_friend_notice, a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads build the tree from the layout id, and the bind overloads
 * wrap one already built from it. The versions without a component argument use DataBindingUtil's
 * default component. Both fields are set once by the concrete subclass's constructor.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_friend_notice. The root is the refresh layout; no variables.
 */
public abstract class FragmentFriendNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMessageNotice;

  /**
   * Because this view is the root, it is also the view that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshMessageNotice;

  /**
   * The concrete binding fills refreshMessageNotice from slot 0, the root, and the list from slot
   * 1, the only id in its table.
   */
  protected FragmentFriendNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMessageNotice, SmartRefreshLayout refreshMessageNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMessageNotice = recyclerViewMessageNotice;
    this.refreshMessageNotice = refreshMessageNotice;
  }

  @NonNull
  public static FragmentFriendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the refresh layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so both fields are already set on the result.
    return ViewDataBinding.<FragmentFriendNoticeBinding>inflateInternal(inflater, R.layout.fragment_friend_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the refresh layout detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentFriendNoticeBinding>inflateInternal(inflater, R.layout.fragment_friend_notice, null, false, component);
  }

  public static FragmentFriendNoticeBinding bind(@NonNull View view) {
    // Does not inflate; the view must come from this layout already.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_friend_notice, otherwise the cast does not hold.
    return (FragmentFriendNoticeBinding)bind(component, view, R.layout.fragment_friend_notice);
  }
}
