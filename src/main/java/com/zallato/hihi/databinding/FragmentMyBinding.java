/*
 * Declares the typed view fields and two bindable data fields for the fragment_my layout. It also
 * offers static inflate and bind entry points, all of which end in the data-binding library's
 * inflateInternal or bind with that layout id. The library returns a concrete subclass that
 * implements setUser and setIndexBean and fills the fields through the protected constructor.
 * Callers then set the user and balance data, and the subclass pushes their values into the views.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.BalanceIndexBean;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once in the constructor, so a binding's views never
   * change after it is created.
   */
  @NonNull
  public final RoundedImageView ivMyHead;

  @NonNull
  public final ImageView ivMyPicture;

  @NonNull
  public final ImageView ivMySet;

  @NonNull
  public final ImageView ivMyShare;

  @NonNull
  public final ConstraintLayout myAccountLayout;

  @NonNull
  public final LinearLayout myCoinLayout;

  @NonNull
  public final ConstraintLayout myHiCoinLayout;

  @NonNull
  public final LinearLayout myVipLayout;

  @NonNull
  public final RecyclerView recyclerViewMy;

  @NonNull
  public final SmartRefreshLayout refreshMy;

  @NonNull
  public final NestedScrollView scrollViewMy;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyHiCoin;

  @NonNull
  public final TextView tvMyID;

  @NonNull
  public final DrawableTextView tvMyName;

  @NonNull
  public final TextView tvMyOpenVip;

  @NonNull
  public final DrawableTextView tvMySex;

  @NonNull
  public final TextView tvMySign;

  @NonNull
  public final View viewMyStatus;

  @NonNull
  public final View viewMyTop;

  /**
   * Read by getUser and by the subclass's binding pass. It is written by the subclass's setUser,
   * which also sets dirty bits; assigning the field directly sets no bits and updates no views.
   */
  @Bindable
  protected LoginInfoBean mUser;

  /**
   * Balance data whose fields drive the account and coin text views. Set it through setIndexBean
   * for the same reason as mUser.
   */
  @Bindable
  protected BalanceIndexBean mIndexBean;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass will watch;
   * FragmentMyBindingImpl passes 2, one for each bindable field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMyHead, ImageView ivMyPicture, ImageView ivMySet, ImageView ivMyShare,
      ConstraintLayout myAccountLayout, LinearLayout myCoinLayout,
      ConstraintLayout myHiCoinLayout, LinearLayout myVipLayout, RecyclerView recyclerViewMy,
      SmartRefreshLayout refreshMy, NestedScrollView scrollViewMy, TextView tvMyAccount,
      TextView tvMyHiCoin, TextView tvMyID, DrawableTextView tvMyName, TextView tvMyOpenVip,
      DrawableTextView tvMySex, TextView tvMySign, View viewMyStatus, View viewMyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyHead = ivMyHead;
    this.ivMyPicture = ivMyPicture;
    this.ivMySet = ivMySet;
    this.ivMyShare = ivMyShare;
    this.myAccountLayout = myAccountLayout;
    this.myCoinLayout = myCoinLayout;
    this.myHiCoinLayout = myHiCoinLayout;
    this.myVipLayout = myVipLayout;
    this.recyclerViewMy = recyclerViewMy;
    this.refreshMy = refreshMy;
    this.scrollViewMy = scrollViewMy;
    this.tvMyAccount = tvMyAccount;
    this.tvMyHiCoin = tvMyHiCoin;
    this.tvMyID = tvMyID;
    this.tvMyName = tvMyName;
    this.tvMyOpenVip = tvMyOpenVip;
    this.tvMySex = tvMySex;
    this.tvMySign = tvMySign;
    this.viewMyStatus = viewMyStatus;
    this.viewMyTop = viewMyTop;
  }

  /**
   * The subclass stores the user, watches it for property changes and schedules a rebind. Null is
   * accepted and leaves the user-driven views with null text or zero-based values.
   */
  public abstract void setUser(@Nullable LoginInfoBean user);

  @Nullable
  public LoginInfoBean getUser() {
    return mUser;
  }

  public abstract void setIndexBean(@Nullable BalanceIndexBean indexBean);

  @Nullable
  public BalanceIndexBean getIndexBean() {
    return mIndexBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller adds the returned root
   * view to a parent itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my and wraps the result. The cast is unchecked,
    // so the layout id must match this binding type.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already built from R.layout.fragment_my instead of inflating a new one;
    // the cast assumes the view came from that layout.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
