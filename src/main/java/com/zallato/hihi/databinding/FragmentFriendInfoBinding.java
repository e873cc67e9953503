/*
 * Typed handle on the single named view of fragment_friend_info, a RecyclerView. The inflate
 * overloads build the tree from the layout id, while the bind overloads wrap a tree that already
 * exists. The overloads without a component argument use DataBindingUtil's default component.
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

/**
 * Binding for R.layout.fragment_friend_info. It exposes the list and declares no variables.
 */
public abstract class FragmentFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMessageInfo;

  /**
   * The concrete binding passes slot 1 of its mapped array here, since the only id in its table is
   * put at 1.
   */
  protected FragmentFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMessageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMessageInfo = recyclerViewMessageInfo;
  }

  @NonNull
  public static FragmentFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together, so the returned binding already references the
    // new list.
    return ViewDataBinding.<FragmentFriendInfoBinding>inflateInternal(inflater, R.layout.fragment_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentFriendInfoBinding>inflateInternal(inflater, R.layout.fragment_friend_info, null, false, component);
  }

  public static FragmentFriendInfoBinding bind(@NonNull View view) {
    // Wraps an existing tree; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_friend_info, otherwise the cast does not hold.
    return (FragmentFriendInfoBinding)bind(component, view, R.layout.fragment_friend_info);
  }
}
