/*
 * Abstract binding for item_dynamic_comment_reply, the row for a second-level reply. It holds four
 * views (avatar, name, content, time) and the DynamicSecondCommentListBean they show. The static
 * inflate and bind overloads all resolve R.layout.item_dynamic_comment_reply through
 * ViewDataBinding, which returns a concrete subclass. Data goes in only through setBean and is
 * read back with getBean.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicSecondCommentListBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemDynamicCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDynamicHead;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicName;

  @NonNull
  public final TextView tvDynamicTime;

  /**
   * The reply currently bound; null until setBean is called.
   */
  @Bindable
  protected DynamicSecondCommentListBean mBean;

  /**
   * Stores the view arguments unchanged; _localFieldCount tells the base class how many observed
   * objects the subclass tracks.
   */
  protected ItemDynamicCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivDynamicHead, TextView tvDynamicContent,
      TextView tvDynamicName, TextView tvDynamicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicHead = ivDynamicHead;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicName = tvDynamicName;
    this.tvDynamicTime = tvDynamicTime;
  }

  /**
   * Implementations store the bean and schedule a rebind instead of updating views immediately.
   */
  public abstract void setBean(@Nullable DynamicSecondCommentListBean bean);

  @Nullable
  public DynamicSecondCommentListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant with no parent: the row is not attached and gets no layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, null, false, component);
  }

  /**
   * The result is cast, so the view must have been inflated from item_dynamic_comment_reply.
   */
  public static ItemDynamicCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicCommentReplyBinding)bind(component, view, R.layout.item_dynamic_comment_reply);
  }
}
