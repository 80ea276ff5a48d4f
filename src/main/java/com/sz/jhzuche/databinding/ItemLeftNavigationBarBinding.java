/*
 * Binds the item_left_navigation_bar layout: a LinearLayout root, exposed also as llCatAdvLayout,
 * plus two TextViews looked up by id. inflate builds the view tree and defers to bind, which
 * returns a binding only when both text views are found and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class ItemLeftNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout llCatAdvLayout;

  @NonNull
  public final TextView tvCheckedStrip;

  @NonNull
  public final TextView tvLeftNavigationBarTitle;

  private ItemLeftNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCatAdvLayout, @NonNull TextView tvCheckedStrip,
      @NonNull TextView tvLeftNavigationBarTitle) {
    this.rootView = rootView;
    this.llCatAdvLayout = llCatAdvLayout;
    this.tvCheckedStrip = tvCheckedStrip;
    this.tvLeftNavigationBarTitle = tvLeftNavigationBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_left_navigation_bar, parent, false);
    // Attaching happens here rather than in the inflater call, so a true attachToParent requires
    // parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup, so this step cannot break out; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llCatAdvLayout = (LinearLayout) rootView;

      id = R.id.tvCheckedStrip;
      TextView tvCheckedStrip = rootView.findViewById(id);
      if (tvCheckedStrip == null) {
        break missingId;
      }

      id = R.id.tvLeftNavigationBarTitle;
      TextView tvLeftNavigationBarTitle = rootView.findViewById(id);
      if (tvLeftNavigationBarTitle == null) {
        break missingId;
      }

      return new ItemLeftNavigationBarBinding((LinearLayout) rootView, llCatAdvLayout,
          tvCheckedStrip, tvLeftNavigationBarTitle);
    }
    // Example: with tvCheckedStrip present and tvLeftNavigationBarTitle missing, id is
    // R.id.tvLeftNavigationBarTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
