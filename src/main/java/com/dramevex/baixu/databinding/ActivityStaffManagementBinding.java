/*
 * Exposes the one id-carrying view of R.layout.activity_staff_management, a RecyclerView, as a
 * final field set by the constructor. Instances come from the static inflate overloads, which
 * inflate the layout and bind it in one step, or from bind, which wraps a root that is already
 * inflated. The overloads without a component use DataBindingUtil's default one.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_staff_management (the staff list).
 */
public abstract class ActivityStaffManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvCompanySettleIn;

  /**
   * The Impl passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected ActivityStaffManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCompanySettleIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCompanySettleIn = rlvCompanySettleIn;
  }

  @NonNull
  public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent; root still supplies the layout
    // parameters.
    return ViewDataBinding.<ActivityStaffManagementBinding>inflateInternal(inflater, R.layout.activity_staff_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityStaffManagementBinding>inflateInternal(inflater, R.layout.activity_staff_management, null, false, component);
  }

  public static ActivityStaffManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_staff_management.
    return (ActivityStaffManagementBinding)bind(component, view, R.layout.activity_staff_management);
  }
}
