/*
 * Inflates R.layout.dialog_updata_version and holds typed references to its RelativeLayout root
 * and three TextViews. inflate builds the hierarchy and delegates to bind. bind finds the three
 * TextViews in a fixed order and either returns a binding with all of them set or throws for the
 * first one not found.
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

public final class DialogUpdataVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDetermine;

  @NonNull
  public final TextView tvTipsContent;

  private DialogUpdataVersionBinding(@NonNull RelativeLayout rootView,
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
  public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent without
    // attaching it. Attaching happens below, so with attachToParent true the caller has to pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_updata_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataVersionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that is missing.
    int id;
    // The lookups run tvDialogCancel, tvDialogDetermine, tvTipsContent; if the second and third
    // are both absent, the message names tvDialogDetermine.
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

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogUpdataVersionBinding((RelativeLayout) rootView, tvDialogCancel,
          tvDialogDetermine, tvTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
