/*
 * Ties the item_order_list layout to typed view references. The inflate methods build the view
 * tree from that layout. bind then looks up 24 child views by ID under the root, checks each one,
 * and hands them to the private constructor. Callers either inflate a fresh tree or bind one
 * inflated elsewhere, then read views through the public fields and getRoot. A binding is only
 * returned when every lookup succeeds, so no field is ever null, and the root must be a
 * LinearLayout because bind casts it.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.dramevex.baixu.R;
import com.sz.jhzuche.view.RadiuImageView;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot; it is the same View
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a lookup that bind has already
   * checked for null, so callers can use it without a null check for the life of the binding.
   */
  @NonNull
  public final LinearLayout llOrderListAddress;

  @NonNull
  public final RadiuImageView rivOrderCoverImage;

  @NonNull
  public final RoundTextView rtvOrderAgain;

  @NonNull
  public final RoundTextView rtvOrderBackCar;

  @NonNull
  public final RoundTextView rtvOrderCancel;

  @NonNull
  public final RoundTextView rtvOrderDelete;

  @NonNull
  public final RoundTextView rtvOrderGetCar;

  @NonNull
  public final RoundTextView rtvOrderPay;

  @NonNull
  public final RoundTextView rtvOrderReview;

  @NonNull
  public final TextView tvCarTag1;

  @NonNull
  public final TextView tvCarTag2;

  @NonNull
  public final TextView tvCarTag3;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvOrderCurrencyUnit;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderListAddress;

  @NonNull
  public final TextView tvOrderListDistance;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final TextView tvOrderShopName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field. The parameter order must match the argument order in bind's return, since most
   * parameters share a type and a swap would still compile.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderListAddress, @NonNull RadiuImageView rivOrderCoverImage,
      @NonNull RoundTextView rtvOrderAgain, @NonNull RoundTextView rtvOrderBackCar,
      @NonNull RoundTextView rtvOrderCancel, @NonNull RoundTextView rtvOrderDelete,
      @NonNull RoundTextView rtvOrderGetCar, @NonNull RoundTextView rtvOrderPay,
      @NonNull RoundTextView rtvOrderReview, @NonNull TextView tvCarTag1,
      @NonNull TextView tvCarTag2, @NonNull TextView tvCarTag3, @NonNull TextView tvDistanceTime,
      @NonNull TextView tvOrderCurrencyUnit, @NonNull TextView tvOrderDesc,
      @NonNull TextView tvOrderListAddress, @NonNull TextView tvOrderListDistance,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPayMoney,
      @NonNull TextView tvOrderShopName, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.llOrderListAddress = llOrderListAddress;
    this.rivOrderCoverImage = rivOrderCoverImage;
    this.rtvOrderAgain = rtvOrderAgain;
    this.rtvOrderBackCar = rtvOrderBackCar;
    this.rtvOrderCancel = rtvOrderCancel;
    this.rtvOrderDelete = rtvOrderDelete;
    this.rtvOrderGetCar = rtvOrderGetCar;
    this.rtvOrderPay = rtvOrderPay;
    this.rtvOrderReview = rtvOrderReview;
    this.tvCarTag1 = tvCarTag1;
    this.tvCarTag2 = tvCarTag2;
    this.tvCarTag3 = tvCarTag3;
    this.tvDistanceTime = tvDistanceTime;
    this.tvOrderCurrencyUnit = tvOrderCurrencyUnit;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderListAddress = tvOrderListAddress;
    this.tvOrderListDistance = tvOrderListDistance;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderShopName = tvOrderShopName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Narrows the return type declared by ViewBinding to LinearLayout, matching the cast in bind, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root is not attached anywhere, and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; a given parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // Attaching happens by hand after inflation, so passing attachToParent as true requires a
    // non-null parent, which is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups and checks as one inflated elsewhere.
    return bind(root);
  }

  /**
   * Works on any tree that contains every required ID beneath rootView; otherwise it throws a
   * NullPointerException for the first ID it cannot find.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. The
    // success path leaves the block only through the return at its end, so the code after the
    // block runs only when a view is missing.
    missingId: {
      // Each lookup first stores its resource ID in id, so after a break id still names the view
      // that was not found; lookups run in this fixed order, and only the first missing one is
      // reported.
      id = R.id.llOrderListAddress;
      LinearLayout llOrderListAddress = rootView.findViewById(id);
      if (llOrderListAddress == null) {
        break missingId;
      }

      id = R.id.rivOrderCoverImage;
      RadiuImageView rivOrderCoverImage = rootView.findViewById(id);
      if (rivOrderCoverImage == null) {
        break missingId;
      }

      id = R.id.rtvOrderAgain;
      RoundTextView rtvOrderAgain = rootView.findViewById(id);
      if (rtvOrderAgain == null) {
        break missingId;
      }

      id = R.id.rtvOrderBackCar;
      RoundTextView rtvOrderBackCar = rootView.findViewById(id);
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

      id = R.id.rtvOrderGetCar;
      RoundTextView rtvOrderGetCar = rootView.findViewById(id);
      if (rtvOrderGetCar == null) {
        break missingId;
      }

      id = R.id.rtvOrderPay;
      RoundTextView rtvOrderPay = rootView.findViewById(id);
      if (rtvOrderPay == null) {
        break missingId;
      }

      id = R.id.rtvOrderReview;
      RoundTextView rtvOrderReview = rootView.findViewById(id);
      if (rtvOrderReview == null) {
        break missingId;
      }

      id = R.id.tvCarTag1;
      TextView tvCarTag1 = rootView.findViewById(id);
      if (tvCarTag1 == null) {
        break missingId;
      }

      id = R.id.tvCarTag2;
      TextView tvCarTag2 = rootView.findViewById(id);
      if (tvCarTag2 == null) {
        break missingId;
      }

      id = R.id.tvCarTag3;
      TextView tvCarTag3 = rootView.findViewById(id);
      if (tvCarTag3 == null) {
        break missingId;
      }

      id = R.id.tvDistanceTime;
      TextView tvDistanceTime = rootView.findViewById(id);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tvOrderCurrencyUnit;
      TextView tvOrderCurrencyUnit = rootView.findViewById(id);
      if (tvOrderCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tvOrderDesc;
      TextView tvOrderDesc = rootView.findViewById(id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderListAddress;
      TextView tvOrderListAddress = rootView.findViewById(id);
      if (tvOrderListAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderListDistance;
      TextView tvOrderListDistance = rootView.findViewById(id);
      if (tvOrderListDistance == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderPayMoney;
      TextView tvOrderPayMoney = rootView.findViewById(id);
      if (tvOrderPayMoney == null) {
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

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every local holds a non-null view and
      // the binding can be built.
      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemOrderListBinding((LinearLayout) rootView, llOrderListAddress,
          rivOrderCoverImage, rtvOrderAgain, rtvOrderBackCar, rtvOrderCancel, rtvOrderDelete,
          rtvOrderGetCar, rtvOrderPay, rtvOrderReview, tvCarTag1, tvCarTag2, tvCarTag3,
          tvDistanceTime, tvOrderCurrencyUnit, tvOrderDesc, tvOrderListAddress, tvOrderListDistance,
          tvOrderNumber, tvOrderPayMoney, tvOrderShopName, tvOrderStatus, tvOrderTitle, tvTimeEnd,
          tvTimeStart);
    }
    // Turns the numeric ID into its full resource name. For example, if tvCarTag2 were absent, id
    // would hold R.id.tvCarTag2 and the name would read package:id/tvCarTag2 with the app package
    // in front, which is more readable than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying that name, instead of
    // later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
