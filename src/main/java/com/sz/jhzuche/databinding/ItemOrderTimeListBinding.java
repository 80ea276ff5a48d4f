/*
 * Binds the rented-time list item layout, R.layout.item_order_time_list, whose LinearLayout root
 * must contain a TextView with id tvRentedTimeDetails; inflate builds and optionally attaches the
 * tree, then bind looks that view up and either wraps it with the root or throws naming the
 * missing id.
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

public final class ItemOrderTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRentedTimeDetails;

  private ItemOrderTimeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRentedTimeDetails) {
    this.rootView = rootView;
    this.tvRentedTimeDetails = tvRentedTimeDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root; attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTimeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRentedTimeDetails;
      TextView tvRentedTimeDetails = rootView.findViewById(id);
      if (tvRentedTimeDetails == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after the child is found; any other root type ends in
      // ClassCastException.
      return new ItemOrderTimeListBinding((LinearLayout) rootView, tvRentedTimeDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
