/*
 * Binds an address entry built on a RelativeLayout root and holds two image views and five text
 * views in final fields. inflate builds the item_mine_shop_address layout and passes it to bind.
 * bind looks up the seven children in field order and constructs the binding only when every one
 * exists; otherwise it throws with the missing view's resource name.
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

public final class ItemMineShopAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both image fields are plain ImageView, so any ImageView subclass found under the matching ID
   * satisfies the implicit cast from findViewById.
   */
  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivDefaultAddressSwitch;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDefaultAddressTips;

  /**
   * tvShopAddressDivider is a TextView like the four fields before it. All five share a type, so
   * only argument order keeps them apart in the constructor.
   */
  @NonNull
  public final TextView tvShopAddressDivider;

  /**
   * Called only from bind, after all seven lookups have returned non-null views.
   */
  private ItemMineShopAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressEdit, @NonNull ImageView ivDefaultAddressSwitch,
      @NonNull TextView tvAddressDelete, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDefaultAddressTips,
      @NonNull TextView tvShopAddressDivider) {
    this.rootView = rootView;
    this.ivAddressEdit = ivAddressEdit;
    this.ivDefaultAddressSwitch = ivDefaultAddressSwitch;
    this.tvAddressDelete = tvAddressDelete;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDefaultAddressTips = tvDefaultAddressTips;
    this.tvShopAddressDivider = tvShopAddressDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root then carries no LayoutParams from the layout
   * until a container assigns some.
   */
  @NonNull
  public static ItemMineShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the RelativeLayout root itself,
    // which bind needs. The parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_mine_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineShopAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.ivAddressEdit;
      ImageView ivAddressEdit = rootView.findViewById(id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.ivDefaultAddressSwitch;
      ImageView ivDefaultAddressSwitch = rootView.findViewById(id);
      if (ivDefaultAddressSwitch == null) {
        break missingId;
      }

      id = R.id.tvAddressDelete;
      TextView tvAddressDelete = rootView.findViewById(id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddressTips;
      TextView tvDefaultAddressTips = rootView.findViewById(id);
      if (tvDefaultAddressTips == null) {
        break missingId;
      }

      // Last lookup. Once it passes, the whole set exists, so control reaches the return and never
      // the error path.
      id = R.id.tvShopAddressDivider;
      TextView tvShopAddressDivider = rootView.findViewById(id);
      if (tvShopAddressDivider == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all children
      // were found.
      return new ItemMineShopAddressBinding((RelativeLayout) rootView, ivAddressEdit,
          ivDefaultAddressSwitch, tvAddressDelete, tvCompanyAddress, tvCompanyName,
          tvDefaultAddressTips, tvShopAddressDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
