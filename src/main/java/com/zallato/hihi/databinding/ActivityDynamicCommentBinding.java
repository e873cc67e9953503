/*
 * Gives typed access to the views of the activity_dynamic_comment layout and holds the
 * DynamicListBean they display. Callers get an instance from an inflate overload, which inflates
 * that layout, or from bind, which wraps a view inflated from it. The forms without a component
 * forward to DataBindingUtil's default one. The protected constructor stores every view in a final
 * field, so mDynamic is the only state that can change afterwards. A caller supplies the bean with
 * setDynamic, whose body lives in a concrete subclass, and reads it back with getDynamic.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_dynamic_comment. It exposes twenty views and one variable, dynamic.
 */
public abstract class ActivityDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final FrameLayout dynamicVideoLayout;

  @NonNull
  public final EditText etDynamicContent;

  @NonNull
  public final ImageView ivDynamicComment;

  @NonNull
  public final RoundedImageView ivDynamicHead;

  @NonNull
  public final RoundedImageView ivDynamicVideoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDynamicComment;

  @NonNull
  public final SmartRefreshLayout refreshDynamicDetail;

  @NonNull
  public final DrawableTextView tvDynamicComment;

  @NonNull
  public final DrawableTextView tvDynamicCommentTips;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final DrawableTextView tvDynamicLike;

  @NonNull
  public final DrawableTextView tvDynamicLocation;

  @NonNull
  public final DrawableTextView tvDynamicName;

  @NonNull
  public final DrawableTextView tvDynamicSex;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * executeBindings reads this value. Change it through setDynamic so that the
   * dirty flags and the change listener stay in step.
   */
  @Bindable
  protected DynamicListBean mDynamic;

  /**
   * Views arrive in alphabetical order of their field names. Seven are DrawableTextView, and
   * several more share View, TextView or RecyclerView. A misplaced argument among same-typed
   * neighbours therefore still compiles and binds a field to the wrong view, for example
   * tvDynamicLike to the location view.
   */
  protected ActivityDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout dynamicLayout, FrameLayout dynamicVideoLayout,
      EditText etDynamicContent, ImageView ivDynamicComment, RoundedImageView ivDynamicHead,
      RoundedImageView ivDynamicVideoImage, RecyclerView recyclerView,
      RecyclerView recyclerViewDynamicComment, SmartRefreshLayout refreshDynamicDetail,
      DrawableTextView tvDynamicComment, DrawableTextView tvDynamicCommentTips,
      TextView tvDynamicContent, DrawableTextView tvDynamicLike, DrawableTextView tvDynamicLocation,
      DrawableTextView tvDynamicName, DrawableTextView tvDynamicSex, TextView tvDynamicTime,
      View view, View view2) {
    // The local field count sets how many observable fields the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dynamicLayout = dynamicLayout;
    this.dynamicVideoLayout = dynamicVideoLayout;
    this.etDynamicContent = etDynamicContent;
    this.ivDynamicComment = ivDynamicComment;
    this.ivDynamicHead = ivDynamicHead;
    this.ivDynamicVideoImage = ivDynamicVideoImage;
    this.recyclerView = recyclerView;
    this.recyclerViewDynamicComment = recyclerViewDynamicComment;
    this.refreshDynamicDetail = refreshDynamicDetail;
    this.tvDynamicComment = tvDynamicComment;
    this.tvDynamicCommentTips = tvDynamicCommentTips;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicLike = tvDynamicLike;
    this.tvDynamicLocation = tvDynamicLocation;
    this.tvDynamicName = tvDynamicName;
    this.tvDynamicSex = tvDynamicSex;
    this.tvDynamicTime = tvDynamicTime;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract here, so each concrete binding supplies the body; the annotation allows null.
   */
  public abstract void setDynamic(@Nullable DynamicListBean dynamic);

  @Nullable
  public DynamicListBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ActivityDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<ActivityDynamicCommentBinding>inflateInternal(inflater, R.layout.activity_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root, for example with setContentView.
    return ViewDataBinding.<ActivityDynamicCommentBinding>inflateInternal(inflater, R.layout.activity_dynamic_comment, null, false, component);
  }

  public static ActivityDynamicCommentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_dynamic_comment, otherwise the cast does not hold.
    return (ActivityDynamicCommentBinding)bind(component, view, R.layout.activity_dynamic_comment);
  }
}
