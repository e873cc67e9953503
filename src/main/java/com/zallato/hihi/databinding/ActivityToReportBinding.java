/*
 * Keeps two views of the activity_to_report layout as public final fields and offers static
 * factories for that layout. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated ones. Those inflate through ViewDataBinding.inflateInternal or
 * attach to an existing root through ViewDataBinding.bind.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.view.ninegridview.NineGridView;

/**
 * Binding for R.layout.activity_to_report. It exposes the reason text and the picture grid.
 */
public abstract class ActivityToReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etToReportContent;

  @NonNull
  public final NineGridView nineGridViewToReport;

  /**
   * The subclass supplies both views already cast, and they are stored as given.
   */
  protected ActivityToReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etToReportContent, NineGridView nineGridViewToReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToReportContent = etToReportContent;
    this.nineGridViewToReport = nineGridViewToReport;
  }

  @NonNull
  public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // its layout params.
    return ViewDataBinding.<ActivityToReportBinding>inflateInternal(inflater, R.layout.activity_to_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and without container layout params.
    return ViewDataBinding.<ActivityToReportBinding>inflateInternal(inflater, R.layout.activity_to_report, null, false, component);
  }

  public static ActivityToReportBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_to_report, otherwise the cast does not hold.
    return (ActivityToReportBinding)bind(component, view, R.layout.activity_to_report);
  }
}
