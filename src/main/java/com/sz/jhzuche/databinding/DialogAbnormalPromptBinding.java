/*
 * Collects three TextViews of R.layout.dialog_abnormal_prompt, tvDialogTipsContent,
 * tvDialogTipsDetermine and tvDialogTipsTitle, under a RelativeLayout root. Inflation can go
 * through the overload without a parent or through the one that takes a parent, and either way it
 * ends in bind. bind validates every child before the private constructor stores them. Because the
 * fields are final and assigned once, a caller can read them directly without null checks.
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

public final class DialogAbnormalPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogTipsContent;

  @NonNull
  public final TextView tvDialogTipsDetermine;

  @NonNull
  public final TextView tvDialogTipsTitle;

  /**
   * Private, so bind, which has already checked every child, is the only way to create an
   * instance.
   */
  private DialogAbnormalPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogTipsContent, @NonNull TextView tvDialogTipsDetermine,
      @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.tvDialogTipsContent = tvDialogTipsContent;
    this.tvDialogTipsDetermine = tvDialogTipsDetermine;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAbnormalPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAbnormalPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build LayoutParams that
    // match the parent type without adding the view; the explicit addView below is what attaches
    // it.
    View root = inflater.inflate(R.layout.dialog_abnormal_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAbnormalPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path; the label and the String below can share the name missingId because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.tvDialogTipsContent;
      TextView tvDialogTipsContent = rootView.findViewById(id);
      if (tvDialogTipsContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTipsDetermine;
      TextView tvDialogTipsDetermine = rootView.findViewById(id);
      if (tvDialogTipsDetermine == null) {
        break missingId;
      }

      id = R.id.tvDialogTipsTitle;
      TextView tvDialogTipsTitle = rootView.findViewById(id);
      if (tvDialogTipsTitle == null) {
        break missingId;
      }

      return new DialogAbnormalPromptBinding((RelativeLayout) rootView, tvDialogTipsContent,
          tvDialogTipsDetermine, tvDialogTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
