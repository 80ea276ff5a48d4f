/*
 * Binds the order-list item layout, R.layout.item_order_list, to typed references. inflate builds
 * the view tree, adds it to a parent only on request, and hands the item root to bind. bind looks
 * up twenty-one child views by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name; otherwise it passes them all to the private constructor.
 * Every field is final and set once there, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against that interface can reach the item root through
 * getRoot without knowing this class.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is RoundLinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CircleImageView civOrderShopIcon;

  @NonNull
  public final LinearLayout llOrderStatusLayout;

  @NonNull
  public final LinearLayout llOrderTotalPrice;

  /**
   * Declared as TextView, as is rtvOrderPay, unlike the RoundTextView fields beside it, so only
   * TextView methods are reachable through these two without a cast.
   */
  @NonNull
  public final TextView rtvOrderBackCar;

  @NonNull
  public final RoundTextView rtvOrderCancel;

  @NonNull
  public final RoundTextView rtvOrderDelete;

  @NonNull
  public final RoundTextView rtvOrderExpired;

  @NonNull
  public final TextView rtvOrderPay;

  @NonNull
  public final RoundTextView rtvOrderPickUpTheCar;

  @NonNull
  public final RoundTextView rtvOrderReview;

  @NonNull
  public final TextView tvOrderCurrencyUnit;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayCountdown;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final TextView tvOrderPickupCarTimeAddress;

  @NonNull
  public final TextView tvOrderReturnCarTimeAddress;

  @NonNull
  public final TextView tvOrderShopName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusHint;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderTotalPrice;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * no check is repeated here.
   */
  private ItemOrderListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CircleImageView civOrderShopIcon, @NonNull LinearLayout llOrderStatusLayout,
      @NonNull LinearLayout llOrderTotalPrice, @NonNull TextView rtvOrderBackCar,
      @NonNull RoundTextView rtvOrderCancel, @NonNull RoundTextView rtvOrderDelete,
      @NonNull RoundTextView rtvOrderExpired, @NonNull TextView rtvOrderPay,
      @NonNull RoundTextView rtvOrderPickUpTheCar, @NonNull RoundTextView rtvOrderReview,
      @NonNull TextView tvOrderCurrencyUnit, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPayCountdown, @NonNull TextView tvOrderPayMoney,
      @NonNull TextView tvOrderPickupCarTimeAddress, @NonNull TextView tvOrderReturnCarTimeAddress,
      @NonNull TextView tvOrderShopName, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusHint, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvOrderTotalPrice) {
    this.rootView = rootView;
    this.civOrderShopIcon = civOrderShopIcon;
    this.llOrderStatusLayout = llOrderStatusLayout;
    this.llOrderTotalPrice = llOrderTotalPrice;
    this.rtvOrderBackCar = rtvOrderBackCar;
    this.rtvOrderCancel = rtvOrderCancel;
    this.rtvOrderDelete = rtvOrderDelete;
    this.rtvOrderExpired = rtvOrderExpired;
    this.rtvOrderPay = rtvOrderPay;
    this.rtvOrderPickUpTheCar = rtvOrderPickUpTheCar;
    this.rtvOrderReview = rtvOrderReview;
    this.tvOrderCurrencyUnit = tvOrderCurrencyUnit;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayCountdown = tvOrderPayCountdown;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderPickupCarTimeAddress = tvOrderPickupCarTimeAddress;
    this.tvOrderReturnCarTimeAddress = tvOrderReturnCarTimeAddress;
    this.tvOrderShopName = tvOrderShopName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusHint = tvOrderStatusHint;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
  }

  /**
   * Returns the root with its concrete RoundLinearLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called on it; a null parent with false only loses the parent-derived layout params.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching; with true, inflate would return the parent instead of the item root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every child view listed below exists under rootView and a complete binding is returned,
   * or a NullPointerException names the first id that could not be found.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // The labeled block gives all missing-view cases one exit; the return inside it is reached
    // only when all twenty-one lookups succeed.
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if civOrderShopIcon and
      // llOrderStatusLayout are present but llOrderTotalPrice is absent, id is left at
      // R.id.llOrderTotalPrice and the later views are never queried.
      id = R.id.civOrderShopIcon;
      CircleImageView civOrderShopIcon = rootView.findViewById(id);
      if (civOrderShopIcon == null) {
        break missingId;
      }

      id = R.id.llOrderStatusLayout;
      LinearLayout llOrderStatusLayout = rootView.findViewById(id);
      if (llOrderStatusLayout == null) {
        break missingId;
      }

      id = R.id.llOrderTotalPrice;
      LinearLayout llOrderTotalPrice = rootView.findViewById(id);
      if (llOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.rtvOrderBackCar;
      TextView rtvOrderBackCar = rootView.findViewById(id);
      if (rtvOrderBackCar == null) {
        break missingId;
      }

      id = R.id.rtvOrderCancel;
      RoundTextView rtvOrderCancel = rootView.findViewById(id);
      if (rtvOrderCancel == null) {
        break missingId;
      }

      id = R.id.rtvOrderDelete;
      RoundTextView rtvOrderDelete = rootView.findViewById(id);
      if (rtvOrderDelete == null) {
        break missingId;
      }

      id = R.id.rtvOrderExpired;
      RoundTextView rtvOrderExpired = rootView.findViewById(id);
      if (rtvOrderExpired == null) {
        break missingId;
      }

      id = R.id.rtvOrderPay;
      TextView rtvOrderPay = rootView.findViewById(id);
      if (rtvOrderPay == null) {
        break missingId;
      }

      id = R.id.rtvOrderPickUpTheCar;
      RoundTextView rtvOrderPickUpTheCar = rootView.findViewById(id);
      if (rtvOrderPickUpTheCar == null) {
        break missingId;
      }

      id = R.id.rtvOrderReview;
      RoundTextView rtvOrderReview = rootView.findViewById(id);
      if (rtvOrderReview == null) {
        break missingId;
      }

      id = R.id.tvOrderCurrencyUnit;
      TextView tvOrderCurrencyUnit = rootView.findViewById(id);
      if (tvOrderCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderPayCountdown;
      TextView tvOrderPayCountdown = rootView.findViewById(id);
      if (tvOrderPayCountdown == null) {
        break missingId;
      }

      id = R.id.tvOrderPayMoney;
      TextView tvOrderPayMoney = rootView.findViewById(id);
      if (tvOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderPickupCarTimeAddress;
      TextView tvOrderPickupCarTimeAddress = rootView.findViewById(id);
      if (tvOrderPickupCarTimeAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderReturnCarTimeAddress;
      TextView tvOrderReturnCarTimeAddress = rootView.findViewById(id);
      if (tvOrderReturnCarTimeAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderShopName;
      TextView tvOrderShopName = rootView.findViewById(id);
      if (tvOrderShopName == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusHint;
      TextView tvOrderStatusHint = rootView.findViewById(id);
      if (tvOrderStatusHint == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPrice;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      // The root cast comes only after all lookups pass; a root that is not a RoundLinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ItemOrderListBinding((RoundLinearLayout) rootView, civOrderShopIcon,
          llOrderStatusLayout, llOrderTotalPrice, rtvOrderBackCar, rtvOrderCancel, rtvOrderDelete,
          rtvOrderExpired, rtvOrderPay, rtvOrderPickUpTheCar, rtvOrderReview, tvOrderCurrencyUnit,
          tvOrderNumber, tvOrderPayCountdown, tvOrderPayMoney, tvOrderPickupCarTimeAddress,
          tvOrderReturnCarTimeAddress, tvOrderShopName, tvOrderStatus, tvOrderStatusHint,
          tvOrderTitle, tvOrderTotalPrice);
    }
    // Runs only on the failure path, after a break leaves the labeled block, and turns the numeric
    // id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
