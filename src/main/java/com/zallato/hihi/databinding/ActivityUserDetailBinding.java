/*
 * Keeps the activity_user_detail layout's views as public final fields, plus one bindable property
 * holding a UserDetailBean, and offers static factories for that layout. The concrete subclass
 * finds the views, passes them to the protected constructor and implements setDetailBean. This
 * class only stores the views and reads the property back. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal or bind an existing root through ViewDataBinding.bind.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.UserDetailBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_user_detail. It exposes seventeen views and one variable,
 * detailBean.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding keeps referring to the
   * views of the tree it was made from.
   */
  @NonNull
  public final RelativeLayout basicInfoLayout;

  @NonNull
  public final CardView cardViewUserDetail;

  @NonNull
  public final ImageView ivUserDetailBack;

  @NonNull
  public final RoundedImageView ivUserDetailHead;

  @NonNull
  public final ImageView ivUserDetailMore;

  @NonNull
  public final ImageView ivUserDetailPicture;

  @NonNull
  public final ImageView ivUserDetailTips;

  @NonNull
  public final RecyclerView recyclerViewUserDetail;

  @NonNull
  public final SmartRefreshLayout refreshUserDetail;

  @NonNull
  public final NestedScrollView scrollViewUserDetail;

  @NonNull
  public final TextView tvUserDetailID;

  @NonNull
  public final DrawableTextView tvUserDetailName;

  @NonNull
  public final TextView tvUserDetailNickName;

  @NonNull
  public final DrawableTextView tvUserDetailSex;

  @NonNull
  public final TextView tvUserDetailSign;

  @NonNull
  public final View viewUserDetailStatus;

  @NonNull
  public final View viewUserDetailTop;

  /**
   * The profile shown on the page. Change it through setDetailBean.
   */
  @Bindable
  protected UserDetailBean mDetailBean;

  /**
   * Each argument is stored in the field of the same name. The subclass must pass the views in
   * this parameter order, because several share a type (ImageView, TextView, View), so a swap
   * would compile but bind the wrong view.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout basicInfoLayout, CardView cardViewUserDetail, ImageView ivUserDetailBack,
      RoundedImageView ivUserDetailHead, ImageView ivUserDetailMore, ImageView ivUserDetailPicture,
      ImageView ivUserDetailTips, RecyclerView recyclerViewUserDetail,
      SmartRefreshLayout refreshUserDetail, NestedScrollView scrollViewUserDetail,
      TextView tvUserDetailID, DrawableTextView tvUserDetailName, TextView tvUserDetailNickName,
      DrawableTextView tvUserDetailSex, TextView tvUserDetailSign, View viewUserDetailStatus,
      View viewUserDetailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoLayout = basicInfoLayout;
    this.cardViewUserDetail = cardViewUserDetail;
    this.ivUserDetailBack = ivUserDetailBack;
    this.ivUserDetailHead = ivUserDetailHead;
    this.ivUserDetailMore = ivUserDetailMore;
    this.ivUserDetailPicture = ivUserDetailPicture;
    this.ivUserDetailTips = ivUserDetailTips;
    this.recyclerViewUserDetail = recyclerViewUserDetail;
    this.refreshUserDetail = refreshUserDetail;
    this.scrollViewUserDetail = scrollViewUserDetail;
    this.tvUserDetailID = tvUserDetailID;
    this.tvUserDetailName = tvUserDetailName;
    this.tvUserDetailNickName = tvUserDetailNickName;
    this.tvUserDetailSex = tvUserDetailSex;
    this.tvUserDetailSign = tvUserDetailSign;
    this.viewUserDetailStatus = viewUserDetailStatus;
    this.viewUserDetailTop = viewUserDetailTop;
  }

  /**
   * Takes a nullable bean. Storing it in mDetailBean, notifying the property and refreshing views
   * are the subclass's work, so this class cannot say which views the bean feeds.
   */
  public abstract void setDetailBean(@Nullable UserDetailBean detailBean);

  @Nullable
  public UserDetailBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, a non-null root only lends
    // layout params.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is unattached.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // Forwards with the default component; the overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_user_detail, otherwise the cast does not hold.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
