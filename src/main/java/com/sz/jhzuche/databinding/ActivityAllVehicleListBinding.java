/*
 * Declares the typed view references for R.layout.activity_all_vehicle_list and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in the base class's bind with the same id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * constructor casts each mapped view and hands them in order to the protected constructor here,
 * which stores them in final fields that callers read directly; the class holds no other state.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_all_vehicle_list. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityAllVehicleListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor below, from the value the
   * subclass passes, so its object has whatever type the subclass cast it to.
   */
  @NonNull
  public final ImageView ivBrandStateIcon;

  @NonNull
  public final ImageView ivMoreStateIcon;

  @NonNull
  public final ImageView ivSortStateIcon;

  @NonNull
  public final LinearLayout layoutFilterContainerBrand;

  @NonNull
  public final LinearLayout layoutFilterContainerMore;

  @NonNull
  public final LinearLayout layoutFilterContainerSort;

  @NonNull
  public final LinearLayout layoutFilterItemBrand;

  @NonNull
  public final LinearLayout layoutFilterItemMore;

  @NonNull
  public final LinearLayout layoutFilterItemSort;

  /**
   * Typed to the com.scwang.smart SmartRefreshLayout class, so code that holds the binding can
   * call that library's methods on it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RelativeLayout rlCarRentalAddressEdit;

  @NonNull
  public final RelativeLayout rlGoBackButton;

  /**
   * RoundLinearLayout and RoundTextView come from the com.flyco roundview library, and typing the
   * fields to them gives callers those classes' own methods without a cast.
   */
  @NonNull
  public final RoundLinearLayout rllChoiceStartEndTime;

  @NonNull
  public final RecyclerView rlvAllVehicleList;

  @NonNull
  public final RecyclerView rlvFilterItemSort;

  @NonNull
  public final RecyclerView rlvLeftNavigationBar;

  @NonNull
  public final RecyclerView rlvVehicleBrandOneList;

  @NonNull
  public final RecyclerView rlvVehicleBrandTwoList;

  @NonNull
  public final RecyclerView rlvVehicleMoreContainer;

  @NonNull
  public final RoundTextView rtvContainerBrandReset;

  @NonNull
  public final RoundTextView rtvContainerMoreReset;

  @NonNull
  public final TextView tvBrandContent;

  @NonNull
  public final TextView tvCarRentalDateEnd;

  @NonNull
  public final TextView tvCarRentalDateStart;

  @NonNull
  public final TextView tvContainerBrandSure;

  @NonNull
  public final TextView tvContainerMoreSure;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvMoreContent;

  @NonNull
  public final TextView tvPickUpTheCarAddress;

  @NonNull
  public final TextView tvSortContent;

  /**
   * Parameter order must match what the subclass passes, because the views arrive by position.
   */
  protected ActivityAllVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrandStateIcon, ImageView ivMoreStateIcon,
      ImageView ivSortStateIcon, LinearLayout layoutFilterContainerBrand,
      LinearLayout layoutFilterContainerMore, LinearLayout layoutFilterContainerSort,
      LinearLayout layoutFilterItemBrand, LinearLayout layoutFilterItemMore,
      LinearLayout layoutFilterItemSort, SmartRefreshLayout listSmartRefresh,
      LinearLayout llEmptyPage, RelativeLayout rlCarRentalAddressEdit,
      RelativeLayout rlGoBackButton, RoundLinearLayout rllChoiceStartEndTime,
      RecyclerView rlvAllVehicleList, RecyclerView rlvFilterItemSort,
      RecyclerView rlvLeftNavigationBar, RecyclerView rlvVehicleBrandOneList,
      RecyclerView rlvVehicleBrandTwoList, RecyclerView rlvVehicleMoreContainer,
      RoundTextView rtvContainerBrandReset, RoundTextView rtvContainerMoreReset,
      TextView tvBrandContent, TextView tvCarRentalDateEnd, TextView tvCarRentalDateStart,
      TextView tvContainerBrandSure, TextView tvContainerMoreSure, TextView tvDistanceTime,
      TextView tvMoreContent, TextView tvPickUpTheCarAddress, TextView tvSortContent) {
    // _localFieldCount sizes the base class's set of observed fields;
    // ActivityAllVehicleListBindingImpl passes 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are stored here, and no view is read or changed.
    this.ivBrandStateIcon = ivBrandStateIcon;
    this.ivMoreStateIcon = ivMoreStateIcon;
    this.ivSortStateIcon = ivSortStateIcon;
    this.layoutFilterContainerBrand = layoutFilterContainerBrand;
    this.layoutFilterContainerMore = layoutFilterContainerMore;
    this.layoutFilterContainerSort = layoutFilterContainerSort;
    this.layoutFilterItemBrand = layoutFilterItemBrand;
    this.layoutFilterItemMore = layoutFilterItemMore;
    this.layoutFilterItemSort = layoutFilterItemSort;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlCarRentalAddressEdit = rlCarRentalAddressEdit;
    this.rlGoBackButton = rlGoBackButton;
    this.rllChoiceStartEndTime = rllChoiceStartEndTime;
    this.rlvAllVehicleList = rlvAllVehicleList;
    this.rlvFilterItemSort = rlvFilterItemSort;
    this.rlvLeftNavigationBar = rlvLeftNavigationBar;
    this.rlvVehicleBrandOneList = rlvVehicleBrandOneList;
    this.rlvVehicleBrandTwoList = rlvVehicleBrandTwoList;
    this.rlvVehicleMoreContainer = rlvVehicleMoreContainer;
    this.rtvContainerBrandReset = rtvContainerBrandReset;
    this.rtvContainerMoreReset = rtvContainerMoreReset;
    this.tvBrandContent = tvBrandContent;
    this.tvCarRentalDateEnd = tvCarRentalDateEnd;
    this.tvCarRentalDateStart = tvCarRentalDateStart;
    this.tvContainerBrandSure = tvContainerBrandSure;
    this.tvContainerMoreSure = tvContainerMoreSure;
    this.tvDistanceTime = tvDistanceTime;
    this.tvMoreContent = tvMoreContent;
    this.tvPickUpTheCarAddress = tvPickUpTheCarAddress;
    this.tvSortContent = tvSortContent;
  }

  @NonNull
  public static ActivityAllVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityAllVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout the way LayoutInflater does and returns the binding made
    // for its root. With attachToRoot true the new view is added to root; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityAllVehicleListBinding>inflateInternal(inflater, R.layout.activity_all_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and since no parent is given, the new root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root's layout_ attributes have
    // nothing to build LayoutParams from, and the caller must add the view to a container itself.
    return ViewDataBinding.<ActivityAllVehicleListBinding>inflateInternal(inflater, R.layout.activity_all_vehicle_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_all_vehicle_list layout, since the result is
   * cast to this type.
   */
  public static ActivityAllVehicleListBinding bind(@NonNull View view) {
    // Uses the default component, as the parentless inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build, and the cast narrows its
    // ViewDataBinding result; the cast throws ClassCastException if the result is of another type.
    return (ActivityAllVehicleListBinding)bind(component, view, R.layout.activity_all_vehicle_list);
  }
}
