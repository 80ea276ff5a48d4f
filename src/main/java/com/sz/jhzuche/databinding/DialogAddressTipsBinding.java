/*
 * Gives typed access to the views of the dialog_address_tips layout. inflate builds the view tree
 * without attaching it, adds it to parent only when asked, and then hands it to bind. bind finds
 * both TextViews by id and wraps them with the root.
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

public final class DialogAddressTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddressTipsContent;

  @NonNull
  public final TextView tvAddressTipsDetermine;

  private DialogAddressTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddressTipsContent, @NonNull TextView tvAddressTipsDetermine) {
    this.rootView = rootView;
    this.tvAddressTipsContent = tvAddressTipsContent;
    this.tvAddressTipsDetermine = tvAddressTipsDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_address_tips, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // A break skips the return and leaves id holding the failed lookup, which feeds the error
    // below.
    missingId: {
      id = R.id.tvAddressTipsContent;
      TextView tvAddressTipsContent = rootView.findViewById(id);
      if (tvAddressTipsContent == null) {
        break missingId;
      }

      id = R.id.tvAddressTipsDetermine;
      TextView tvAddressTipsDetermine = rootView.findViewById(id);
      if (tvAddressTipsDetermine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogAddressTipsBinding((RelativeLayout) rootView, tvAddressTipsContent,
          tvAddressTipsDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
