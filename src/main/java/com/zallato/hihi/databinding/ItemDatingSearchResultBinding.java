/*
 * Exposes the views of the item_dating_search_result layout (the avatar, an add icon and four text
 * views) and a bindable SearchResultBean.DataBean for one search result. Callers inflate or bind
 * the row and then call setBean, which a subclass implements to store the bean and schedule a
 * rebind. getBean returns the last bean set, or null. The default-component factories forward to
 * the deprecated overloads, which call the ViewDataBinding helpers with the layout id.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.SearchResultBean;
import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public abstract class ItemDatingSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResultAdd;

  @NonNull
  public final RoundedImageView ivResultHead;

  @NonNull
  public final TextView tvResultID;

  @NonNull
  public final DrawableTextView tvResultName;

  @NonNull
  public final DrawableTextView tvResultSex;

  @NonNull
  public final TextView tvResultSign;

  /**
   * Changed only through setBean. Which views read it is decided by the concrete binding.
   */
  @Bindable
  protected SearchResultBean.DataBean mBean;

  /**
   * The views arrive already located by the subclass. The argument order is fixed, so a subclass
   * must pass them in exactly the order declared here.
   */
  protected ItemDatingSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResultAdd, RoundedImageView ivResultHead,
      TextView tvResultID, DrawableTextView tvResultName, DrawableTextView tvResultSex,
      TextView tvResultSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResultAdd = ivResultAdd;
    this.ivResultHead = ivResultHead;
    this.tvResultID = tvResultID;
    this.tvResultName = tvResultName;
    this.tvResultSex = tvResultSex;
    this.tvResultSign = tvResultSign;
  }

  /**
   * Implementations keep the bean in mBean and request a rebind. The annotation allows null.
   */
  public abstract void setBean(@Nullable SearchResultBean.DataBean bean);

  @Nullable
  public SearchResultBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemDatingSearchResultBinding>inflateInternal(inflater, R.layout.item_dating_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemDatingSearchResultBinding>inflateInternal(inflater, R.layout.item_dating_search_result, null, false, component);
  }

  public static ItemDatingSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatingSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this view, and the result is cast to this type.
    return (ItemDatingSearchResultBinding)bind(component, view, R.layout.item_dating_search_result);
  }
}
