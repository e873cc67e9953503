/*
 * Exposes the views of the activity_dynamic_reply layout together with one data variable, a
 * DynamicCommentListBean. The concrete subclass writes the bean's fields into the head image and
 * the three text views. Callers get an instance from inflate or bind, then hand the comment over
 * through setBean, and getBean returns whatever was last stored. The overloads without a component
 * use DataBindingUtil's default and defer to the deprecated overloads, which call the base class
 * with R.layout.activity_dynamic_reply.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zallato.hihi.bean.DynamicCommentListBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etReplyContent;

  @NonNull
  public final ImageView ivReplyAdd;

  /**
   * The subclass loads this image from the avatar of the bean's user during executeBindings.
   */
  @NonNull
  public final RoundedImageView ivReplyHead;

  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final SmartRefreshLayout refreshReply;

  /**
   * tvContent, tvReplyName and tvReplyTime are filled by the subclass from the bean and its user.
   * Text set on them by hand is overwritten whenever a pass marked for that data runs.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final View view20dp;

  @NonNull
  public final View viewReplyBottom;

  @NonNull
  public final View viewReplyMiddle;

  @NonNull
  public final View viewReplyTop;

  @Bindable
  protected DynamicCommentListBean mBean;

  /**
   * The view parameters arrive in field order. The subclass passes 2 for _localFieldCount: one
   * observable slot for the bean and one for its user.
   */
  protected ActivityDynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, EditText etReplyContent, ImageView ivReplyAdd,
      RoundedImageView ivReplyHead, RecyclerView recyclerViewReply, SmartRefreshLayout refreshReply,
      TextView tvContent, TextView tvReplyName, TextView tvReplyTime, View view20dp,
      View viewReplyBottom, View viewReplyMiddle, View viewReplyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.etReplyContent = etReplyContent;
    this.ivReplyAdd = ivReplyAdd;
    this.ivReplyHead = ivReplyHead;
    this.recyclerViewReply = recyclerViewReply;
    this.refreshReply = refreshReply;
    this.tvContent = tvContent;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.view20dp = view20dp;
    this.viewReplyBottom = viewReplyBottom;
    this.viewReplyMiddle = viewReplyMiddle;
    this.viewReplyTop = viewReplyTop;
  }

  /**
   * Abstract so that the subclass can register the bean for change events and mark it dirty while
   * storing it.
   */
  public abstract void setBean(@Nullable DynamicCommentListBean Bean);

  @Nullable
  public DynamicCommentListBean getBean() {
    // Returns the stored value without triggering a rebind. It is null until setBean has been
    // called.
    return mBean;
  }

  @NonNull
  public static ActivityDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dynamic_reply under the given parent; whether the result is
    // attached depends on attachToRoot.
    return ViewDataBinding.<ActivityDynamicReplyBinding>inflateInternal(inflater, R.layout.activity_dynamic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityDynamicReplyBinding>inflateInternal(inflater, R.layout.activity_dynamic_reply, null, false, component);
  }

  public static ActivityDynamicReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dynamic_reply.
    return (ActivityDynamicReplyBinding)bind(component, view, R.layout.activity_dynamic_reply);
  }
}
