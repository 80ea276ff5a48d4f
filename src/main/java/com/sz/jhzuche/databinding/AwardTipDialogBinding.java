/*
 * Holds typed references to the RelativeLayout root of R.layout.award_tip_dialog and its three
 * TextViews, tvAgree, tvContent and tvExit. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an existing view hierarchy straight to bind. Both paths
 * reach the private constructor only after every child has been found, so a holder never exists
 * with a missing view and its final fields stay non-null.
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

public final class AwardTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  private AwardTipDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params, and then adds the view itself; attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static AwardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.award_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardTipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of reaching the constructor.
      return new AwardTipDialogBinding((RelativeLayout) rootView, tvAgree, tvContent, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
