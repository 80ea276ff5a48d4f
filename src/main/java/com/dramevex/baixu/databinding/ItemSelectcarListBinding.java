/*
 * Connects the item_selectcar_list layout to typed fields. inflate builds the tree from that
 * layout and hands it to bind, which finds 13 views under the root by ID and checks each for null
 * before calling the private constructor. A returned binding therefore has every field set. The
 * root must be a LinearLayout, and a missing view ends the call with a NullPointerException naming
 * it.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.dramevex.baixu.R;
import com.sz.jhzuche.view.RadiuImageView;

public final class ItemSelectcarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiuImageView rivOrderCoverImage;

  @NonNull
  public final TextView tvBaojia;

  @NonNull
  public final TextView tvCarTag1;

  @NonNull
  public final TextView tvCarTag2;

  @NonNull
  public final TextView tvCarTag3;

  @NonNull
  public final TextView tvMoneyPerDay;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvOrderCurrencyUnit;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final RoundTextView tvOrderTag1;

  @NonNull
  public final RoundTextView tvOrderTag2;

  @NonNull
  public final RoundTextView tvOrderTag3;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Only bind calls this, so each argument has already passed a null check. The argument order
   * must match the call in bind, because neighbouring TextView parameters would accept each
   * other's views without a compile error.
   */
  private ItemSelectcarListBinding(@NonNull LinearLayout rootView,
      @NonNull RadiuImageView rivOrderCoverImage, @NonNull TextView tvBaojia,
      @NonNull TextView tvCarTag1, @NonNull TextView tvCarTag2, @NonNull TextView tvCarTag3,
      @NonNull TextView tvMoneyPerDay, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvOrderCurrencyUnit, @NonNull TextView tvOrderPayMoney,
      @NonNull RoundTextView tvOrderTag1, @NonNull RoundTextView tvOrderTag2,
      @NonNull RoundTextView tvOrderTag3, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.rivOrderCoverImage = rivOrderCoverImage;
    this.tvBaojia = tvBaojia;
    this.tvCarTag1 = tvCarTag1;
    this.tvCarTag2 = tvCarTag2;
    this.tvCarTag3 = tvCarTag3;
    this.tvMoneyPerDay = tvMoneyPerDay;
    this.tvMoneyTag = tvMoneyTag;
    this.tvOrderCurrencyUnit = tvOrderCurrencyUnit;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderTag1 = tvOrderTag1;
    this.tvOrderTag2 = tvOrderTag2;
    this.tvOrderTag3 = tvOrderTag3;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectcarListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root stays detached until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root, which bind needs; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_selectcar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectcarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, the break skips the constructor call and lands on the error path below
    // the block.
    missingId: {
      // id is updated before every lookup, so after a break it holds the ID of the first view, in
      // this order, that was not found.
      id = R.id.rivOrderCoverImage;
      RadiuImageView rivOrderCoverImage = rootView.findViewById(id);
      if (rivOrderCoverImage == null) {
        break missingId;
      }

      id = R.id.tvBaojia;
      TextView tvBaojia = rootView.findViewById(id);
      if (tvBaojia == null) {
        break missingId;
      }

      id = R.id.tvCarTag1;
      TextView tvCarTag1 = rootView.findViewById(id);
      if (tvCarTag1 == null) {
        break missingId;
      }

      id = R.id.tvCarTag2;
      TextView tvCarTag2 = rootView.findViewById(id);
      if (tvCarTag2 == null) {
        break missingId;
      }

      id = R.id.tvCarTag3;
      TextView tvCarTag3 = rootView.findViewById(id);
      if (tvCarTag3 == null) {
        break missingId;
      }

      id = R.id.tvMoneyPerDay;
      TextView tvMoneyPerDay = rootView.findViewById(id);
      if (tvMoneyPerDay == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      TextView tvMoneyTag = rootView.findViewById(id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvOrderCurrencyUnit;
      TextView tvOrderCurrencyUnit = rootView.findViewById(id);
      if (tvOrderCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tvOrderPayMoney;
      TextView tvOrderPayMoney = rootView.findViewById(id);
      if (tvOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderTag1;
      // findViewById returns whatever view has this ID; if it is not a RoundTextView, the
      // assignment fails with ClassCastException rather than producing null, so the null check
      // below does not catch a type mismatch.
      RoundTextView tvOrderTag1 = rootView.findViewById(id);
      if (tvOrderTag1 == null) {
        break missingId;
      }

      id = R.id.tvOrderTag2;
      RoundTextView tvOrderTag2 = rootView.findViewById(id);
      if (tvOrderTag2 == null) {
        break missingId;
      }

      id = R.id.tvOrderTag3;
      RoundTextView tvOrderTag3 = rootView.findViewById(id);
      if (tvOrderTag3 == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemSelectcarListBinding((LinearLayout) rootView, rivOrderCoverImage, tvBaojia,
          tvCarTag1, tvCarTag2, tvCarTag3, tvMoneyPerDay, tvMoneyTag, tvOrderCurrencyUnit,
          tvOrderPayMoney, tvOrderTag1, tvOrderTag2, tvOrderTag3, tvOrderTitle);
    }
    // getResourceName returns the full name, so a missing tvBaojia would be reported with a name
    // ending in id/tvBaojia rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
