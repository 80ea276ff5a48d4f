/*
 * Exposes typed references to the views of the activity_vehicle_long_rental layout, together with
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the
 * ViewDataBinding.bind helper. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the protected constructor in a fixed order. No variables or setters are declared, so the binding
 * only offers view access.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Binding for the activity_vehicle_long_rental layout. Each field is one view with an id there and
 * is set once, in the constructor.
 */
public abstract class ActivityVehicleLongRentalBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llChoiceStartEndTime;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvCarListTwo;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityVehicleLongRentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listSmartRefresh, LinearLayout llChoiceStartEndTime,
      LinearLayout llEmptyPage, RelativeLayout rlBack, RecyclerView rlvCarListTwo,
      TextView tvDateEnd, TextView tvDateStart, TextView tvDistanceTime, TextView tvTimeEnd,
      TextView tvTimeStart) {
    // The parent keeps the component, the root and the number of observable fields it must track;
    // the subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llChoiceStartEndTime = llChoiceStartEndTime;
    this.llEmptyPage = llEmptyPage;
    this.rlBack = rlBack;
    this.rlvCarListTwo = rlvCarListTwo;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDistanceTime = tvDistanceTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static ActivityVehicleLongRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view tree is added to root; otherwise
    // root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleLongRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil looks up the binding class for this layout id and builds it over the
    // inflated tree; the result is returned as this type without a checked cast.
    return ViewDataBinding.<ActivityVehicleLongRentalBinding>inflateInternal(inflater, R.layout.activity_vehicle_long_rental, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleLongRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleLongRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere; the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityVehicleLongRentalBinding>inflateInternal(inflater, R.layout.activity_vehicle_long_rental, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_vehicle_long_rental layout, since the result
   * is cast to this type.
   */
  public static ActivityVehicleLongRentalBinding bind(@NonNull View view) {
    // If the view already carries a binding stored by setRootTag, that instance is returned
    // instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleLongRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // This inner bind is the static ViewDataBinding helper taking (component, view, layoutId), not
    // a recursive call to this method.
    return (ActivityVehicleLongRentalBinding)bind(component, view, R.layout.activity_vehicle_long_rental);
  }
}
