/*
 * Gives typed access to the six id-bearing views of the activity_dating_group_chat_hall layout, so
 * callers read fields instead of calling findViewById. A caller gets an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Each overload without a component forwards to its twin with DataBindingUtil's default component.
 * The concrete subclass finds the views and hands them to the protected constructor, which stores
 * them in final fields, so the fields never change after construction.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of the chat hall: room-type tabs over a pager, the create and random-match buttons, and
 * the 1 dp line the drop-down popups hang from.
 */
public abstract class ActivityDatingGroupChatHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final MagicIndicator magicIndicatorDatingGroupChatHall;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvRandomMatching;

  @NonNull
  public final View viewDatingGroupChatHall1dp;

  @NonNull
  public final ViewPager2 viewPagerDatingGroupChatHall;

  /**
   * Views arrive in alphabetical order of their field names. tvCreateRoom and tvRandomMatching are
   * both TextView, so swapping those two arguments still compiles but wires each button field to
   * the other's view.
   */
  protected ActivityDatingGroupChatHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleBack, MagicIndicator magicIndicatorDatingGroupChatHall,
      TextView tvCreateRoom, TextView tvRandomMatching, View viewDatingGroupChatHall1dp,
      ViewPager2 viewPagerDatingGroupChatHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.magicIndicatorDatingGroupChatHall = magicIndicatorDatingGroupChatHall;
    this.tvCreateRoom = tvCreateRoom;
    this.tvRandomMatching = tvRandomMatching;
    this.viewDatingGroupChatHall1dp = viewDatingGroupChatHall1dp;
    this.viewPagerDatingGroupChatHall = viewPagerDatingGroupChatHall;
  }

  @NonNull
  public static ActivityDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored and nothing is attached; the caller must place
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatingGroupChatHallBinding>inflateInternal(inflater, R.layout.activity_dating_group_chat_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityDatingGroupChatHallBinding>inflateInternal(inflater, R.layout.activity_dating_group_chat_hall, null, false, component);
  }

  /**
   * The view must be the root of the activity_dating_group_chat_hall layout; the result is cast
   * to this type.
   */
  public static ActivityDatingGroupChatHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingGroupChatHallBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ActivityDatingGroupChatHallBinding)bind(component, view, R.layout.activity_dating_group_chat_hall);
  }
}
