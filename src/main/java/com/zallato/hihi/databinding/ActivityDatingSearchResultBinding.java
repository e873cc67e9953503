/*
 * Gives typed access to the refresh layout and the list of the activity_dating_search_result
 * layout. The title bar is an included layout whose binding only the subclass holds, so it has no
 * field here. The inflate overloads inflate that layout, and bind wraps a view already inflated
 * from it; each short form adds DataBindingUtil's default component. The protected constructor
 * stores the two views in final fields.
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
 * Views of the search result screen: a refreshable list under the title bar include.
 */
public abstract class ActivityDatingSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSearchResult;

  @NonNull
  public final SmartRefreshLayout refreshSearchResult;

  /**
   * The list comes before the refresh layout in the arguments because the arguments follow
   * alphabetical field order.
   */
  protected ActivityDatingSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewSearchResult,
      SmartRefreshLayout refreshSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.refreshSearchResult = refreshSearchResult;
  }

  @NonNull
  public static ActivityDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored and the caller must attach the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatingSearchResultBinding>inflateInternal(inflater, R.layout.activity_dating_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller attaches.
    return ViewDataBinding.<ActivityDatingSearchResultBinding>inflateInternal(inflater, R.layout.activity_dating_search_result, null, false, component);
  }

  /**
   * The view must be the root of the activity_dating_search_result layout; the result is cast
   * to this type.
   */
  public static ActivityDatingSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingSearchResultBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ActivityDatingSearchResultBinding)bind(component, view, R.layout.activity_dating_search_result);
  }
}
