package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_violation_report_result layout. Each field is one view with an id there
 * and is set once, in the constructor.
 */
public abstract class ActivityViolationReportResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplete;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityViolationReportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActivityViolationReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityViolationReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationReportResultBinding>inflateInternal(inflater, R.layout.activity_violation_report_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationReportResultBinding>inflateInternal(inflater, R.layout.activity_violation_report_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_violation_report_result layout, since the
   * result is cast to this type.
   */
  public static ActivityViolationReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViolationReportResultBinding)bind(component, view, R.layout.activity_violation_report_result);
  }
}
