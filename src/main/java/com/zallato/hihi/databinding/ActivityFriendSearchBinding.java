/*
 * Gives typed access to the search box, back icon, contact list and two text views of the
 * activity_friend_search layout, with no data variables. Instances come from inflate, which
 * creates the views from that layout, or from bind, which wraps a tree already inflated from it.
 * The overloads without a component use DataBindingUtil's default and defer to the deprecated
 * ones, which call the base class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final TextView tvContactTips;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * slots reserved in the base class.
   */
  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchBack, RecyclerView recyclerViewContact,
      TextView tvContactTips, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.recyclerViewContact = recyclerViewContact;
    this.tvContactTips = tvContactTips;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, and attachToRoot decides whether the
    // result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_friend_search under the given parent.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_friend_search, whose layout
    // id is passed to the base bind.
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
