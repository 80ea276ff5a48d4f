/*
 * Gives typed access to the item_home_vehicle_model_list_two layout, whose LinearLayout root holds
 * one required TextView. The inflate overloads inflate the layout and hand the result to bind,
 * which either returns a binding with that view found or throws naming its id.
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

import com.sz.jhzuche.R;

public final class ItemHomeVehicleModelListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeVehicleModelListTitleName;

  private ItemHomeVehicleModelListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeVehicleModelListTitleName) {
    this.rootView = rootView;
    this.tvHomeVehicleModelListTitleName = tvHomeVehicleModelListTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVehicleModelListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVehicleModelListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches; when attachToParent is true the view is
    // added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_vehicle_model_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVehicleModelListTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHomeVehicleModelListTitleName;
      TextView tvHomeVehicleModelListTitleName = rootView.findViewById(id);
      if (tvHomeVehicleModelListTitleName == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ItemHomeVehicleModelListTwoBinding((LinearLayout) rootView,
          tvHomeVehicleModelListTitleName);
    }
    // With a single required view, a failure here always reports tvHomeVehicleModelListTitleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
