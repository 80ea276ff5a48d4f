/*
 * Declares the typed view handles for the vehicle detail screen, among them a refresh container, a
 * tag list, a WebView and three RoundTextViews. It also holds the static factories that inflate
 * R.layout.activity_mine_vehicle_detail or wrap a view already inflated from it. A subclass passes
 * each view to the protected constructor, which stores it in a public final field. Every factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a
 * component first fetch DataBindingUtil's default one.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Typed access to the views with ids in R.layout.activity_mine_vehicle_detail. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMineVehicleDetailBinding extends ViewDataBinding {
  /**
   * Each field is typed by the view its id has in the layout; ivVehicleTypeName, for one, is a
   * TextView.
   */
  @NonNull
  public final ImageView ivVehiclePreviewIcon;

  @NonNull
  public final TextView ivVehicleTypeName;

  @NonNull
  public final LinearLayout layoutSalesContainer;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RelativeLayout rlOrderDetailGoBack;

  @NonNull
  public final RoundLinearLayout rllLeasedTimePeriod;

  @NonNull
  public final RecyclerView rlvOrderTags;

  @NonNull
  public final RoundTextView rtvNumberPlate;

  @NonNull
  public final RoundTextView rtvOffLine;

  @NonNull
  public final RoundTextView rtvOnLine;

  @NonNull
  public final TextView tvMineVehicleAddress;

  @NonNull
  public final TextView tvMoneyPerDay;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderVehicleAttributes;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final WebView webDetails;

  /**
   * Parameter order must match what the subclass passes, because the views arrive by position.
   */
  protected ActivityMineVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVehiclePreviewIcon, TextView ivVehicleTypeName,
      LinearLayout layoutSalesContainer, SmartRefreshLayout listSmartRefresh,
      RelativeLayout rlOrderDetailGoBack, RoundLinearLayout rllLeasedTimePeriod,
      RecyclerView rlvOrderTags, RoundTextView rtvNumberPlate, RoundTextView rtvOffLine,
      RoundTextView rtvOnLine, TextView tvMineVehicleAddress, TextView tvMoneyPerDay,
      TextView tvOrderUserName, TextView tvOrderVehicleAttributes, TextView tvShopName,
      WebView webDetails) {
    // Passing the local field count on lets the base class size its observer table; the subclass
    // in this code passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehiclePreviewIcon = ivVehiclePreviewIcon;
    this.ivVehicleTypeName = ivVehicleTypeName;
    this.layoutSalesContainer = layoutSalesContainer;
    this.listSmartRefresh = listSmartRefresh;
    this.rlOrderDetailGoBack = rlOrderDetailGoBack;
    this.rllLeasedTimePeriod = rllLeasedTimePeriod;
    this.rlvOrderTags = rlvOrderTags;
    this.rtvNumberPlate = rtvNumberPlate;
    this.rtvOffLine = rtvOffLine;
    this.rtvOnLine = rtvOnLine;
    this.tvMineVehicleAddress = tvMineVehicleAddress;
    this.tvMoneyPerDay = tvMoneyPerDay;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderVehicleAttributes = tvOrderVehicleAttributes;
    this.tvShopName = tvShopName;
    this.webDetails = webDetails;
  }

  @NonNull
  public static ActivityMineVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityMineVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding that the mapper builds for this
    // layout id; with attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityMineVehicleDetailBinding>inflateInternal(inflater, R.layout.activity_mine_vehicle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, so it must be added to a container or set as content
    // before it shows.
    return ViewDataBinding.<ActivityMineVehicleDetailBinding>inflateInternal(inflater, R.layout.activity_mine_vehicle_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_vehicle_detail layout, since the result is
   * cast to this type.
   */
  public static ActivityMineVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVehicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload takes the component untyped and forwards the layout id so the
    // mapper picks the binding class.
    return (ActivityMineVehicleDetailBinding)bind(component, view, R.layout.activity_mine_vehicle_detail);
  }
}
