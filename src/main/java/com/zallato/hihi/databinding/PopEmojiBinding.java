/*
 * Declares the typed view references for the pop_emoji layout, a delete image and a RecyclerView,
 * plus the static inflate and bind entry points. Overloads without a component look up the default
 * component and forward to the deprecated overloads. Those overloads pass R.layout.pop_emoji to
 * inflateInternal or the base class bind. The protected constructor stores both views in final
 * fields.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.R;

public abstract class PopEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  /**
   * The subclass must pass the image view first and the RecyclerView second.
   */
  protected PopEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmojiDelete, RecyclerView recyclerViewEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmojiDelete = ivEmojiDelete;
    this.recyclerViewEmoji = recyclerViewEmoji;
  }

  @NonNull
  public static PopEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEmojiBinding>inflateInternal(inflater, R.layout.pop_emoji, null, false, component);
  }

  @NonNull
  public static PopEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Adds only the default component and forwards the other arguments unchanged.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation adds the root to viewGroup.
    return ViewDataBinding.<PopEmojiBinding>inflateInternal(inflater, R.layout.pop_emoji, viewGroup, attachToRoot, component);
  }

  public static PopEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the matching binding; the cast fails if the view came
    // from another layout.
    return (PopEmojiBinding)bind(component, view, R.layout.pop_emoji);
  }
}
