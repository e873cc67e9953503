/*
 * Exposes the rounded avatar view of the item_dating_group_chat_hall_head layout and a bindable
 * ChatRoomListBean.OnlineBean whose avatar the layout shows. Callers inflate or bind it and then
 * call setBean. The subclass stores the bean and schedules a rebind, and getBean returns the last
 * value set, or null before any call. The default-component factories forward to the deprecated
 * overloads that carry the layout id.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomListBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemDatingGroupChatHallHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  /**
   * Set only through setBean, and the layout reads its avatar.
   */
  @Bindable
  protected ChatRoomListBean.OnlineBean mBean;

  protected ItemDatingGroupChatHallHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the bean and flag the binding dirty. A null bean is allowed and leads to
   * a null image URL.
   */
  public abstract void setBean(@Nullable ChatRoomListBean.OnlineBean bean);

  @Nullable
  public ChatRoomListBean.OnlineBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDatingGroupChatHallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingGroupChatHallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDatingGroupChatHallHeadBinding>inflateInternal(inflater, R.layout.item_dating_group_chat_hall_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatingGroupChatHallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingGroupChatHallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemDatingGroupChatHallHeadBinding>inflateInternal(inflater, R.layout.item_dating_group_chat_hall_head, null, false, component);
  }

  public static ItemDatingGroupChatHallHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatingGroupChatHallHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this view, and the result is cast to this type.
    return (ItemDatingGroupChatHallHeadBinding)bind(component, view, R.layout.item_dating_group_chat_hall_head);
  }
}
