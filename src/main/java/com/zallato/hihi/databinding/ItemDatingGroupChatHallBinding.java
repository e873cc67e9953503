/*
 * Exposes the recycler view, the tag label and the online-count text of the
 * item_dating_group_chat_hall layout, plus a bindable ChatRoomListBean that the layout reads.
 * Callers create it through inflate or bind and then call setBean. The concrete subclass
 * implements setBean to store the bean and schedule a rebind, and getBean returns whatever was
 * last set. The default-component overloads delegate to the deprecated ones, which carry the
 * layout resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomListBean;
import com.zallato.hihi.view.DrawableTextView;

public abstract class ItemDatingGroupChatHallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGroupChatHall;

  @NonNull
  public final DrawableTextView tvDatingGroupChatHallTag;

  @NonNull
  public final TextView tvDatingOnLineNum;

  /**
   * Written through the subclass's setBean. Null is allowed: the name and tag texts are then
   * cleared and the count is shown as 0.
   */
  @Bindable
  protected ChatRoomListBean mBean;

  protected ItemDatingGroupChatHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewGroupChatHall,
      DrawableTextView tvDatingGroupChatHallTag, TextView tvDatingOnLineNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGroupChatHall = recyclerViewGroupChatHall;
    this.tvDatingGroupChatHallTag = tvDatingGroupChatHallTag;
    this.tvDatingOnLineNum = tvDatingOnLineNum;
  }

  /**
   * Implementations must store the bean in mBean and request a rebind so the views pick up the new
   * values.
   */
  public abstract void setBean(@Nullable ChatRoomListBean bean);

  @Nullable
  public ChatRoomListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false it only borrows root's
    // layout parameters, which is how a RecyclerView adapter needs it.
    return ViewDataBinding.<ItemDatingGroupChatHallBinding>inflateInternal(inflater, R.layout.item_dating_group_chat_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingGroupChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemDatingGroupChatHallBinding>inflateInternal(inflater, R.layout.item_dating_group_chat_hall, null, false, component);
  }

  public static ItemDatingGroupChatHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatingGroupChatHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for this view, and the result is cast to this type.
    return (ItemDatingGroupChatHallBinding)bind(component, view, R.layout.item_dating_group_chat_hall);
  }
}
