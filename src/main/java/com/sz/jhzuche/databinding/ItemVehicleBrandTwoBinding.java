/*
 * Connects R.layout.item_vehicle_brand_two to its LinearLayout root, an ImageView with id
 * ivBrandTwoStateIcon and a TextView with id tvBrandTwoName. inflate builds the tree and
 * optionally attaches it, and bind looks up both children in that order, throwing a
 * NullPointerException with the first missing id's resource name or returning a binding whose
 * fields are all final.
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

public final class ItemVehicleBrandTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandTwoStateIcon;

  @NonNull
  public final TextView tvBrandTwoName;

  private ItemVehicleBrandTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandTwoStateIcon, @NonNull TextView tvBrandTwoName) {
    this.rootView = rootView;
    this.ivBrandTwoStateIcon = ivBrandTwoStateIcon;
    this.tvBrandTwoName = tvBrandTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBrandTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBrandTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the item root; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_vehicle_brand_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBrandTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBrandTwoStateIcon;
      ImageView ivBrandTwoStateIcon = rootView.findViewById(id);
      if (ivBrandTwoStateIcon == null) {
        break missingId;
      }

      id = R.id.tvBrandTwoName;
      TextView tvBrandTwoName = rootView.findViewById(id);
      if (tvBrandTwoName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ItemVehicleBrandTwoBinding((LinearLayout) rootView, ivBrandTwoStateIcon,
          tvBrandTwoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
