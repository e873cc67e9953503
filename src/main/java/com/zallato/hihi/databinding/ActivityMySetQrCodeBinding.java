/*
 * Gives typed access to the QR code screen: public fields hold the included title binding and the
 * card layout, and the protected field mQrcode holds the one variable. A caller inflates or binds
 * through the static factories and then calls setQrcode. The subclass stores the value, marks it
 * dirty and schedules a rebind that loads the picture. getQrcode only reads the stored field back.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

/**
 * Binding for R.layout.activity_my_set_qr_code. It exposes the title include, the card layout
 * that is saved as a picture, and one variable, qrcode.
 */
public abstract class ActivityMySetQrCodeBinding extends ViewDataBinding {
  /**
   * A whole child binding rather than a View; the views of the included title are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeTitleBinding includeQrcode;

  /**
   * Plain view field with no data bound to it; callers use it directly.
   */
  @NonNull
  public final LinearLayout myQrcodeLayout;

  /**
   * URL of the card picture shown inside myQrcodeLayout.
   */
  @Bindable
  protected String mQrcode;

  protected ActivityMySetQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeQrcode, LinearLayout myQrcodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeQrcode = includeQrcode;
    this.myQrcodeLayout = myQrcodeLayout;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; writing mQrcode directly
   * would leave the image unchanged.
   */
  public abstract void setQrcode(@Nullable String qrcode);

  /**
   * Returns the last value given to setQrcode, or null before any call; nothing is read back from
   * the view.
   */
  @Nullable
  public String getQrcode() {
    return mQrcode;
  }

  @NonNull
  public static ActivityMySetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the subclass registered for activity_my_set_qr_code; the component may be null.
    return ViewDataBinding.<ActivityMySetQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_set_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMySetQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_set_qr_code, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, using the default binding component.
   */
  public static ActivityMySetQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_set_qr_code, otherwise the cast does not hold.
    return (ActivityMySetQrCodeBinding)bind(component, view, R.layout.activity_my_set_qr_code);
  }
}
