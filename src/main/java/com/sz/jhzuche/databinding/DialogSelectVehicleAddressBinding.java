/*
 * Binds the dialog_select_vehicle_address layout to five views: a RelativeLayout, a
 * RoundLinearLayout, a RecyclerView and two TextViews. Either inflate overload leads into bind,
 * which resolves the five ids in field order and stops at the first absent one with an exception
 * naming it. Otherwise the private constructor stores the root and all five children in final
 * fields.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.jhzuche.R;

public final class DialogSelectVehicleAddressBinding implements ViewBinding {
  /**
   * Same class as the rlSelectAddressCancel child; getRoot returns this outer container, not that
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSelectAddressCancel;

  @NonNull
  public final RoundLinearLayout rllSelectAddressDialogLayout;

  /**
   * bind finds the RecyclerView but sets no adapter or layout manager; the list shows nothing
   * until a caller supplies both.
   */
  @NonNull
  public final RecyclerView rlvSelectAddressList;

  @NonNull
  public final TextView tvSelectAddressMask;

  @NonNull
  public final TextView tvSelectAddressTitle;

  private DialogSelectVehicleAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSelectAddressCancel,
      @NonNull RoundLinearLayout rllSelectAddressDialogLayout,
      @NonNull RecyclerView rlvSelectAddressList, @NonNull TextView tvSelectAddressMask,
      @NonNull TextView tvSelectAddressTitle) {
    this.rootView = rootView;
    this.rlSelectAddressCancel = rlSelectAddressCancel;
    this.rllSelectAddressDialogLayout = rllSelectAddressDialogLayout;
    this.rlvSelectAddressList = rlvSelectAddressList;
    this.tvSelectAddressMask = tvSelectAddressMask;
    this.tvSelectAddressTitle = tvSelectAddressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVehicleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVehicleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent, if present, only to build layout params for the root; with
    // attachToParent true and parent null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_vehicle_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVehicleAddressBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rlSelectAddressCancel;
      RelativeLayout rlSelectAddressCancel = rootView.findViewById(id);
      if (rlSelectAddressCancel == null) {
        break missingId;
      }

      // RoundLinearLayout comes from the com.flyco.roundview library; a layout declaring a plain
      // LinearLayout under this id would throw ClassCastException at this assignment.
      id = R.id.rllSelectAddressDialogLayout;
      RoundLinearLayout rllSelectAddressDialogLayout = rootView.findViewById(id);
      if (rllSelectAddressDialogLayout == null) {
        break missingId;
      }

      id = R.id.rlvSelectAddressList;
      RecyclerView rlvSelectAddressList = rootView.findViewById(id);
      if (rlvSelectAddressList == null) {
        break missingId;
      }

      id = R.id.tvSelectAddressMask;
      TextView tvSelectAddressMask = rootView.findViewById(id);
      if (tvSelectAddressMask == null) {
        break missingId;
      }

      id = R.id.tvSelectAddressTitle;
      TextView tvSelectAddressTitle = rootView.findViewById(id);
      if (tvSelectAddressTitle == null) {
        break missingId;
      }

      return new DialogSelectVehicleAddressBinding((RelativeLayout) rootView, rlSelectAddressCancel,
          rllSelectAddressDialogLayout, rlvSelectAddressList, tvSelectAddressMask,
          tvSelectAddressTitle);
    }
    // Example: if only tvSelectAddressTitle is missing, four lookups succeed, id ends at
    // R.id.tvSelectAddressTitle, and the thrown message ends with id/tvSelectAddressTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
