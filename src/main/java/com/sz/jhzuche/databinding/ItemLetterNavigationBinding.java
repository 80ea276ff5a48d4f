/*
 * Wraps the item_letter_navigation layout, a LinearLayout root with one required TextView, in a
 * typed binding. inflate creates the views and passes the root to bind, which finds
 * tvVehicleMoreTitleName by id and either returns the binding or throws naming that id.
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

public final class ItemLetterNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVehicleMoreTitleName;

  private ItemLetterNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVehicleMoreTitleName) {
    this.rootView = rootView;
    this.tvVehicleMoreTitleName = tvVehicleMoreTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create the root's layout params from, so
    // the three-argument form fits when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_letter_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvVehicleMoreTitleName;
      TextView tvVehicleMoreTitleName = rootView.findViewById(id);
      if (tvVehicleMoreTitleName == null) {
        break missingId;
      }

      return new ItemLetterNavigationBinding((LinearLayout) rootView, tvVehicleMoreTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
