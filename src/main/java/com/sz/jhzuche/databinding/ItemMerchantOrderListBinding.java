/*
 * Holds direct references to the views of one merchant order list item so callers can read and set
 * them without repeated lookups. Both inflate overloads build the view tree from the
 * item_merchant_order_list layout and hand it to bind. bind finds twenty-nine child views by ID,
 * stops at the first one absent, and otherwise passes them all to the private constructor. The
 * object keeps the root RoundLinearLayout and each child in final fields, so the set of views is
 * fixed once bound and getRoot returns the same root on every call.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the item's root
 * through getRoot. The class is final and its constructor private, so bind is the only way an
 * instance is made.
 */
public final class ItemMerchantOrderListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its static type matches the cast in bind, so a root
   * of another type makes bind throw ClassCastException instead of building a binding.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Every public field below is final and non-null, because bind constructs the object only after
   * each lookup has returned a view. Callers can use these references without null checks.
   */
  @NonNull
  public final ImageView ivMerchantCall;

  @NonNull
  public final ImageView ivMerchantMsg;

  @NonNull
  public final ImageView ivOfflinePayment;

  @NonNull
  public final ImageView ivSesameDepositWaiver;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llMerchantButtonList;

  @NonNull
  public final LinearLayout llMerchantDepositFlow;

  @NonNull
  public final LinearLayout llMerchantOrderStatusLayout;

  @NonNull
  public final LinearLayout llUserInformation;

  @NonNull
  public final RoundTextView rtvMerchantUnderReview;

  @NonNull
  public final RoundTextView rtvNumberPlate;

  @NonNull
  public final TextView tvMerchantApplyForCarUse;

  /**
   * Declared RoundTextView despite its tv prefix. The field type, not the name, decides the
   * implicit cast from findViewById in bind, so changing it means changing the local variable and
   * the constructor parameter as well.
   */
  @NonNull
  public final RoundTextView tvMerchantDepositDeduction;

  @NonNull
  public final TextView tvMerchantOrderCancelRemark;

  @NonNull
  public final TextView tvMerchantOrderPayCountdown;

  @NonNull
  public final TextView tvMerchantOrderShopName;

  @NonNull
  public final TextView tvMerchantOrderStatusHint;

  @NonNull
  public final TextView tvMerchantQueRenHuanChe;

  @NonNull
  public final TextView tvMerchantQueRenQuChe;

  @NonNull
  public final TextView tvMerchantQueRenShouChe;

  @NonNull
  public final TextView tvMerchantUsePerson;

  @NonNull
  public final TextView tvMerchantZhengBeiWanCheng;

  @NonNull
  public final TextView tvOrderCurrencyUnit;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final TextView tvOrderPickupCarTimeAddress;

  @NonNull
  public final TextView tvOrderReturnCarTimeAddress;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderTotalPrice;

  /**
   * Receives the views in field declaration order. Many neighbouring parameters share a type, so
   * swapping two arguments at the call in bind would still compile but wire a field to the wrong
   * view.
   */
  private ItemMerchantOrderListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivMerchantCall, @NonNull ImageView ivMerchantMsg,
      @NonNull ImageView ivOfflinePayment, @NonNull ImageView ivSesameDepositWaiver,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llMerchantButtonList,
      @NonNull LinearLayout llMerchantDepositFlow, @NonNull LinearLayout llMerchantOrderStatusLayout,
      @NonNull LinearLayout llUserInformation, @NonNull RoundTextView rtvMerchantUnderReview,
      @NonNull RoundTextView rtvNumberPlate, @NonNull TextView tvMerchantApplyForCarUse,
      @NonNull RoundTextView tvMerchantDepositDeduction,
      @NonNull TextView tvMerchantOrderCancelRemark, @NonNull TextView tvMerchantOrderPayCountdown,
      @NonNull TextView tvMerchantOrderShopName, @NonNull TextView tvMerchantOrderStatusHint,
      @NonNull TextView tvMerchantQueRenHuanChe, @NonNull TextView tvMerchantQueRenQuChe,
      @NonNull TextView tvMerchantQueRenShouChe, @NonNull TextView tvMerchantUsePerson,
      @NonNull TextView tvMerchantZhengBeiWanCheng, @NonNull TextView tvOrderCurrencyUnit,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPayMoney,
      @NonNull TextView tvOrderPickupCarTimeAddress, @NonNull TextView tvOrderReturnCarTimeAddress,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderTotalPrice) {
    this.rootView = rootView;
    this.ivMerchantCall = ivMerchantCall;
    this.ivMerchantMsg = ivMerchantMsg;
    this.ivOfflinePayment = ivOfflinePayment;
    this.ivSesameDepositWaiver = ivSesameDepositWaiver;
    this.llCompanyName = llCompanyName;
    this.llMerchantButtonList = llMerchantButtonList;
    this.llMerchantDepositFlow = llMerchantDepositFlow;
    this.llMerchantOrderStatusLayout = llMerchantOrderStatusLayout;
    this.llUserInformation = llUserInformation;
    this.rtvMerchantUnderReview = rtvMerchantUnderReview;
    this.rtvNumberPlate = rtvNumberPlate;
    this.tvMerchantApplyForCarUse = tvMerchantApplyForCarUse;
    this.tvMerchantDepositDeduction = tvMerchantDepositDeduction;
    this.tvMerchantOrderCancelRemark = tvMerchantOrderCancelRemark;
    this.tvMerchantOrderPayCountdown = tvMerchantOrderPayCountdown;
    this.tvMerchantOrderShopName = tvMerchantOrderShopName;
    this.tvMerchantOrderStatusHint = tvMerchantOrderStatusHint;
    this.tvMerchantQueRenHuanChe = tvMerchantQueRenHuanChe;
    this.tvMerchantQueRenQuChe = tvMerchantQueRenQuChe;
    this.tvMerchantQueRenShouChe = tvMerchantQueRenShouChe;
    this.tvMerchantUsePerson = tvMerchantUsePerson;
    this.tvMerchantZhengBeiWanCheng = tvMerchantZhengBeiWanCheng;
    this.tvOrderCurrencyUnit = tvOrderCurrencyUnit;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderPickupCarTimeAddress = tvOrderPickupCarTimeAddress;
    this.tvOrderReturnCarTimeAddress = tvOrderReturnCarTimeAddress;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
  }

  /**
   * Narrows ViewBinding's View return type to RoundLinearLayout so callers get round-view methods
   * without a cast. It returns the stored reference, not a new view.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot create LayoutParams from the root's layout_ attributes.
   * A container that later adds the root without params supplies its own defaults.
   */
  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams from the root's layout attributes.
    // attachToRoot stays false so the inflater returns the inflated root; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_merchant_order_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The root is
      // appended as the parent's last child and keeps the params generated during inflation.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, inflated here or elsewhere. findViewById searches rootView and all its
   * descendants, so the required views may sit at any depth; if two share an ID, only one of them
   * is bound.
   */
  @NonNull
  public static ItemMerchantOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    // A failed lookup breaks out of this labeled block and jumps past the return to the error code
    // below. The block ends in a return, so the code after it runs only through a break.
    missingId: {
      // Each id is assigned before its lookup, so a break leaves it holding the ID that just
      // failed. For example, if ivMerchantCall is found but ivMerchantMsg is not, the exception
      // names ivMerchantMsg and no later view is looked up.
      id = R.id.ivMerchantCall;
      ImageView ivMerchantCall = rootView.findViewById(id);
      if (ivMerchantCall == null) {
        break missingId;
      }

      id = R.id.ivMerchantMsg;
      ImageView ivMerchantMsg = rootView.findViewById(id);
      if (ivMerchantMsg == null) {
        break missingId;
      }

      id = R.id.ivOfflinePayment;
      ImageView ivOfflinePayment = rootView.findViewById(id);
      if (ivOfflinePayment == null) {
        break missingId;
      }

      id = R.id.ivSesameDepositWaiver;
      ImageView ivSesameDepositWaiver = rootView.findViewById(id);
      if (ivSesameDepositWaiver == null) {
        break missingId;
      }

      id = R.id.llCompanyName;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.llMerchantButtonList;
      LinearLayout llMerchantButtonList = rootView.findViewById(id);
      if (llMerchantButtonList == null) {
        break missingId;
      }

      id = R.id.llMerchantDepositFlow;
      LinearLayout llMerchantDepositFlow = rootView.findViewById(id);
      if (llMerchantDepositFlow == null) {
        break missingId;
      }

      id = R.id.llMerchantOrderStatusLayout;
      LinearLayout llMerchantOrderStatusLayout = rootView.findViewById(id);
      if (llMerchantOrderStatusLayout == null) {
        break missingId;
      }

      id = R.id.llUserInformation;
      LinearLayout llUserInformation = rootView.findViewById(id);
      if (llUserInformation == null) {
        break missingId;
      }

      id = R.id.rtvMerchantUnderReview;
      RoundTextView rtvMerchantUnderReview = rootView.findViewById(id);
      if (rtvMerchantUnderReview == null) {
        break missingId;
      }

      id = R.id.rtvNumberPlate;
      RoundTextView rtvNumberPlate = rootView.findViewById(id);
      if (rtvNumberPlate == null) {
        break missingId;
      }

      id = R.id.tvMerchantApplyForCarUse;
      TextView tvMerchantApplyForCarUse = rootView.findViewById(id);
      if (tvMerchantApplyForCarUse == null) {
        break missingId;
      }

      id = R.id.tvMerchantDepositDeduction;
      RoundTextView tvMerchantDepositDeduction = rootView.findViewById(id);
      if (tvMerchantDepositDeduction == null) {
        break missingId;
      }

      id = R.id.tvMerchantOrderCancelRemark;
      TextView tvMerchantOrderCancelRemark = rootView.findViewById(id);
      if (tvMerchantOrderCancelRemark == null) {
        break missingId;
      }

      id = R.id.tvMerchantOrderPayCountdown;
      TextView tvMerchantOrderPayCountdown = rootView.findViewById(id);
      if (tvMerchantOrderPayCountdown == null) {
        break missingId;
      }

      id = R.id.tvMerchantOrderShopName;
      TextView tvMerchantOrderShopName = rootView.findViewById(id);
      if (tvMerchantOrderShopName == null) {
        break missingId;
      }

      id = R.id.tvMerchantOrderStatusHint;
      TextView tvMerchantOrderStatusHint = rootView.findViewById(id);
      if (tvMerchantOrderStatusHint == null) {
        break missingId;
      }

      id = R.id.tvMerchantQueRenHuanChe;
      TextView tvMerchantQueRenHuanChe = rootView.findViewById(id);
      if (tvMerchantQueRenHuanChe == null) {
        break missingId;
      }

      id = R.id.tvMerchantQueRenQuChe;
      TextView tvMerchantQueRenQuChe = rootView.findViewById(id);
      if (tvMerchantQueRenQuChe == null) {
        break missingId;
      }

      id = R.id.tvMerchantQueRenShouChe;
      TextView tvMerchantQueRenShouChe = rootView.findViewById(id);
      if (tvMerchantQueRenShouChe == null) {
        break missingId;
      }

      id = R.id.tvMerchantUsePerson;
      TextView tvMerchantUsePerson = rootView.findViewById(id);
      if (tvMerchantUsePerson == null) {
        break missingId;
      }

      id = R.id.tvMerchantZhengBeiWanCheng;
      TextView tvMerchantZhengBeiWanCheng = rootView.findViewById(id);
      if (tvMerchantZhengBeiWanCheng == null) {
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

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ItemMerchantOrderListBinding((RoundLinearLayout) rootView, ivMerchantCall,
          ivMerchantMsg, ivOfflinePayment, ivSesameDepositWaiver, llCompanyName,
          llMerchantButtonList, llMerchantDepositFlow, llMerchantOrderStatusLayout, llUserInformation,
          rtvMerchantUnderReview, rtvNumberPlate, tvMerchantApplyForCarUse,
          tvMerchantDepositDeduction, tvMerchantOrderCancelRemark, tvMerchantOrderPayCountdown,
          tvMerchantOrderShopName, tvMerchantOrderStatusHint, tvMerchantQueRenHuanChe,
          tvMerchantQueRenQuChe, tvMerchantQueRenShouChe, tvMerchantUsePerson,
          tvMerchantZhengBeiWanCheng, tvOrderCurrencyUnit, tvOrderNumber, tvOrderPayMoney,
          tvOrderPickupCarTimeAddress, tvOrderReturnCarTimeAddress, tvOrderTitle,
          tvOrderTotalPrice);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name, for example
    // one ending in id/tvOrderTitle, so the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name. No binding was
    // constructed, so callers never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
