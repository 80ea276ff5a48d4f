/*
 * Binds the item_vehicle_services layout, a LinearLayout root with one required TextView, to a
 * typed binding object. Both inflate overloads end in bind, which looks the text view up under the
 * root and throws if it is absent, and bind is the only caller of the private constructor.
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

public final class ItemVehicleServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVehicleServicesContent;

  private ItemVehicleServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVehicleServicesContent) {
    this.rootView = rootView;
    this.tvVehicleServicesContent = tvVehicleServicesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when present, only provides layout params; attaching happens in the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vehicle_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.tvVehicleServicesContent;
      TextView tvVehicleServicesContent = rootView.findViewById(id);
      if (tvVehicleServicesContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemVehicleServicesBinding((LinearLayout) rootView, tvVehicleServicesContent);
    }
    // With a single lookup, the break can only come from it, so id here is always
    // R.id.tvVehicleServicesContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
