/*
 * Typed handle on the three named views of fragment_friend: a MagicIndicator, a plain View and a
 * ViewPager2. The inflate overloads create the views from the layout id, and the bind overloads
 * wrap a tree that was already created from it. The forms without a component use
 * DataBindingUtil's default component. The fields are assigned once by the concrete subclass's
 * constructor and do not change afterwards.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.fragment_friend: the friend/notice/visitor tabs and their pager. No
 * variables.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMessage;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View viewMessageStatus;

  @NonNull
  public final ViewPager2 viewPagerMessage;

  /**
   * The parameter order here is fixed, and the concrete binding passes its array slots in this
   * order rather than in id order. For example, magicIndicatorMessage comes first here but is slot
   * 2 there, so reordering these parameters requires matching changes in that constructor.
   */
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMessage, View viewMessageStatus, ViewPager2 viewPagerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMessage = magicIndicatorMessage;
    this.viewMessageStatus = viewMessageStatus;
    this.viewPagerMessage = viewPagerMessage;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only lends layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, so the returned binding's fields already
    // reference the new views.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root to
    // a container.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    // Creates no views; it only wraps an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_friend, otherwise the cast does not hold.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
