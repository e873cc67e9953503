/*
 * Keeps the page's recycler view and refresh layout as public final fields and provides static
 * ways to get a binding for fragment_dating_group_chat_hall. The three-argument and one-argument
 * inflate and the one-argument bind fetch DataBindingUtil's default component and forward to their
 * deprecated overloads. Those do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass locates both views and passes them to the protected
 * constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zallato.hihi.R;

/**
 * Views of one room-type page of the chat hall: a refreshable grid of rooms.
 */
public abstract class FragmentDatingGroupChatHallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDatingGroupChatHall;

  @NonNull
  public final SmartRefreshLayout refreshDatingGroupChatHall;

  /**
   * Parameters come recycler first and refresh layout second. The subclass must match this order,
   * since both are stored as given.
   */
  protected FragmentDatingGroupChatHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDatingGroupChatHall,
      SmartRefreshLayout refreshDatingGroupChatHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDatingGroupChatHall = recyclerViewDatingGroupChatHall;
    this.refreshDatingGroupChatHall = refreshDatingGroupChatHall;
  }

  @NonNull
  public static FragmentDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false with a non-null root only lends its
    // layout params.
    return ViewDataBinding.<FragmentDatingGroupChatHallBinding>inflateInternal(inflater, R.layout.fragment_dating_group_chat_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached and without container layout params.
    return ViewDataBinding.<FragmentDatingGroupChatHallBinding>inflateInternal(inflater, R.layout.fragment_dating_group_chat_hall, null, false, component);
  }

  /**
   * The view must be the root of the fragment_dating_group_chat_hall layout; the result is cast
   * to this type.
   */
  public static FragmentDatingGroupChatHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatingGroupChatHallBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmentDatingGroupChatHallBinding)bind(component, view, R.layout.fragment_dating_group_chat_hall);
  }
}
