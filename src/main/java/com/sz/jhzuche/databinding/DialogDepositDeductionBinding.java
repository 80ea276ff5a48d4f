/*
 * Holds eight children of R.layout.dialog_deposit_deduction under a RelativeLayout root: two
 * AppCompatEditText fields, a LinearLayout, a RecyclerView, a RoundTextView and three TextViews.
 * The inflate overloads build the hierarchy and pass it to bind, which is the only place that
 * looks up the ids and calls the private constructor. Lookups run in the order the fields are
 * declared and stop at the first missing id, so only a complete set of eight ever becomes a
 * holder.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

public final class DialogDepositDeductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtDialogCarRentalDeposit;

  @NonNull
  public final AppCompatEditText edtDialogIllegalDeposit;

  @NonNull
  public final LinearLayout llDebitHistory;

  /**
   * bind only locates this RecyclerView; it sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvDepositDeduction;

  /**
   * The cancel-named control is a RoundTextView, while the determine-named one below is a plain
   * TextView; each type must match the layout for the cast in bind to succeed.
   */
  @NonNull
  public final RoundTextView rtvDialogOrderTipsCancel;

  @NonNull
  public final TextView tvDepositDeductionTips;

  @NonNull
  public final TextView tvDepositDeductionTitle;

  @NonNull
  public final TextView tvDialogOrderTipsDetermine;

  /**
   * Takes all eight children by position; the argument order must match the order bind passes them
   * in, because several share the TextView or AppCompatEditText type and a swap would still
   * compile.
   */
  private DialogDepositDeductionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtDialogCarRentalDeposit,
      @NonNull AppCompatEditText edtDialogIllegalDeposit, @NonNull LinearLayout llDebitHistory,
      @NonNull RecyclerView rlvDepositDeduction, @NonNull RoundTextView rtvDialogOrderTipsCancel,
      @NonNull TextView tvDepositDeductionTips, @NonNull TextView tvDepositDeductionTitle,
      @NonNull TextView tvDialogOrderTipsDetermine) {
    this.rootView = rootView;
    this.edtDialogCarRentalDeposit = edtDialogCarRentalDeposit;
    this.edtDialogIllegalDeposit = edtDialogIllegalDeposit;
    this.llDebitHistory = llDebitHistory;
    this.rlvDepositDeduction = rlvDepositDeduction;
    this.rtvDialogOrderTipsCancel = rtvDialogOrderTipsCancel;
    this.tvDepositDeductionTips = tvDepositDeductionTips;
    this.tvDepositDeductionTitle = tvDepositDeductionTitle;
    this.tvDialogOrderTipsDetermine = tvDialogOrderTipsDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams during inflation; adding happens afterwards, so root
    // is always the inflated RelativeLayout handed to bind.
    View root = inflater.inflate(R.layout.dialog_deposit_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositDeductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edtDialogCarRentalDeposit;
      AppCompatEditText edtDialogCarRentalDeposit = rootView.findViewById(id);
      if (edtDialogCarRentalDeposit == null) {
        break missingId;
      }

      id = R.id.edtDialogIllegalDeposit;
      AppCompatEditText edtDialogIllegalDeposit = rootView.findViewById(id);
      if (edtDialogIllegalDeposit == null) {
        break missingId;
      }

      id = R.id.llDebitHistory;
      LinearLayout llDebitHistory = rootView.findViewById(id);
      if (llDebitHistory == null) {
        break missingId;
      }

      // For example, with both edit fields and llDebitHistory present but this id absent, control
      // breaks out with id set to R.id.rlvDepositDeduction, and the remaining four ids are never
      // searched.
      id = R.id.rlvDepositDeduction;
      RecyclerView rlvDepositDeduction = rootView.findViewById(id);
      if (rlvDepositDeduction == null) {
        break missingId;
      }

      id = R.id.rtvDialogOrderTipsCancel;
      RoundTextView rtvDialogOrderTipsCancel = rootView.findViewById(id);
      if (rtvDialogOrderTipsCancel == null) {
        break missingId;
      }

      id = R.id.tvDepositDeductionTips;
      TextView tvDepositDeductionTips = rootView.findViewById(id);
      if (tvDepositDeductionTips == null) {
        break missingId;
      }

      id = R.id.tvDepositDeductionTitle;
      TextView tvDepositDeductionTitle = rootView.findViewById(id);
      if (tvDepositDeductionTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogOrderTipsDetermine;
      TextView tvDialogOrderTipsDetermine = rootView.findViewById(id);
      if (tvDialogOrderTipsDetermine == null) {
        break missingId;
      }

      // Reaching this call means all eight findViewById results were non-null; the root cast to
      // RelativeLayout is the last check and throws ClassCastException for any other root type.
      return new DialogDepositDeductionBinding((RelativeLayout) rootView, edtDialogCarRentalDeposit,
          edtDialogIllegalDeposit, llDebitHistory, rlvDepositDeduction, rtvDialogOrderTipsCancel,
          tvDepositDeductionTips, tvDepositDeductionTitle, tvDialogOrderTipsDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
