/*
 * Holds the scan layout's five views as public final fields and offers static factories that
 * inflate or bind the activity_scan layout. Each inflate or bind overload without a component
 * argument looks up DataBindingUtil's default component and passes it to the deprecated overload.
 * That overload does the work through ViewDataBinding: inflateInternal for new views, bind for an
 * existing root. The concrete subclass finds the views and passes them to the protected
 * constructor.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.zallato.hihi.R;

/**
 * Views of the QR scanner: the camera view, the status bar spacer and a title bar drawn over the
 * camera, whose right text opens the gallery.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ZXingView scanView;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final View viewScan;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast, in this parameter order.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ZXingView scanView, TextView tvTitleRight, TextView tvTitleText,
      View viewScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.scanView = scanView;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
    this.viewScan = viewScan;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a non-null root and
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * The view must be the root of the activity_scan layout; the result is cast
   * to this type.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
