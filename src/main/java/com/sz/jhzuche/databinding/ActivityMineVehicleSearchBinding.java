/*
 * Holds final references to the six id'd views of activity_mine_vehicle_search: an EditText, a
 * SmartRefreshLayout from the scwang library, two LinearLayouts, a RecyclerView and a TextView.
 * Every factory without a component looks up DataBindingUtil's default component and calls the one
 * that takes it, and those pass R.layout.activity_mine_vehicle_search to ViewDataBinding. Apart
 * from the views, the class stores nothing beyond what ViewDataBinding keeps.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_mine_vehicle_search. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMineVehicleSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCondition;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * llEmptyPage and llListPage are both LinearLayouts, so swapping them in the constructor would
   * compile and quietly cross the two fields.
   */
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llListPage;

  @NonNull
  public final RecyclerView rlvSearchList;

  @NonNull
  public final TextView tvCancelSearch;

  protected ActivityMineVehicleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCondition, SmartRefreshLayout listSmartRefresh,
      LinearLayout llEmptyPage, LinearLayout llListPage, RecyclerView rlvSearchList,
      TextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCondition = edtCondition;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.llListPage = llListPage;
    this.rlvSearchList = rlvSearchList;
    this.tvCancelSearch = tvCancelSearch;
  }

  @NonNull
  public static ActivityMineVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the view is added to root during inflation.
    // Adding it to a parent again afterwards throws, since a view can have only one parent.
    return ViewDataBinding.<ActivityMineVehicleSearchBinding>inflateInternal(inflater, R.layout.activity_mine_vehicle_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineVehicleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVehicleSearchBinding>inflateInternal(inflater, R.layout.activity_mine_vehicle_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_vehicle_search layout, since the result is
   * cast to this type.
   */
  public static ActivityMineVehicleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVehicleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only this overload and the component inflate overloads name the layout id. bind(View)
    // reaches it with the default component.
    return (ActivityMineVehicleSearchBinding)bind(component, view, R.layout.activity_mine_vehicle_search);
  }
}
