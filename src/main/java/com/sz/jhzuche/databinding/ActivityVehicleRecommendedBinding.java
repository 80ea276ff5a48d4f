/*
 * Holds typed handles for the thirteen views with ids in the activity_vehicle_recommended layout,
 * among them a refresh wrapper and a list. Callers get an instance through inflate, which creates
 * the view tree from the layout, or through bind, which attaches to a tree already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards the call. The concrete subclass resolves the views and passes them to the protected
 * constructor. No variables are declared, so the binding does nothing beyond view lookup.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for the activity_vehicle_recommended layout. Each field is one view with an id there and
 * is set once, in the constructor.
 */
public abstract class ActivityVehicleRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertisingIcon;

  @NonNull
  public final LinearLayout layoutTimeEnd;

  @NonNull
  public final LinearLayout layoutTimeStart;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvCarListTwo;

  @NonNull
  public final TextView tvAdvertisingRemark;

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
  protected ActivityVehicleRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdvertisingIcon, LinearLayout layoutTimeEnd,
      LinearLayout layoutTimeStart, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      RelativeLayout rlBack, RecyclerView rlvCarListTwo, TextView tvAdvertisingRemark,
      TextView tvDateEnd, TextView tvDateStart, TextView tvDistanceTime, TextView tvTimeEnd,
      TextView tvTimeStart) {
    // Stores the component and root and tells the parent how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisingIcon = ivAdvertisingIcon;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlBack = rlBack;
    this.rlvCarListTwo = rlvCarListTwo;
    this.tvAdvertisingRemark = tvAdvertisingRemark;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDistanceTime = tvDistanceTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static ActivityVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout with the default component; attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which finds the binding class for
    // R.layout.activity_vehicle_recommended and constructs it over the new views.
    return ViewDataBinding.<ActivityVehicleRecommendedBinding>inflateInternal(inflater, R.layout.activity_vehicle_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityVehicleRecommendedBinding>inflateInternal(inflater, R.layout.activity_vehicle_recommended, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_vehicle_recommended layout, since the result
   * is cast to this type.
   */
  public static ActivityVehicleRecommendedBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view when one exists, instead of mapping the tree
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static three-argument ViewDataBinding.bind with (component, view, layoutId), which
    // is a different method from this two-argument overload.
    return (ActivityVehicleRecommendedBinding)bind(component, view, R.layout.activity_vehicle_recommended);
  }
}
