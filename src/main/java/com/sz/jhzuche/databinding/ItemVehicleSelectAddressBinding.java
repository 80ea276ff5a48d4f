/*
 * Binds the item_vehicle_select_address layout, whose root must be a RelativeLayout, to typed
 * references for its icon ImageView and remark TextView. Both inflate overloads load the layout
 * and hand the root to bind, which a caller holding an already inflated root can also call
 * directly. The constructor is private and reached only from bind, so every instance holds
 * references that were found and are non-null.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class ItemVehicleSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVehicleSelectAddressIcon;

  @NonNull
  public final TextView tvVehicleSelectAddressRemark;

  private ItemVehicleSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVehicleSelectAddressIcon,
      @NonNull TextView tvVehicleSelectAddressRemark) {
    this.rootView = rootView;
    this.ivVehicleSelectAddressIcon = ivVehicleSelectAddressIcon;
    this.tvVehicleSelectAddressRemark = tvVehicleSelectAddressRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, so the returned root
    // is detached and has none; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does the attaching; attachToParent true with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vehicle_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleSelectAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivVehicleSelectAddressIcon;
      ImageView ivVehicleSelectAddressIcon = rootView.findViewById(id);
      if (ivVehicleSelectAddressIcon == null) {
        break missingId;
      }

      id = R.id.tvVehicleSelectAddressRemark;
      TextView tvVehicleSelectAddressRemark = rootView.findViewById(id);
      if (tvVehicleSelectAddressRemark == null) {
        break missingId;
      }

      return new ItemVehicleSelectAddressBinding((RelativeLayout) rootView,
          ivVehicleSelectAddressIcon, tvVehicleSelectAddressRemark);
    }
    // Reached only through a break, with id still holding the failed lookup, e.g.
    // R.id.tvVehicleSelectAddressRemark when the icon was found but the remark was not; that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
