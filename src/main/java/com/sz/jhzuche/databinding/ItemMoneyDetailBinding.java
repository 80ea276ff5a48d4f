/*
 * Binds a money detail item with four children under a LinearLayout root, one of them a
 * RoundTextView. inflate builds item_money_detail and calls bind, which fetches each child by ID
 * in order. It returns a binding holding all four, or throws naming the first one absent.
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

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

public final class ItemMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RoundTextView, so the view found under R.id.rtvWalletBillStatus must be one; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView rtvWalletBillStatus;

  @NonNull
  public final TextView tvMoneyNumber;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTransactionTime;

  private ItemMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView rtvWalletBillStatus, @NonNull TextView tvMoneyNumber,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvTransactionTime) {
    this.rootView = rootView;
    this.rtvWalletBillStatus = rtvWalletBillStatus;
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTransactionTime = tvTransactionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      // First lookup. If it fails, no other child is searched and the error names
      // rtvWalletBillStatus.
      id = R.id.rtvWalletBillStatus;
      RoundTextView rtvWalletBillStatus = rootView.findViewById(id);
      if (rtvWalletBillStatus == null) {
        break missingId;
      }

      id = R.id.tvMoneyNumber;
      TextView tvMoneyNumber = rootView.findViewById(id);
      if (tvMoneyNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTransactionTime;
      TextView tvTransactionTime = rootView.findViewById(id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      return new ItemMoneyDetailBinding((LinearLayout) rootView, rtvWalletBillStatus, tvMoneyNumber,
          tvPaymentMethod, tvTransactionTime);
    }
    // Converts the failed numeric ID to its resource name before raising NullPointerException, for
    // example one ending in id/tvTransactionTime when only the last child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
