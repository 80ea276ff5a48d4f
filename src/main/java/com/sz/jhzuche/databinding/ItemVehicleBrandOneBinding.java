/*
 * Binds the brand item layout R.layout.item_vehicle_brand_one: inflate builds the tree and
 * optionally attaches it, then bind finds the icon and name views under the LinearLayout root and
 * throws with the resource name of the first one missing. llBrandOneLayout is not looked up by id
 * but set to the root itself, so that field and getRoot return the same object.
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

public final class ItemVehicleBrandOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandOneIcon;

  @NonNull
  public final LinearLayout llBrandOneLayout;

  @NonNull
  public final TextView tvBrandOneName;

  private ItemVehicleBrandOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandOneIcon, @NonNull LinearLayout llBrandOneLayout,
      @NonNull TextView tvBrandOneName) {
    this.rootView = rootView;
    this.ivBrandOneIcon = ivBrandOneIcon;
    this.llBrandOneLayout = llBrandOneLayout;
    this.tvBrandOneName = tvBrandOneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBrandOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBrandOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_vehicle_brand_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBrandOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBrandOneIcon;
      ImageView ivBrandOneIcon = rootView.findViewById(id);
      if (ivBrandOneIcon == null) {
        break missingId;
      }

      // The root view itself is the brand layout
      LinearLayout llBrandOneLayout = (LinearLayout) rootView;

      // id is reassigned here, so a missing tvBrandOneName is reported by its own name; had the
      // earlier icon lookup failed, id would still hold R.id.ivBrandOneIcon.
      id = R.id.tvBrandOneName;
      TextView tvBrandOneName = rootView.findViewById(id);
      if (tvBrandOneName == null) {
        break missingId;
      }

      return new ItemVehicleBrandOneBinding((LinearLayout) rootView, ivBrandOneIcon,
          llBrandOneLayout, tvBrandOneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
