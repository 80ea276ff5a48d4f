/*
 * Holds typed references to the 54 id-carrying views of the activity_order_submit layout, so a
 * screen can reach each widget through a field instead of looking it up. Instances come only from
 * the static inflate and bind methods, which pass the layout id and a binding component to
 * ViewDataBinding. The protected constructor is filled in by a subclass such as
 * ActivityOrderSubmitBindingImpl, which passes in the views it finds in the inflated tree. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take it explicitly. Every field is final and set once in the
 * constructor, so the references stay fixed for the life of the binding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.jhzuche.R;

/**
 * Abstract, so each instance is a subclass object; it declares only view fields and factories,
 * with no layout variables of its own.
 */
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
  /**
   * The only CheckBox in the binding; callers read or change its checked state through this
   * reference.
   */
  @NonNull
  public final CheckBox cbChooseProtocol;

  @NonNull
  public final ImageView ivActualVehicleDiagram;

  @NonNull
  public final ImageView ivCollectOrderIcon;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivOrderCall;

  @NonNull
  public final ImageView ivOrderChat;

  @NonNull
  public final ImageView ivVehiclePreviewIcon;

  /**
   * Typed as TextView despite the iv prefix its ImageView neighbours share, so text calls work on
   * it without a cast and image calls do not.
   */
  @NonNull
  public final TextView ivVehicleTypeName;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutMoneyDetail;

  @NonNull
  public final LinearLayout layoutProtocal;

  /**
   * A NestedScrollView rather than a LinearLayout, unlike the other layout fields, so scroll
   * position and nested scrolling are available on it.
   */
  @NonNull
  public final NestedScrollView layoutTop;

  @NonNull
  public final LinearLayout llChargeDetails;

  @NonNull
  public final LinearLayout llNeedDriver;

  @NonNull
  public final LinearLayout llSelectAddress1;

  @NonNull
  public final LinearLayout llSelectAddress2;

  @NonNull
  public final LinearLayout llVehicleDistance;

  @NonNull
  public final LinearLayout llVehicleRemark;

  @NonNull
  public final LinearLayout llVehicleScope;

  @NonNull
  public final RelativeLayout rlClearMoneyDetail;

  @NonNull
  public final RelativeLayout rlOrderSubmitCollect;

  @NonNull
  public final RelativeLayout rlOrderSubmitGoBack;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  /**
   * RoundLinearLayout comes from the com.flyco.roundview library, as do rlvOrderDetailsLayout and
   * rlvVehicleInformation, even though those two share the rlv prefix with the RecyclerView
   * fields.
   */
  @NonNull
  public final RoundLinearLayout rllModelAllVehicle;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it;
   * rlvOrderTags has the same requirement.
   */
  @NonNull
  public final RecyclerView rlvAllVehicleList;

  @NonNull
  public final RoundLinearLayout rlvOrderDetailsLayout;

  @NonNull
  public final RecyclerView rlvOrderTags;

  @NonNull
  public final RoundLinearLayout rlvVehicleInformation;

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
  public final TextView tvImproveShopInformation;

  @NonNull
  public final TextView tvMissionBoardLayout;

  @NonNull
  public final TextView tvNeedDriverTips;

  @NonNull
  public final TextView tvOrderDetailsDusty;

  @NonNull
  public final TextView tvOrderSubmitCarRentalAgreement;

  @NonNull
  public final TextView tvOrderSubmitReservationNotice;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowFee;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUseShop;

  @NonNull
  public final TextView tvVehicleDistanceContent;

  @NonNull
  public final TextView tvVehicleListMoreData;

  @NonNull
  public final TextView tvVehiclePickupAddress;

  @NonNull
  public final TextView tvVehicleRemarkContent;

  @NonNull
  public final TextView tvVehicleReturnAddress;

  @NonNull
  public final TextView tvVehicleScopeContent;

  @NonNull
  public final TextView tvVehicleTimeInterval;

  /**
   * The one WebView in the binding; it stays blank until the caller loads a URL or HTML into it.
   */
  @NonNull
  public final WebView webDetails;

  /**
   * Takes the views in the order the fields are declared, which is alphabetical. Several
   * neighbouring parameters share a type, so an argument passed in the wrong position still
   * compiles but binds the wrong widget. _localFieldCount tells ViewDataBinding how many
   * observable objects the binding listens to.
   */
  protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChooseProtocol, ImageView ivActualVehicleDiagram, ImageView ivCollectOrderIcon,
      ImageView ivCredit, ImageView ivOrderCall, ImageView ivOrderChat,
      ImageView ivVehiclePreviewIcon, TextView ivVehicleTypeName, LinearLayout layoutBottom,
      LinearLayout layoutFee, LinearLayout layoutMoneyDetail, LinearLayout layoutProtocal,
      NestedScrollView layoutTop, LinearLayout llChargeDetails, LinearLayout llNeedDriver,
      LinearLayout llSelectAddress1, LinearLayout llSelectAddress2,
      LinearLayout llVehicleDistance, LinearLayout llVehicleRemark, LinearLayout llVehicleScope,
      RelativeLayout rlClearMoneyDetail, RelativeLayout rlOrderSubmitCollect,
      RelativeLayout rlOrderSubmitGoBack, RelativeLayout rlTitleLayout,
      RoundLinearLayout rllModelAllVehicle, RecyclerView rlvAllVehicleList,
      RoundLinearLayout rlvOrderDetailsLayout, RecyclerView rlvOrderTags,
      RoundLinearLayout rlvVehicleInformation, TextView tvCarAttribute1, TextView tvCarAttribute2,
      TextView tvCarAttribute3, TextView tvCarAttributeInterval1, TextView tvCarAttributeInterval2,
      TextView tvImproveShopInformation, TextView tvMissionBoardLayout, TextView tvNeedDriverTips,
      TextView tvOrderDetailsDusty, TextView tvOrderSubmitCarRentalAgreement,
      TextView tvOrderSubmitReservationNotice, TextView tvOrderUserName, TextView tvShopName,
      TextView tvShowFee, TextView tvSubmit, TextView tvTotalPrice, TextView tvUseShop,
      TextView tvVehicleDistanceContent, TextView tvVehicleListMoreData,
      TextView tvVehiclePickupAddress, TextView tvVehicleRemarkContent,
      TextView tvVehicleReturnAddress, TextView tvVehicleScopeContent,
      TextView tvVehicleTimeInterval, WebView webDetails) {
    // Java requires this call first; ViewDataBinding keeps the root and component and sizes its
    // listener table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its field with no null check, so the @NonNull
    // promise rests on the caller supplying a view for every slot.
    this.cbChooseProtocol = cbChooseProtocol;
    this.ivActualVehicleDiagram = ivActualVehicleDiagram;
    this.ivCollectOrderIcon = ivCollectOrderIcon;
    this.ivCredit = ivCredit;
    this.ivOrderCall = ivOrderCall;
    this.ivOrderChat = ivOrderChat;
    this.ivVehiclePreviewIcon = ivVehiclePreviewIcon;
    this.ivVehicleTypeName = ivVehicleTypeName;
    this.layoutBottom = layoutBottom;
    this.layoutFee = layoutFee;
    this.layoutMoneyDetail = layoutMoneyDetail;
    this.layoutProtocal = layoutProtocal;
    this.layoutTop = layoutTop;
    this.llChargeDetails = llChargeDetails;
    this.llNeedDriver = llNeedDriver;
    this.llSelectAddress1 = llSelectAddress1;
    this.llSelectAddress2 = llSelectAddress2;
    this.llVehicleDistance = llVehicleDistance;
    this.llVehicleRemark = llVehicleRemark;
    this.llVehicleScope = llVehicleScope;
    this.rlClearMoneyDetail = rlClearMoneyDetail;
    this.rlOrderSubmitCollect = rlOrderSubmitCollect;
    this.rlOrderSubmitGoBack = rlOrderSubmitGoBack;
    this.rlTitleLayout = rlTitleLayout;
    this.rllModelAllVehicle = rllModelAllVehicle;
    this.rlvAllVehicleList = rlvAllVehicleList;
    this.rlvOrderDetailsLayout = rlvOrderDetailsLayout;
    this.rlvOrderTags = rlvOrderTags;
    this.rlvVehicleInformation = rlvVehicleInformation;
    this.tvCarAttribute1 = tvCarAttribute1;
    this.tvCarAttribute2 = tvCarAttribute2;
    this.tvCarAttribute3 = tvCarAttribute3;
    this.tvCarAttributeInterval1 = tvCarAttributeInterval1;
    this.tvCarAttributeInterval2 = tvCarAttributeInterval2;
    this.tvImproveShopInformation = tvImproveShopInformation;
    this.tvMissionBoardLayout = tvMissionBoardLayout;
    this.tvNeedDriverTips = tvNeedDriverTips;
    this.tvOrderDetailsDusty = tvOrderDetailsDusty;
    this.tvOrderSubmitCarRentalAgreement = tvOrderSubmitCarRentalAgreement;
    this.tvOrderSubmitReservationNotice = tvOrderSubmitReservationNotice;
    this.tvOrderUserName = tvOrderUserName;
    this.tvShopName = tvShopName;
    this.tvShowFee = tvShowFee;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseShop = tvUseShop;
    this.tvVehicleDistanceContent = tvVehicleDistanceContent;
    this.tvVehicleListMoreData = tvVehicleListMoreData;
    this.tvVehiclePickupAddress = tvVehiclePickupAddress;
    this.tvVehicleRemarkContent = tvVehicleRemarkContent;
    this.tvVehicleReturnAddress = tvVehicleReturnAddress;
    this.tvVehicleScopeContent = tvVehicleScopeContent;
    this.tvVehicleTimeInterval = tvVehicleTimeInterval;
    this.webDetails = webDetails;
  }

  /**
   * Inflates with no parent and attach false, so the returned root is detached and its layout_
   * attributes take effect only once it is added to a parent; uses the default component.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument overload but with an explicit component, which may be null and is
   * passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_submit and returns the binding built for
    // it; the cast expects that binding to be a subclass of this class.
    return (ActivityOrderSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
  }

  /**
   * With attachToRoot true the new root is added to root and takes its layout params from it; with
   * a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Even when attachToRoot is true, the binding returned wraps the layout's own root view, not
    // the parent passed in.
    return (ActivityOrderSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_order_submit, using the default
   * component.
   */
  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper to build the binding for activity_order_submit,
    // so the view passed in should be that layout's root.
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
