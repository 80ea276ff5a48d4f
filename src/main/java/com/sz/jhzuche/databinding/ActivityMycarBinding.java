/*
 * Holds final references to the eight id'd views of activity_mycar, among them a
 * SmartRefreshLayout, two RecyclerViews, a flyco SlidingTabLayout and a ViewPager. Each factory
 * without a component reads DataBindingUtil's default component and calls its counterpart, and
 * only the counterparts pass R.layout.activity_mycar to ViewDataBinding. So inflate(inflater) runs
 * inflate(inflater, defaultComponent) and then inflateInternal with a null parent and attachToRoot
 * false.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Binding for the activity_mycar layout. Each field is one view with an id there and is set once,
 * in the constructor.
 */
public abstract class ActivityMycarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RelativeLayout rlMineVehicleGoBack;

  @NonNull
  public final LinearLayout rllMineVehicleSearch;

  /**
   * rlvEndOfLineLimit and rlvOrderList share the RecyclerView type, as llEmptyPage and
   * rllMineVehicleSearch share LinearLayout. A swap within either pair in the constructor compiles
   * unnoticed.
   */
  @NonNull
  public final RecyclerView rlvEndOfLineLimit;

  @NonNull
  public final RecyclerView rlvOrderList;

  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vp;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityMycarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      RelativeLayout rlMineVehicleGoBack, LinearLayout rllMineVehicleSearch,
      RecyclerView rlvEndOfLineLimit, RecyclerView rlvOrderList, SlidingTabLayout stlOrder,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlMineVehicleGoBack = rlMineVehicleGoBack;
    this.rllMineVehicleSearch = rllMineVehicleSearch;
    this.rlvEndOfLineLimit = rlvEndOfLineLimit;
    this.rlvOrderList = rlvOrderList;
    this.stlOrder = stlOrder;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component reaching the four-argument overload is null unless
    // DataBindingUtil.setDefaultComponent was called beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its type decides the layout params built for the inflated layout's
    // root element.
    return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mycar layout, since the result is cast to
   * this type.
   */
  public static ActivityMycarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycarBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first because this calls ViewDataBinding's static bind(Object, View,
    // int), not this class's own bind(View, Object).
    return (ActivityMycarBinding)bind(component, view, R.layout.activity_mycar);
  }
}
