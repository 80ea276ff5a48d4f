/*
 * Holds typed references to the views of the dialog_deposit_flow layout, so callers look them up
 * only once. Either inflate overload reads the layout and hands its root to bind. bind finds the
 * cancel container and the RecyclerView and fails fast if either is absent; otherwise it wraps
 * both with the root in one instance whose fields are final.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class DialogDepositFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDialogCancel;

  @NonNull
  public final RecyclerView rlvDepositFlowDetails;

  private DialogDepositFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDialogCancel, @NonNull RecyclerView rlvDepositFlowDetails) {
    this.rootView = rootView;
    this.rlDialogCancel = rlDialogCancel;
    this.rlvDepositFlowDetails = rlvDepositFlowDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params, while
    // attaching is left to the flag below; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_deposit_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositFlowBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rlDialogCancel;
      RelativeLayout rlDialogCancel = rootView.findViewById(id);
      if (rlDialogCancel == null) {
        break missingId;
      }

      id = R.id.rlvDepositFlowDetails;
      RecyclerView rlvDepositFlowDetails = rootView.findViewById(id);
      if (rlvDepositFlowDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogDepositFlowBinding((RelativeLayout) rootView, rlDialogCancel,
          rlvDepositFlowDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
