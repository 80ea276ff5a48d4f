/*
 * Gives typed, final references to the views of the fragment_tab_home layout, so callers don't
 * have to look each one up by id. A binding comes from one of two paths: the inflate overloads
 * inflate R.layout.fragment_tab_home and wrap the new tree, while the bind overloads wrap a tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, and those hand off
 * to ViewDataBinding. The class is abstract: its constructor only stores the views a subclass
 * hands it, and any dirty tracking lives in that subclass.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;
import com.sz.jhzuche.view.AutoPollRecyclerView;
import com.sz.jhzuche.view.CustomLinearLayout;
import com.sz.jhzuche.view.RadiuImageView;
import com.sz.jhzuche.view.SuckTopReboundScrollView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivCarInjuryCompensation;

  @NonNull
  public final ImageView ivHomeSearchIcon;

  @NonNull
  public final LinearLayout layoutTimeEnd;

  @NonNull
  public final LinearLayout layoutTimeStart;

  @NonNull
  public final LinearLayout llChoiceStartEndTime;

  @NonNull
  public final LinearLayout llLicensePlateA;

  @NonNull
  public final LinearLayout llLicensePlateB;

  @NonNull
  public final LinearLayout llLicensePlateC;

  @NonNull
  public final LinearLayout llSearchLightSpacing;

  @NonNull
  public final LinearLayout llSearchRightSpacing;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final SuckTopReboundScrollView mScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadiuImageView rivApplyRegisterShop;

  @NonNull
  public final RadiuImageView rivPlatformSupport;

  @NonNull
  public final CustomLinearLayout rllHomeSearchDark;

  @NonNull
  public final RelativeLayout rllHomeSearchLight;

  @NonNull
  public final AutoPollRecyclerView rlvAutoList;

  @NonNull
  public final RecyclerView rlvCommonVehicleModelsList;

  @NonNull
  public final RecyclerView rlvCommonVehicleModelsTitle;

  @NonNull
  public final TextView rtvSelectCar;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDefaultCityArea;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvHomeSearchTips;

  @NonNull
  public final TextView tvLayoutHeight1;

  @NonNull
  public final TextView tvLayoutHeight2;

  @NonNull
  public final TextView tvLayoutHeight3;

  @NonNull
  public final TextView tvSearchButton1;

  @NonNull
  public final TextView tvSearchButton2;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvZuqi;

  /**
   * The views must arrive in exactly this parameter order. Many parameters share a type, such as
   * tvDateStart and tvDateEnd, so swapping two of them would still compile but wire the wrong
   * views to the fields.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator indicator, ImageView ivCarInjuryCompensation,
      ImageView ivHomeSearchIcon, LinearLayout layoutTimeEnd, LinearLayout layoutTimeStart,
      LinearLayout llChoiceStartEndTime, LinearLayout llLicensePlateA, LinearLayout llLicensePlateB,
      LinearLayout llLicensePlateC, LinearLayout llSearchLightSpacing,
      LinearLayout llSearchRightSpacing, LinearLayout llSelectCity,
      SuckTopReboundScrollView mScrollView, SmartRefreshLayout refreshLayout,
      RadiuImageView rivApplyRegisterShop, RadiuImageView rivPlatformSupport,
      CustomLinearLayout rllHomeSearchDark, RelativeLayout rllHomeSearchLight,
      AutoPollRecyclerView rlvAutoList, RecyclerView rlvCommonVehicleModelsList,
      RecyclerView rlvCommonVehicleModelsTitle, TextView rtvSelectCar, TextView tvDateEnd,
      TextView tvDateStart, TextView tvDefaultCityArea, TextView tvDistanceTime,
      TextView tvHomeSearchTips, TextView tvLayoutHeight1, TextView tvLayoutHeight2,
      TextView tvLayoutHeight3, TextView tvSearchButton1, TextView tvSearchButton2,
      TextView tvTimeEnd, TextView tvTimeStart, TextView tvZuqi) {
    // The base class is set up before any field is assigned. _localFieldCount is passed on
    // unchanged and counts the observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivCarInjuryCompensation = ivCarInjuryCompensation;
    this.ivHomeSearchIcon = ivHomeSearchIcon;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.llChoiceStartEndTime = llChoiceStartEndTime;
    this.llLicensePlateA = llLicensePlateA;
    this.llLicensePlateB = llLicensePlateB;
    this.llLicensePlateC = llLicensePlateC;
    this.llSearchLightSpacing = llSearchLightSpacing;
    this.llSearchRightSpacing = llSearchRightSpacing;
    this.llSelectCity = llSelectCity;
    this.mScrollView = mScrollView;
    this.refreshLayout = refreshLayout;
    this.rivApplyRegisterShop = rivApplyRegisterShop;
    this.rivPlatformSupport = rivPlatformSupport;
    this.rllHomeSearchDark = rllHomeSearchDark;
    this.rllHomeSearchLight = rllHomeSearchLight;
    this.rlvAutoList = rlvAutoList;
    this.rlvCommonVehicleModelsList = rlvCommonVehicleModelsList;
    this.rlvCommonVehicleModelsTitle = rlvCommonVehicleModelsTitle;
    this.rtvSelectCar = rtvSelectCar;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDefaultCityArea = tvDefaultCityArea;
    this.tvDistanceTime = tvDistanceTime;
    this.tvHomeSearchTips = tvHomeSearchTips;
    this.tvLayoutHeight1 = tvLayoutHeight1;
    this.tvLayoutHeight2 = tvLayoutHeight2;
    this.tvLayoutHeight3 = tvLayoutHeight3;
    this.tvSearchButton1 = tvSearchButton1;
    this.tvSearchButton2 = tvSearchButton2;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvZuqi = tvZuqi;
  }

  /**
   * Entry point when a parent is known: the parent supplies layout params for the root, and
   * attachToParent decides whether the new root is also added to it.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_home through ViewDataBinding and returns the binding for the
    // new root. The explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the root is neither attached nor given layout params
    // by a parent. As a result, the layout_* attributes on the XML root are not turned into layout
    // params.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_tab_home instead of inflating it again.
   */
  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the view is matched against fragment_tab_home. The cast is
    // needed because ViewDataBinding.bind returns the base type.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
