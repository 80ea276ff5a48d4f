/*
 * Holds the RelativeLayout root of R.layout.dialog_cancel_remark together with two children: a
 * nested RelativeLayout, rlDialogCancel, and the TextView tvCancelRemark. bind checks both ids in
 * order and builds the holder only if both are present. The inflate overloads produce the
 * hierarchy and delegate to bind.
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

public final class DialogCancelRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be a RelativeLayout or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlDialogCancel;

  @NonNull
  public final TextView tvCancelRemark;

  private DialogCancelRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDialogCancel, @NonNull TextView tvCancelRemark) {
    this.rootView = rootView;
    this.rlDialogCancel = rlDialogCancel;
    this.tvCancelRemark = tvCancelRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are only two lookups here: if rlDialogCancel is missing, tvCancelRemark is never
    // searched and the error names rlDialogCancel.
    missingId: {
      id = R.id.rlDialogCancel;
      RelativeLayout rlDialogCancel = rootView.findViewById(id);
      if (rlDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelRemark;
      TextView tvCancelRemark = rootView.findViewById(id);
      if (tvCancelRemark == null) {
        break missingId;
      }

      return new DialogCancelRemarkBinding((RelativeLayout) rootView, rlDialogCancel, tvCancelRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
