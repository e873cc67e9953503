/*
 * Declares the view fields and bindable state for one item layout, plus static factories that
 * inflate R.layout.item_dynamic_child or bind an existing view of it. The public final view fields
 * are filled once by the constructor, from arguments the subclass supplies. mIndex and mBean are
 * written only through the abstract setters, which the subclass implements, and are read back
 * through the getters. Factories without a component argument pass DataBindingUtil's default
 * component on to their deprecated counterparts.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicListBean;

public abstract class ItemDynamicChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dynamicLayout;
  @NonNull
  public final android.widget.FrameLayout dynamicVideoLayout;
  @NonNull
  public final android.widget.ImageView ivDynamicAdd;
  @NonNull
  public final com.zallato.hihi.view.roundedImageView.RoundedImageView ivDynamicHead;
  @NonNull
  public final com.zallato.hihi.view.roundedImageView.RoundedImageView ivDynamicVideoImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.zallato.hihi.view.DrawableTextView tvDynamicComment;
  @NonNull
  public final android.widget.TextView tvDynamicContent;
  @NonNull
  public final com.zallato.hihi.view.DrawableTextView tvDynamicLike;
  @NonNull
  public final com.zallato.hihi.view.DrawableTextView tvDynamicLocation;
  @NonNull
  public final com.zallato.hihi.view.DrawableTextView tvDynamicName;
  @NonNull
  public final com.zallato.hihi.view.DrawableTextView tvDynamicSex;
  @NonNull
  public final android.widget.TextView tvDynamicTime;
  /**
   * Holds the value from setIndex and is 0 until one is set. getIndex returns it unchanged.
   */
  @Bindable
  protected int mIndex;
  /**
   * Holds the last bean passed to setBean, or null until one is set. The subclass reads it when it
   * binds the views.
   */
  @Bindable
  protected DynamicListBean mBean;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch. Each view
   * argument must be the layout's view for the field it is stored in, because the fields are final
   * and assigned only here.
   */
  protected ItemDynamicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dynamicLayout, android.widget.FrameLayout dynamicVideoLayout,
      android.widget.ImageView ivDynamicAdd,
      com.zallato.hihi.view.roundedImageView.RoundedImageView ivDynamicHead,
      com.zallato.hihi.view.roundedImageView.RoundedImageView ivDynamicVideoImage,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zallato.hihi.view.DrawableTextView tvDynamicComment, android.widget.TextView tvDynamicContent,
      com.zallato.hihi.view.DrawableTextView tvDynamicLike,
      com.zallato.hihi.view.DrawableTextView tvDynamicLocation,
      com.zallato.hihi.view.DrawableTextView tvDynamicName,
      com.zallato.hihi.view.DrawableTextView tvDynamicSex, android.widget.TextView tvDynamicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLayout = dynamicLayout;
    this.dynamicVideoLayout = dynamicVideoLayout;
    this.ivDynamicAdd = ivDynamicAdd;
    this.ivDynamicHead = ivDynamicHead;
    this.ivDynamicVideoImage = ivDynamicVideoImage;
    this.recyclerView = recyclerView;
    this.tvDynamicComment = tvDynamicComment;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicLike = tvDynamicLike;
    this.tvDynamicLocation = tvDynamicLocation;
    this.tvDynamicName = tvDynamicName;
    this.tvDynamicSex = tvDynamicSex;
    this.tvDynamicTime = tvDynamicTime;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setBean(DynamicListBean bean);

  public DynamicListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicChildBinding>inflateInternal(inflater, R.layout.item_dynamic_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemDynamicChildBinding>inflateInternal(inflater, R.layout.item_dynamic_child, null, false, component);
  }

  public static ItemDynamicChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_dynamic_child. The cast relies on that layout id.
    return (ItemDynamicChildBinding)bind(component, view, R.layout.item_dynamic_child);
  }
}
