/*
 * Binds the item_violation_report layout, a RelativeLayout root with one required TextView, to a
 * typed binding. Both inflate overloads finish in bind, the only path to the private constructor,
 * which throws with the view's id name if the text view is absent.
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

public final class ItemViolationReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rtvReportContent;

  private ItemViolationReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rtvReportContent) {
    this.rootView = rootView;
    this.rtvReportContent = rtvReportContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params to the inflated root; attaching is done by addView
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_violation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.rtvReportContent;
      TextView rtvReportContent = rootView.findViewById(id);
      if (rtvReportContent == null) {
        break missingId;
      }

      // If the layout root is anything other than a RelativeLayout, this cast throws
      // ClassCastException.
      return new ItemViolationReportBinding((RelativeLayout) rootView, rtvReportContent);
    }
    // The single lookup is the only source of a break, so id is R.id.rtvReportContent whenever
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
