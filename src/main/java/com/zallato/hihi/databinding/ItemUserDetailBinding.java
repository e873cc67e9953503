/*
 * Abstract binding for the item_user_detail layout. It exposes eleven final view references,
 * including a LinearLayout, a FrameLayout, a RoundedImageView, a RecyclerView and several text
 * views, together with the DynamicListBean last given to setBean, which a concrete subclass
 * implements. Callers reach the views through these fields instead of looking them up by id. The
 * static inflate overloads inflate item_user_detail through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final FrameLayout dynamicVideoLayout;

  @NonNull
  public final RoundedImageView ivDynamicVideoImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvDynamicLocation, tvUserDetailComment and tvUserDetailLike are typed as the project's
   * DrawableTextView, so callers can use that class's methods on them without a cast.
   */
  @NonNull
  public final DrawableTextView tvDynamicLocation;

  @NonNull
  public final DrawableTextView tvUserDetailComment;

  @NonNull
  public final TextView tvUserDetailContent;

  @NonNull
  public final TextView tvUserDetailDay;

  @NonNull
  public final TextView tvUserDetailDelete;

  @NonNull
  public final DrawableTextView tvUserDetailLike;

  @NonNull
  public final TextView tvUserDetailMonth;

  @Bindable
  protected DynamicListBean mBean;

  /**
   * Each view argument is stored in the final field of the same name, so the parameter order is
   * the only mapping from the layout's views to these fields; any two same-typed arguments passed
   * in the wrong order would silently swap views.
   */
  protected ItemUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicLayout, FrameLayout dynamicVideoLayout,
      RoundedImageView ivDynamicVideoImage, RecyclerView recyclerView,
      DrawableTextView tvDynamicLocation, DrawableTextView tvUserDetailComment,
      TextView tvUserDetailContent, TextView tvUserDetailDay, TextView tvUserDetailDelete,
      DrawableTextView tvUserDetailLike, TextView tvUserDetailMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLayout = dynamicLayout;
    this.dynamicVideoLayout = dynamicVideoLayout;
    this.ivDynamicVideoImage = ivDynamicVideoImage;
    this.recyclerView = recyclerView;
    this.tvDynamicLocation = tvDynamicLocation;
    this.tvUserDetailComment = tvUserDetailComment;
    this.tvUserDetailContent = tvUserDetailContent;
    this.tvUserDetailDay = tvUserDetailDay;
    this.tvUserDetailDelete = tvUserDetailDelete;
    this.tvUserDetailLike = tvUserDetailLike;
    this.tvUserDetailMonth = tvUserDetailMonth;
  }

  public abstract void setBean(@Nullable DynamicListBean Bean);

  @Nullable
  public DynamicListBean getBean() {
    // Null until setBean first stores a bean.
    return mBean;
  }

  @NonNull
  public static ItemUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; under LayoutInflater rules, attachToRoot takes effect
    // only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller still has to
    // add the view.
    return ViewDataBinding.<ItemUserDetailBinding>inflateInternal(inflater, R.layout.item_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemUserDetailBinding>inflateInternal(inflater, R.layout.item_user_detail, null, false, component);
  }

  public static ItemUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_detail.
    return (ItemUserDetailBinding)bind(component, view, R.layout.item_user_detail);
  }
}
