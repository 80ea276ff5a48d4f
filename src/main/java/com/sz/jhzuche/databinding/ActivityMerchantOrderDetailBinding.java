/*
 * Declares typed references to the forty-five id-bearing views of the
 * activity_merchant_order_detail layout, from a SmartRefreshLayout and a NestedScrollView down to
 * rows, rounded containers and text views. Instances come from the inflate overloads, which
 * inflate that layout, or from bind, which attaches to a tree already built from it. In both cases
 * a ViewDataBinding base method creates the concrete subclass, which casts each view and passes it
 * to the protected constructor. Overloads lacking a component argument forward DataBindingUtil's
 * default component; the ones that take it are deprecated.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was built for.
 */
public abstract class ActivityMerchantOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehiclePreviewIcon;

  /**
   * Typed as a TextView, not an ImageView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivVehicleTypeName;

  @NonNull
  public final LinearLayout layoutMoneyDetail;

  @NonNull
  public final NestedScrollView layoutTop;

  /**
   * A SmartRefreshLayout from the scwang refresh library; nothing in this binding sets its refresh
   * callbacks, so whoever uses the binding must do so.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llBottomButtonList;

  @NonNull
  public final LinearLayout llGetVehicleTimeLayout;

  @NonNull
  public final LinearLayout llMerchantDepositFlow;

  /**
   * Typed as RoundLinearLayout from the flyco roundview library, as are llSesameCreditFree and
   * rllCarRentalDeposit. Changing their XML tag to a plain LinearLayout would break the cast made
   * when the binding is built.
   */
  @NonNull
  public final RoundLinearLayout llOfflinePaymentOfDeposit;

  @NonNull
  public final LinearLayout llOrderListDistance;

  @NonNull
  public final LinearLayout llOrderPaymentTimeLayout;

  @NonNull
  public final LinearLayout llPaymentMethodLayout;

  @NonNull
  public final LinearLayout llPersonUsingVehicle;

  @NonNull
  public final LinearLayout llReturnVehicleDistance;

  @NonNull
  public final RoundLinearLayout llSesameCreditFree;

  @NonNull
  public final LinearLayout llUseVehicleUnits;

  @NonNull
  public final RelativeLayout rlCopyOrderNumber;

  @NonNull
  public final RelativeLayout rlMerchantOrderDetailGoBack;

  @NonNull
  public final RoundLinearLayout rllCarRentalDeposit;

  /**
   * The three attribute texts and the two interval views fill consecutive slots 7 to 11 of the
   * bindings array, alternating attribute, interval, attribute, interval, attribute.
   */
  @NonNull
  public final TextView tvCarAttribute1;

  @NonNull
  public final TextView tvCarAttribute2;

  @NonNull
  public final TextView tvCarAttribute3;

  @NonNull
  public final TextView tvCarAttributeInterval1;

  @NonNull
  public final TextView tvCarAttributeInterval2;

  @NonNull
  public final TextView tvCarRentalDepositTips;

  @NonNull
  public final TextView tvCarRentalMoney;

  @NonNull
  public final TextView tvGetVehicleTime;

  @NonNull
  public final TextView tvLayoutTitleContent;

  /**
   * A RoundTextView rather than a plain TextView; it is filled from slot 43, between the
   * QueRenQuChe view at 42 and the QueRenShouChe view at 44.
   */
  @NonNull
  public final RoundTextView tvMerchantDepositDeduction;

  /**
   * This view and the other tvMerchant text views take slots 40 to 45, directly after
   * llBottomButtonList at slot 39.
   */
  @NonNull
  public final TextView tvMerchantOrderStatusHint;

  @NonNull
  public final TextView tvMerchantQueRenHuanChe;

  @NonNull
  public final TextView tvMerchantQueRenQuChe;

  @NonNull
  public final TextView tvMerchantQueRenShouChe;

  @NonNull
  public final TextView tvMerchantZhengBeiWanCheng;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPaymentTime;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPersonUsingVehicle;

  @NonNull
  public final TextView tvRentedTimeDetails;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUseVehicleUnits;

  @NonNull
  public final TextView tvVehiclePickupAddress;

  @NonNull
  public final TextView tvVehicleReturnAddress;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's slot order. Because
   * most of them are TextView, passing two in swapped positions still compiles and silently wires
   * the wrong views. The subclass passes 0 for _localFieldCount, so the base class tracks no
   * observable fields.
   */
  protected ActivityMerchantOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVehiclePreviewIcon, TextView ivVehicleTypeName,
      LinearLayout layoutMoneyDetail, NestedScrollView layoutTop,
      SmartRefreshLayout listSmartRefresh, LinearLayout llBottomButtonList,
      LinearLayout llGetVehicleTimeLayout, LinearLayout llMerchantDepositFlow,
      RoundLinearLayout llOfflinePaymentOfDeposit, LinearLayout llOrderListDistance,
      LinearLayout llOrderPaymentTimeLayout, LinearLayout llPaymentMethodLayout,
      LinearLayout llPersonUsingVehicle, LinearLayout llReturnVehicleDistance,
      RoundLinearLayout llSesameCreditFree, LinearLayout llUseVehicleUnits,
      RelativeLayout rlCopyOrderNumber, RelativeLayout rlMerchantOrderDetailGoBack,
      RoundLinearLayout rllCarRentalDeposit, TextView tvCarAttribute1, TextView tvCarAttribute2,
      TextView tvCarAttribute3, TextView tvCarAttributeInterval1, TextView tvCarAttributeInterval2,
      TextView tvCarRentalDepositTips, TextView tvCarRentalMoney, TextView tvGetVehicleTime,
      TextView tvLayoutTitleContent, RoundTextView tvMerchantDepositDeduction,
      TextView tvMerchantOrderStatusHint, TextView tvMerchantQueRenHuanChe,
      TextView tvMerchantQueRenQuChe, TextView tvMerchantQueRenShouChe,
      TextView tvMerchantZhengBeiWanCheng, TextView tvMoneyTitle, TextView tvOrderNumber,
      TextView tvOrderPaymentTime, TextView tvOrderStartTime, TextView tvPaymentMethod,
      TextView tvPersonUsingVehicle, TextView tvRentedTimeDetails, TextView tvTotalPrice,
      TextView tvUseVehicleUnits, TextView tvVehiclePickupAddress, TextView tvVehicleReturnAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehiclePreviewIcon = ivVehiclePreviewIcon;
    this.ivVehicleTypeName = ivVehicleTypeName;
    this.layoutMoneyDetail = layoutMoneyDetail;
    this.layoutTop = layoutTop;
    this.listSmartRefresh = listSmartRefresh;
    this.llBottomButtonList = llBottomButtonList;
    this.llGetVehicleTimeLayout = llGetVehicleTimeLayout;
    this.llMerchantDepositFlow = llMerchantDepositFlow;
    this.llOfflinePaymentOfDeposit = llOfflinePaymentOfDeposit;
    this.llOrderListDistance = llOrderListDistance;
    this.llOrderPaymentTimeLayout = llOrderPaymentTimeLayout;
    this.llPaymentMethodLayout = llPaymentMethodLayout;
    this.llPersonUsingVehicle = llPersonUsingVehicle;
    this.llReturnVehicleDistance = llReturnVehicleDistance;
    this.llSesameCreditFree = llSesameCreditFree;
    this.llUseVehicleUnits = llUseVehicleUnits;
    this.rlCopyOrderNumber = rlCopyOrderNumber;
    this.rlMerchantOrderDetailGoBack = rlMerchantOrderDetailGoBack;
    this.rllCarRentalDeposit = rllCarRentalDeposit;
    this.tvCarAttribute1 = tvCarAttribute1;
    this.tvCarAttribute2 = tvCarAttribute2;
    this.tvCarAttribute3 = tvCarAttribute3;
    this.tvCarAttributeInterval1 = tvCarAttributeInterval1;
    this.tvCarAttributeInterval2 = tvCarAttributeInterval2;
    this.tvCarRentalDepositTips = tvCarRentalDepositTips;
    this.tvCarRentalMoney = tvCarRentalMoney;
    this.tvGetVehicleTime = tvGetVehicleTime;
    this.tvLayoutTitleContent = tvLayoutTitleContent;
    this.tvMerchantDepositDeduction = tvMerchantDepositDeduction;
    this.tvMerchantOrderStatusHint = tvMerchantOrderStatusHint;
    this.tvMerchantQueRenHuanChe = tvMerchantQueRenHuanChe;
    this.tvMerchantQueRenQuChe = tvMerchantQueRenQuChe;
    this.tvMerchantQueRenShouChe = tvMerchantQueRenShouChe;
    this.tvMerchantZhengBeiWanCheng = tvMerchantZhengBeiWanCheng;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPaymentTime = tvOrderPaymentTime;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPersonUsingVehicle = tvPersonUsingVehicle;
    this.tvRentedTimeDetails = tvRentedTimeDetails;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseVehicleUnits = tvUseVehicleUnits;
    this.tvVehiclePickupAddress = tvVehiclePickupAddress;
    this.tvVehicleReturnAddress = tvVehicleReturnAddress;
  }

  @NonNull
  public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_merchant_order_detail and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityMerchantOrderDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the tree is built standalone without parent layout
    // parameters, ready for setContentView or for adding by hand.
    return ViewDataBinding.<ActivityMerchantOrderDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_order_detail, null, false, component);
  }

  public static ActivityMerchantOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_merchant_order_detail.
    return (ActivityMerchantOrderDetailBinding)bind(component, view, R.layout.activity_merchant_order_detail);
  }
}
