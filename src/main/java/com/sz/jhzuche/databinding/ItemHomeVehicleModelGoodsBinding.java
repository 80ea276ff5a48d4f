/*
 * Binds the views of the item_home_vehicle_model_goods layout, whose root is a RoundLinearLayout,
 * to typed final fields so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which resolves each required child by id and calls the private constructor only when all nine
 * are found. If any lookup fails, bind throws instead of returning a partly filled binding, so
 * every public field is non-null once an instance exists.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;
import com.sz.jhzuche.view.RadiuImageView;

public final class ItemHomeVehicleModelGoodsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RadiuImageView rivCoverImage;

  @NonNull
  public final TextView tvCarAttribute1;

  @NonNull
  public final TextView tvCarAttribute2;

  @NonNull
  public final TextView tvCarAttribute3;

  @NonNull
  public final RoundTextView tvCarAttributeInterval1;

  @NonNull
  public final RoundTextView tvCarAttributeInterval2;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvVehicleName;

  private ItemHomeVehicleModelGoodsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RadiuImageView rivCoverImage, @NonNull TextView tvCarAttribute1,
      @NonNull TextView tvCarAttribute2, @NonNull TextView tvCarAttribute3,
      @NonNull RoundTextView tvCarAttributeInterval1,
      @NonNull RoundTextView tvCarAttributeInterval2, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvMoneyTag, @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.rivCoverImage = rivCoverImage;
    this.tvCarAttribute1 = tvCarAttribute1;
    this.tvCarAttribute2 = tvCarAttribute2;
    this.tvCarAttribute3 = tvCarAttribute3;
    this.tvCarAttributeInterval1 = tvCarAttributeInterval1;
    this.tvCarAttributeInterval2 = tvCarAttributeInterval2;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMoneyTag = tvMoneyTag;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVehicleModelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // three-argument form suits items placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVehicleModelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so attaching is left to addView below;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_vehicle_model_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVehicleModelGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view
    // for the code after this block; reaching the return skips that code.
    missingId: {
      id = R.id.rivCoverImage;
      RadiuImageView rivCoverImage = rootView.findViewById(id);
      if (rivCoverImage == null) {
        break missingId;
      }

      id = R.id.tvCarAttribute1;
      TextView tvCarAttribute1 = rootView.findViewById(id);
      if (tvCarAttribute1 == null) {
        break missingId;
      }

      id = R.id.tvCarAttribute2;
      TextView tvCarAttribute2 = rootView.findViewById(id);
      if (tvCarAttribute2 == null) {
        break missingId;
      }

      id = R.id.tvCarAttribute3;
      TextView tvCarAttribute3 = rootView.findViewById(id);
      if (tvCarAttribute3 == null) {
        break missingId;
      }

      id = R.id.tvCarAttributeInterval1;
      RoundTextView tvCarAttributeInterval1 = rootView.findViewById(id);
      if (tvCarAttributeInterval1 == null) {
        break missingId;
      }

      id = R.id.tvCarAttributeInterval2;
      RoundTextView tvCarAttributeInterval2 = rootView.findViewById(id);
      if (tvCarAttributeInterval2 == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      TextView tvMoneyTag = rootView.findViewById(id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout, otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new ItemHomeVehicleModelGoodsBinding((RoundLinearLayout) rootView, rivCoverImage,
          tvCarAttribute1, tvCarAttribute2, tvCarAttribute3, tvCarAttributeInterval1,
          tvCarAttributeInterval2, tvGoodsPrice, tvMoneyTag, tvVehicleName);
    }
    // Example: if rivCoverImage and tvCarAttribute1 are found but tvCarAttribute2 is not, id still
    // holds R.id.tvCarAttribute2, so the message names it and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
