/*
 * Wraps the dialog_location_permission layout in an object that exposes three TextViews, the
 * cancel, content and Determine views, beside the RelativeLayout root. Instances are created only
 * through bind, which is called directly for an already-inflated view or via inflate. Because the
 * constructor is private, no instance can exist unless all three lookups succeeded.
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

public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLocationPermissionCancel;

  /**
   * Sits between the two action views in both field order and lookup order; bind checks it second,
   * so if it and the Determine view are both missing, the error names this one.
   */
  @NonNull
  public final TextView tvLocationPermissionContent;

  @NonNull
  public final TextView tvLocationPermissionDetermine;

  private DialogLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLocationPermissionCancel,
      @NonNull TextView tvLocationPermissionContent,
      @NonNull TextView tvLocationPermissionDetermine) {
    this.rootView = rootView;
    this.tvLocationPermissionCancel = tvLocationPermissionCancel;
    this.tvLocationPermissionContent = tvLocationPermissionContent;
    this.tvLocationPermissionDetermine = tvLocationPermissionDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); with a null parent the inflater cannot derive
    // layout params, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvLocationPermissionCancel;
      TextView tvLocationPermissionCancel = rootView.findViewById(id);
      if (tvLocationPermissionCancel == null) {
        break missingId;
      }

      id = R.id.tvLocationPermissionContent;
      TextView tvLocationPermissionContent = rootView.findViewById(id);
      if (tvLocationPermissionContent == null) {
        break missingId;
      }

      id = R.id.tvLocationPermissionDetermine;
      TextView tvLocationPermissionDetermine = rootView.findViewById(id);
      if (tvLocationPermissionDetermine == null) {
        break missingId;
      }

      return new DialogLocationPermissionBinding((RelativeLayout) rootView,
          tvLocationPermissionCancel, tvLocationPermissionContent, tvLocationPermissionDetermine);
    }
    // The failing id is resolved through the view's Resources into its full resource name; the
    // exception carries only that name, not which layout was being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
