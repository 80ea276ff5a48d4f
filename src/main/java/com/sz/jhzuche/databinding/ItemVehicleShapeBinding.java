/*
 * Binds the item_vehicle_shape layout, a RelativeLayout root with one required name TextView, to a
 * typed binding. Inflation in either overload is followed by bind, which finds the text view,
 * casts the root and builds the instance, or throws naming the id if the view is missing.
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

public final class ItemVehicleShapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVehicleShapeName;

  private ItemVehicleShapeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVehicleShapeName) {
    this.rootView = rootView;
    this.tvVehicleShapeName = tvVehicleShapeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything and has no layout params from a parent; adding it to
    // a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_vehicle_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleShapeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.tvVehicleShapeName;
      // The generic findViewById result is assigned as a TextView, so an id on a view of another
      // type throws ClassCastException instead of reaching the break.
      TextView tvVehicleShapeName = rootView.findViewById(id);
      if (tvVehicleShapeName == null) {
        break missingId;
      }

      return new ItemVehicleShapeBinding((RelativeLayout) rootView, tvVehicleShapeName);
    }
    // Only the one lookup above can break, so the name resolved here is always that of
    // R.id.tvVehicleShapeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
