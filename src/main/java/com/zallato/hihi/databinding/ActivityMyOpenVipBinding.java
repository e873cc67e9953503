/*
 * Declares typed handles to the open-VIP layout's views and two bindable variables, user and
 * vipInfo, plus static factories for inflating or binding that layout. Every inflate and bind
 * overload resolves to R.layout.activity_my_open_vip and casts the result to this type. The
 * setters are abstract, so storing a value and scheduling the view update are left to the concrete
 * subclass. Both variables are null until set.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.bean.VipInfoBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ActivityMyOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final IncludePayBinding includePay;

  @NonNull
  public final RoundedImageView ivOpenVipHead;

  @NonNull
  public final ImageView ivOpenVipTips;

  @NonNull
  public final CardView openVipGo;

  @NonNull
  public final RecyclerView recyclerViewOpenVip;

  @NonNull
  public final DrawableTextView tvOpenVipName;

  @NonNull
  public final DrawableTextView tvOpenVipPayTips;

  @NonNull
  public final TextView tvOpenVipTimeLimit;

  @NonNull
  public final DrawableTextView tvOpenVipTips;

  /**
   * Read by getUser. It is protected so the subclass can store it in setUser.
   */
  @Bindable
  protected LoginInfoBean mUser;

  @Bindable
  protected VipInfoBean mVipInfo;

  /**
   * Stores each view handle as passed. _localFieldCount tells the superclass how many observable
   * slots to reserve for this layout.
   */
  protected ActivityMyOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePayBinding includePay, RoundedImageView ivOpenVipHead, ImageView ivOpenVipTips,
      CardView openVipGo, RecyclerView recyclerViewOpenVip, DrawableTextView tvOpenVipName,
      DrawableTextView tvOpenVipPayTips, TextView tvOpenVipTimeLimit,
      DrawableTextView tvOpenVipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePay = includePay;
    this.ivOpenVipHead = ivOpenVipHead;
    this.ivOpenVipTips = ivOpenVipTips;
    this.openVipGo = openVipGo;
    this.recyclerViewOpenVip = recyclerViewOpenVip;
    this.tvOpenVipName = tvOpenVipName;
    this.tvOpenVipPayTips = tvOpenVipPayTips;
    this.tvOpenVipTimeLimit = tvOpenVipTimeLimit;
    this.tvOpenVipTips = tvOpenVipTips;
  }

  public abstract void setUser(@Nullable LoginInfoBean user);

  @Nullable
  public LoginInfoBean getUser() {
    return mUser;
  }

  public abstract void setVipInfo(@Nullable VipInfoBean vipInfo);

  @Nullable
  public VipInfoBean getVipInfo() {
    return mVipInfo;
  }

  @NonNull
  public static ActivityMyOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it when attachToRoot is true.
    return ViewDataBinding.<ActivityMyOpenVipBinding>inflateInternal(inflater, R.layout.activity_my_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that will place the root view
    // themselves.
    return ViewDataBinding.<ActivityMyOpenVipBinding>inflateInternal(inflater, R.layout.activity_my_open_vip, null, false, component);
  }

  @NonNull
  public static ActivityMyOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_open_vip for the cast to this type to hold.
    return (ActivityMyOpenVipBinding)bind(component, view, R.layout.activity_my_open_vip);
  }
}
