/*
 * Holds the two text views of one row from the activity_order_submit_money_item layout. inflate
 * creates the row and hands it to bind, which looks up both views by id and throws if either is
 * absent.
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

/**
 * 费用明细每一行布局--
 */
public final class ActivityOrderSubmitMoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  private ActivityOrderSubmitMoneyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSubmitMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubmitMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the view returned is the row itself rather than the
    // parent; attaching is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_submit_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSubmitMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error, with id still naming
    // the first missing view.
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ActivityOrderSubmitMoneyItemBinding((LinearLayout) rootView, tvMoney,
          tvMoneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
