/*
 * Inflates R.layout.dialog_vehicle_list_more_data and exposes its RelativeLayout root, a
 * RecyclerView and a TextView. The inflate overloads produce the hierarchy and hand it to bind.
 * bind looks up the two child views by id and throws, naming the first absent one, so a
 * constructed binding never holds a null view.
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

import com.sz.jhzuche.R;

public final class DialogVehicleListMoreDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rlvDialogVehicleListMoreData;

  @NonNull
  public final TextView tvVehicleListMoreDataDetermine;

  private DialogVehicleListMoreDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvDialogVehicleListMoreData,
      @NonNull TextView tvVehicleListMoreDataDetermine) {
    this.rootView = rootView;
    this.rlvDialogVehicleListMoreData = rlvDialogVehicleListMoreData;
    this.tvVehicleListMoreDataDetermine = tvVehicleListMoreDataDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleListMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleListMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vehicle_list_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleListMoreDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.rlvDialogVehicleListMoreData;
      // findViewById is generic, so if this id belonged to a view that is not a RecyclerView, the
      // assignment would throw ClassCastException instead of reaching the null check.
      RecyclerView rlvDialogVehicleListMoreData = rootView.findViewById(id);
      if (rlvDialogVehicleListMoreData == null) {
        break missingId;
      }

      id = R.id.tvVehicleListMoreDataDetermine;
      TextView tvVehicleListMoreDataDetermine = rootView.findViewById(id);
      if (tvVehicleListMoreDataDetermine == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only when the layout's root element is of that type.
      return new DialogVehicleListMoreDataBinding((RelativeLayout) rootView,
          rlvDialogVehicleListMoreData, tvVehicleListMoreDataDetermine);
    }
    // A missing view therefore surfaces as a NullPointerException whose message carries the
    // resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
