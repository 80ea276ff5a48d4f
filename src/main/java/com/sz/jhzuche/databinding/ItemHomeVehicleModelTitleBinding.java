/*
 * Binds the item_home_vehicle_model_title layout to fields: the LinearLayout root, two TextViews
 * and an ImageView stored under tvHomeVehicleModelTitleName3. bind treats the root as the
 * linearLayout field, looks up the other three ids in order, and constructs the binding only when
 * all are found. A missing one ends in a NullPointerException carrying its resource name.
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

import com.sz.jhzuche.R;

public final class ItemHomeVehicleModelTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvHomeVehicleModelTitleName1;

  @NonNull
  public final TextView tvHomeVehicleModelTitleName2;

  /**
   * Typed ImageView although its name matches the TextView fields around it; bind looks it up with
   * that type.
   */
  @NonNull
  public final ImageView tvHomeVehicleModelTitleName3;

  private ItemHomeVehicleModelTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvHomeVehicleModelTitleName1,
      @NonNull TextView tvHomeVehicleModelTitleName2, @NonNull ImageView tvHomeVehicleModelTitleName3) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvHomeVehicleModelTitleName1 = tvHomeVehicleModelTitleName1;
    this.tvHomeVehicleModelTitleName2 = tvHomeVehicleModelTitleName2;
    this.tvHomeVehicleModelTitleName3 = tvHomeVehicleModelTitleName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVehicleModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVehicleModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but attach is false; addView below attaches when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_vehicle_model_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVehicleModelTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as linearLayout with no id lookup, so id is first set by the next step; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tvHomeVehicleModelTitleName1;
      TextView tvHomeVehicleModelTitleName1 = rootView.findViewById(id);
      if (tvHomeVehicleModelTitleName1 == null) {
        break missingId;
      }

      id = R.id.tvHomeVehicleModelTitleName2;
      TextView tvHomeVehicleModelTitleName2 = rootView.findViewById(id);
      if (tvHomeVehicleModelTitleName2 == null) {
        break missingId;
      }

      id = R.id.tvHomeVehicleModelTitleName3;
      ImageView tvHomeVehicleModelTitleName3 = rootView.findViewById(id);
      if (tvHomeVehicleModelTitleName3 == null) {
        break missingId;
      }

      return new ItemHomeVehicleModelTitleBinding((LinearLayout) rootView, linearLayout,
          tvHomeVehicleModelTitleName1, tvHomeVehicleModelTitleName2, tvHomeVehicleModelTitleName3);
    }
    // For example, if tvHomeVehicleModelTitleName1 is found but Name2 is not, id holds
    // R.id.tvHomeVehicleModelTitleName2 here and Name3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
