/*
 * Wraps the item_home_vehicle_model_list layout, a LinearLayout root holding a nested RecyclerView
 * and two text views, as a set of non-null typed fields. Inflation routes through bind, which
 * looks up four child ids in order and also exposes the root itself under a second field name. The
 * binding is built only after every lookup succeeds; otherwise bind throws with the resource name
 * of the missing id.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class ItemHomeVehicleModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeVehicleModel;

  @NonNull
  public final LinearLayout llHomeVehicleModelListItem;

  @NonNull
  public final RecyclerView rlvHomeVehicleModelListTwo;

  @NonNull
  public final TextView tvHomeVehicleModelListName;

  @NonNull
  public final TextView tvHomeVehicleModelListTag;

  private ItemHomeVehicleModelListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeVehicleModel, @NonNull LinearLayout llHomeVehicleModelListItem,
      @NonNull RecyclerView rlvHomeVehicleModelListTwo, @NonNull TextView tvHomeVehicleModelListName,
      @NonNull TextView tvHomeVehicleModelListTag) {
    this.rootView = rootView;
    this.llHomeVehicleModel = llHomeVehicleModel;
    this.llHomeVehicleModelListItem = llHomeVehicleModelListItem;
    this.rlvHomeVehicleModelListTwo = rlvHomeVehicleModelListTwo;
    this.tvHomeVehicleModelListName = tvHomeVehicleModelListName;
    this.tvHomeVehicleModelListTag = tvHomeVehicleModelListTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVehicleModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVehicleModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time and attaching is done by addView afterwards, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_vehicle_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVehicleModelListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one so the failure message can
    // name the view that was not found.
    missingId: {
      id = R.id.llHomeVehicleModel;
      LinearLayout llHomeVehicleModel = rootView.findViewById(id);
      if (llHomeVehicleModel == null) {
        break missingId;
      }

      // No lookup here: the root itself fills llHomeVehicleModelListItem, so this field and
      // getRoot return the same object, and the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout llHomeVehicleModelListItem = (LinearLayout) rootView;

      id = R.id.rlvHomeVehicleModelListTwo;
      RecyclerView rlvHomeVehicleModelListTwo = rootView.findViewById(id);
      if (rlvHomeVehicleModelListTwo == null) {
        break missingId;
      }

      id = R.id.tvHomeVehicleModelListName;
      TextView tvHomeVehicleModelListName = rootView.findViewById(id);
      if (tvHomeVehicleModelListName == null) {
        break missingId;
      }

      id = R.id.tvHomeVehicleModelListTag;
      TextView tvHomeVehicleModelListTag = rootView.findViewById(id);
      if (tvHomeVehicleModelListTag == null) {
        break missingId;
      }

      return new ItemHomeVehicleModelListBinding((LinearLayout) rootView, llHomeVehicleModel,
          llHomeVehicleModelListItem, rlvHomeVehicleModelListTwo, tvHomeVehicleModelListName,
          tvHomeVehicleModelListTag);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
