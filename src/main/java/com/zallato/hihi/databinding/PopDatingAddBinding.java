/*
 * Declares the typed view references for the pop_dating_add layout and the static ways to inflate
 * or bind it. The overloads without a component look up the default component and forward to the
 * deprecated overloads that take one. Those overloads pass R.layout.pop_dating_add to
 * inflateInternal or to the base class bind. The protected constructor stores the five views a
 * subclass supplies in final fields.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.view.DrawableTextView;

public abstract class PopDatingAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangleUp;

  @NonNull
  public final DrawableTextView tvAddFriend;

  @NonNull
  public final DrawableTextView tvScan;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * view and view2 are plain View references, and the subclass must pass all five views in this
   * order.
   */
  protected PopDatingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangleUp, DrawableTextView tvAddFriend, DrawableTextView tvScan, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangleUp = ivTriangleUp;
    this.tvAddFriend = tvAddFriend;
    this.tvScan = tvScan;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static PopDatingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDatingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDatingAddBinding>inflateInternal(inflater, R.layout.pop_dating_add, null, false, component);
  }

  @NonNull
  public static PopDatingAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDatingAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation also adds the root to viewGroup.
    return ViewDataBinding.<PopDatingAddBinding>inflateInternal(inflater, R.layout.pop_dating_add, viewGroup, attachToRoot, component);
  }

  public static PopDatingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDatingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from pop_dating_add, since the layout id picks
    // which binding is built.
    return (PopDatingAddBinding)bind(component, view, R.layout.pop_dating_add);
  }
}
