/*
 * Abstract binding for the item_dynamic_comment layout. It holds the six views that show one
 * comment (avatar, name, content, time, reply count and reply container) and the
 * DynamicCommentListBean they display. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dynamic_comment, which returns a
 * concrete subclass whose setBean stores the bean and schedules a rebind. Callers reach views
 * through the public final fields and supply data only through setBean.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicCommentListBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  /**
   * Container whose visibility the concrete subclass ties to the bean's reply count; assigned once
   * in the constructor.
   */
  @NonNull
  public final RelativeLayout dynamicReplyLayout;

  @NonNull
  public final RoundedImageView ivDynamicHead;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicName;

  @NonNull
  public final TextView tvDynamicReplyNum;

  @NonNull
  public final TextView tvDynamicTime;

  @Bindable
  protected DynamicCommentListBean mBean;

  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dynamicReplyLayout, RoundedImageView ivDynamicHead, TextView tvDynamicContent,
      TextView tvDynamicName, TextView tvDynamicReplyNum, TextView tvDynamicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicReplyLayout = dynamicReplyLayout;
    this.ivDynamicHead = ivDynamicHead;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicName = tvDynamicName;
    this.tvDynamicReplyNum = tvDynamicReplyNum;
    this.tvDynamicTime = tvDynamicTime;
  }

  /**
   * Implementations store the bean in mBean and request a rebind rather than touching views at
   * once; a null bean binds null texts on the next pass.
   */
  public abstract void setBean(@Nullable DynamicCommentListBean bean);

  @Nullable
  public DynamicCommentListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the result is cast, so the view must come from
   * item_dynamic_comment.
   */
  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
