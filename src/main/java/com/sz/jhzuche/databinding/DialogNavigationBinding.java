/*
 * Binds the dialog_navigation layout, whose root is a LinearLayout rather than a RelativeLayout,
 * to five TextViews. inflate produces the tree, and bind resolves each TextView by id in field
 * order. The resulting instance exposes the TextViews as final public fields alongside getRoot.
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

public final class DialogNavigationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot narrows its return to that type, so callers get the
   * concrete class without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationBaidu;

  @NonNull
  public final TextView tvLocationGaode;

  private DialogNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvHint, @NonNull TextView tvLocation, @NonNull TextView tvLocationBaidu,
      @NonNull TextView tvLocationGaode) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvLocation = tvLocation;
    this.tvLocationBaidu = tvLocationBaidu;
    this.tvLocationGaode = tvLocationGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Two of the five ids use snake_case (tv_hint, tv_location) while the fields are camelCase;
      // renaming an id in the layout requires changing the R.id reference here too.
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationBaidu;
      TextView tvLocationBaidu = rootView.findViewById(id);
      if (tvLocationBaidu == null) {
        break missingId;
      }

      id = R.id.tvLocationGaode;
      TextView tvLocationGaode = rootView.findViewById(id);
      if (tvLocationGaode == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is changed to
      // another ViewGroup type.
      return new DialogNavigationBinding((LinearLayout) rootView, tvCancel, tvHint, tvLocation,
          tvLocationBaidu, tvLocationGaode);
    }
    // Example: if tv_location is absent, the first two lookups pass, id is left at
    // R.id.tv_location and the message ends with id/tv_location; tvLocationBaidu and
    // tvLocationGaode are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
