/*
 * Gathers seven children of R.layout.dialog_confim under a RoundLinearLayout root: the
 * LinearLayout llTwoBtn, the TextViews tvHint, tvLeft, tvMsg, tvRight and tvTitle, and the plain
 * View vHeight. Both inflate overloads delegate to bind, which searches for the ids in a fixed
 * order and constructs the holder only after all seven are found. getRoot returns the root with
 * its RoundLinearLayout type, so callers get it without casting.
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

import com.flyco.roundview.RoundLinearLayout;
import com.sz.jhzuche.R;

public final class DialogConfimBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llTwoBtn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as View, so bind accepts a view of any class for this id and checks nothing about
   * its type.
   */
  @NonNull
  public final View vHeight;

  private DialogConfimBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llTwoBtn, @NonNull TextView tvHint, @NonNull TextView tvLeft,
      @NonNull TextView tvMsg, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull View vHeight) {
    this.rootView = rootView;
    this.llTwoBtn = llTwoBtn;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vHeight = vHeight;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachment is asked for, it happens through the separate
    // addView call, so that bind receives the inflated root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.dialog_confim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llTwoBtn;
      LinearLayout llTwoBtn = rootView.findViewById(id);
      if (llTwoBtn == null) {
        break missingId;
      }

      // From here on the ids use underscore names (tv_hint, tv_left, tv_msg, tv_right, tv_title)
      // while the fields use camel case, and a failure message reports the underscore form.
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHeight;
      View vHeight = rootView.findViewById(id);
      if (vHeight == null) {
        break missingId;
      }

      // All seven lookups had to succeed to reach this line; for example, if tv_msg is absent,
      // tv_right, tv_title and vHeight are never looked up and the message names tv_msg.
      return new DialogConfimBinding((RoundLinearLayout) rootView, llTwoBtn, tvHint, tvLeft, tvMsg,
          tvRight, tvTitle, vHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
