/*
 * Binds the item_order_time_list layout, whose LinearLayout root holds three TextViews looked up
 * by ID. inflate builds the tree and passes it to bind, which checks each view and throws a
 * NullPointerException naming the first missing ID.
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

import com.dramevex.baixu.R;

public final class ItemOrderTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private ItemOrderTimeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDistanceTime, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.tvDistanceTime = tvDistanceTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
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
    View root = inflater.inflate(R.layout.item_order_time_list, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced here; inflation
    // itself never attaches, so the root is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTimeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is saved before each lookup so that a break leaves id pointing at the missing view,
      // for example R.id.tvTimeEnd if only that view is absent.
      id = R.id.tvDistanceTime;
      TextView tvDistanceTime = rootView.findViewById(id);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemOrderTimeListBinding((LinearLayout) rootView, tvDistanceTime, tvTimeEnd,
          tvTimeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
