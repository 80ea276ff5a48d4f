/*
 * Binds the item_wallet_indicator layout, a RelativeLayout root with one required TextView.
 * inflate builds the tree and passes it to bind, which looks the TextView up by ID. bind either
 * returns a binding holding both views or throws a NullPointerException naming the missing ID.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramevex.baixu.R;

public final class ItemWalletIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWalletIndicator;

  private ItemWalletIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWalletIndicator) {
    this.rootView = rootView;
    this.tvWalletIndicator = tvWalletIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, a break can only ever report R.id.tvWalletIndicator.
      id = R.id.tvWalletIndicator;
      TextView tvWalletIndicator = rootView.findViewById(id);
      if (tvWalletIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemWalletIndicatorBinding((RelativeLayout) rootView, tvWalletIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
