/*
 * Abstract binding type for pop_share, with one ImageView and four TextViews as final fields plus
 * the bindable String mPic. Writes to mPic go through the abstract setPic, which the subclass
 * implements to also mark the binding dirty and notify listeners; getPic just reads the field. The
 * inflate and bind overloads resolve pop_share through ViewDataBinding. When no component is
 * given, they default it to DataBindingUtil.getDefaultComponent().
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

/**
 * Binding for R.layout.pop_share. It exposes the picture and the four actions, and one variable,
 * pic.
 */
public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareWxCircle;

  @NonNull
  public final TextView tvShareWxFriend;

  /**
   * URL of the invite picture shown in ivSharePic.
   */
  @Bindable
  protected String mPic;

  /**
   * PopShareBindingImpl passes slot 1 for the picture and slots 5, 4, 3, 2 for the text views, in
   * the alphabetical order of these parameters.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSharePic, TextView tvShareCancel, TextView tvShareSave, TextView tvShareWxCircle,
      TextView tvShareWxFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharePic = ivSharePic;
    this.tvShareCancel = tvShareCancel;
    this.tvShareSave = tvShareSave;
    this.tvShareWxCircle = tvShareWxCircle;
    this.tvShareWxFriend = tvShareWxFriend;
  }

  /**
   * In PopShareBindingImpl this also marks pic dirty, notifies BR.pic listeners and requests a
   * rebind, so assigning mPic directly would leave the image stale.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    // Null until setPic, or setVariable with BR.pic, stores a value.
    return mPic;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_share, otherwise the cast does not hold.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
