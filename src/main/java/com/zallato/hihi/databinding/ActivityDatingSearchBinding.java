/*
 * Gives typed access to the five id-bearing views of the activity_dating_search layout: the search
 * box, its button, a clear-history icon, the back icon and a list. The inflate overloads inflate
 * the layout, and bind wraps one already inflated; the overloads without a component forward with
 * DataBindingUtil's default one. The concrete subclass finds the views and passes them to the
 * protected constructor, which stores them in final fields.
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

/**
 * Views of the user search screen: the search box and the list of earlier searches.
 */
public abstract class ActivityDatingSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are in alphabetical field order, so ivDeleteHistory comes before ivTitleBack. Both
   * are ImageView, so swapping them still compiles but hooks the clear-history field to the back
   * icon.
   */
  protected ActivityDatingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDeleteHistory, ImageView ivTitleBack,
      RecyclerView recyclerViewSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivTitleBack = ivTitleBack;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityDatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<ActivityDatingSearchBinding>inflateInternal(inflater, R.layout.activity_dating_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root itself.
    return ViewDataBinding.<ActivityDatingSearchBinding>inflateInternal(inflater, R.layout.activity_dating_search, null, false, component);
  }

  /**
   * The view must be the root of the activity_dating_search layout; the result is cast
   * to this type.
   */
  public static ActivityDatingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDatingSearchBinding)bind(component, view, R.layout.activity_dating_search);
  }
}
