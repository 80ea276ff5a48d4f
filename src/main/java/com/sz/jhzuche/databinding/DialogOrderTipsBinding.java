/*
 * Binds the dialog_order_tips layout: a RoundTextView and three TextViews for content, Determine
 * and title, under a RelativeLayout root. inflate turns the layout into a view tree and calls
 * bind. bind resolves the four ids in order and throws an exception naming the first missing one;
 * otherwise it returns a binding that holds each view as a final public field. A layout lacking
 * both the cancel and title views reports the cancel id, because that id is checked first.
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

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

public final class DialogOrderTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundTextView from the com.flyco.roundview library, so the layout must declare that
   * class or a subclass for this id; a plain TextView would throw ClassCastException in bind.
   */
  @NonNull
  public final RoundTextView rtvDialogOrderTipsCancel;

  @NonNull
  public final TextView tvDialogOrderTipsContent;

  @NonNull
  public final TextView tvDialogOrderTipsDetermine;

  @NonNull
  public final TextView tvDialogOrderTipsTitle;

  private DialogOrderTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView rtvDialogOrderTipsCancel,
      @NonNull TextView tvDialogOrderTipsContent, @NonNull TextView tvDialogOrderTipsDetermine,
      @NonNull TextView tvDialogOrderTipsTitle) {
    this.rootView = rootView;
    this.rtvDialogOrderTipsCancel = rtvDialogOrderTipsCancel;
    this.tvDialogOrderTipsContent = tvDialogOrderTipsContent;
    this.tvDialogOrderTipsDetermine = tvDialogOrderTipsDetermine;
    this.tvDialogOrderTipsTitle = tvDialogOrderTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the attach decision stays with attachToParent;
    // inflating with a non-null parent still keeps the root's XML layout params.
    View root = inflater.inflate(R.layout.dialog_order_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTipsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rtvDialogOrderTipsCancel;
      RoundTextView rtvDialogOrderTipsCancel = rootView.findViewById(id);
      if (rtvDialogOrderTipsCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogOrderTipsContent;
      TextView tvDialogOrderTipsContent = rootView.findViewById(id);
      if (tvDialogOrderTipsContent == null) {
        break missingId;
      }

      id = R.id.tvDialogOrderTipsDetermine;
      TextView tvDialogOrderTipsDetermine = rootView.findViewById(id);
      if (tvDialogOrderTipsDetermine == null) {
        break missingId;
      }

      id = R.id.tvDialogOrderTipsTitle;
      TextView tvDialogOrderTipsTitle = rootView.findViewById(id);
      if (tvDialogOrderTipsTitle == null) {
        break missingId;
      }

      return new DialogOrderTipsBinding((RelativeLayout) rootView, rtvDialogOrderTipsCancel,
          tvDialogOrderTipsContent, tvDialogOrderTipsDetermine, tvDialogOrderTipsTitle);
    }
    // Reached only through a break, with id naming the lookup that returned null; getResourceName
    // throws Resources.NotFoundException instead if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
