/*
 * Keeps typed references to the six views of the activity_input_data layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward it
 * to their deprecated partners. Those partners hand R.layout.activity_input_data to the base
 * class, which builds the concrete binding. The view fields are final and are set once in the
 * constructor.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

/**
 * Views of the profile form shown after registration.
 */
public abstract class ActivityInputDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  /**
   * Only subclasses call this; each view is stored as passed, and _localFieldCount goes to the
   * base class, which uses it to size its table of observed objects.
   */
  protected ActivityInputDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, EditText etNickName, RoundedImageView ivHead, TextView tvArea,
      TextView tvBirthday, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etNickName = etNickName;
    this.ivHead = ivHead;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default component, which is null unless one
    // has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a root but no attach, the root
    // is used just to build the layout params of the inflated view.
    return ViewDataBinding.<ActivityInputDataBinding>inflateInternal(inflater, R.layout.activity_input_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached, so layout params given on the
    // layout's top element are not applied until the caller adds the view to a container.
    return ViewDataBinding.<ActivityInputDataBinding>inflateInternal(inflater, R.layout.activity_input_data, null, false, component);
  }

  /**
   * The view must be the root of the activity_input_data layout; the result is cast
   * to this type.
   */
  public static ActivityInputDataBinding bind(@NonNull View view) {
    // Forwards with the default component, just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputDataBinding)bind(component, view, R.layout.activity_input_data);
  }
}
