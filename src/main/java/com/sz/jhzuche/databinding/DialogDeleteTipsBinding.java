/*
 * Wraps R.layout.dialog_delete_tips: a RelativeLayout root and three TextViews, tvCancelTips,
 * tvDeleteContentTips and tvDeteleDate. Inflation through either inflate overload ends in bind,
 * which also serves callers that already hold an inflated view. bind fills the final fields only
 * after every lookup succeeds, so the three references stay non-null for the life of the holder.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class DialogDeleteTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvDeleteContentTips;

  /**
   * The field and its id both use the spelling tvDeteleDate, so code and layout must keep that
   * exact name.
   */
  @NonNull
  public final TextView tvDeteleDate;

  private DialogDeleteTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelTips, @NonNull TextView tvDeleteContentTips,
      @NonNull TextView tvDeteleDate) {
    this.rootView = rootView;
    this.tvCancelTips = tvCancelTips;
    this.tvDeleteContentTips = tvDeleteContentTips;
    this.tvDeteleDate = tvDeteleDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is detached and its layout attributes get no parent
   * LayoutParams; the three-argument overload supplies a parent for that.
   */
  @NonNull
  public static DialogDeleteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCancelTips;
      TextView tvCancelTips = rootView.findViewById(id);
      if (tvCancelTips == null) {
        break missingId;
      }

      id = R.id.tvDeleteContentTips;
      TextView tvDeleteContentTips = rootView.findViewById(id);
      if (tvDeleteContentTips == null) {
        break missingId;
      }

      // If this last lookup fails after the first two succeed, id still holds R.id.tvDeteleDate
      // when control leaves the block, and that name is the one reported.
      id = R.id.tvDeteleDate;
      TextView tvDeteleDate = rootView.findViewById(id);
      if (tvDeteleDate == null) {
        break missingId;
      }

      return new DialogDeleteTipsBinding((RelativeLayout) rootView, tvCancelTips,
          tvDeleteContentTips, tvDeteleDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
