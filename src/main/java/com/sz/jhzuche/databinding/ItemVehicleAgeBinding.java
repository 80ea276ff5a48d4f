/*
 * Wraps the vehicle-age item layout, R.layout.item_vehicle_age, whose RelativeLayout root must
 * hold a TextView with id rtvVehicleDisplacementName; both inflate overloads end in bind, which
 * looks that view up and returns it with the root or throws naming the missing id.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class ItemVehicleAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain TextView, so only TextView methods are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView rtvVehicleDisplacementName;

  private ItemVehicleAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rtvVehicleDisplacementName) {
    this.rootView = rootView;
    this.rtvVehicleDisplacementName = rtvVehicleDisplacementName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root, not the parent, is what bind inspects; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vehicle_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtvVehicleDisplacementName;
      TextView rtvVehicleDisplacementName = rootView.findViewById(id);
      if (rtvVehicleDisplacementName == null) {
        break missingId;
      }

      return new ItemVehicleAgeBinding((RelativeLayout) rootView, rtvVehicleDisplacementName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
