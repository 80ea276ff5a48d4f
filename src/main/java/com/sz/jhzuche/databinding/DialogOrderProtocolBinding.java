/*
 * Holds the three TextViews of the dialog_order_protocol layout, the cancel, Determine and
 * tips-content views, together with the RelativeLayout root. inflate and bind share one path that
 * ends in the private constructor, so every instance has all three views. The fields are final and
 * public, and callers work on the views through them directly.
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

public final class DialogOrderProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDetermine;

  /**
   * Declared last and looked up last; bind's lookup order follows the field order, and that order
   * decides which missing id is reported.
   */
  @NonNull
  public final TextView tvTipsContent;

  private DialogOrderProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogDetermine,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogDetermine = tvDialogDetermine;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any error in the layout XML surfaces from LayoutInflater here, before bind checks any ids.
    View root = inflater.inflate(R.layout.dialog_order_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderProtocolBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogDetermine;
      TextView tvDialogDetermine = rootView.findViewById(id);
      if (tvDialogDetermine == null) {
        break missingId;
      }

      id = R.id.tvTipsContent;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // Construction uses the found children and rootView cast to RelativeLayout; a child of the
      // wrong class would already have failed at its findViewById assignment.
      return new DialogOrderProtocolBinding((RelativeLayout) rootView, tvDialogCancel,
          tvDialogDetermine, tvTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
