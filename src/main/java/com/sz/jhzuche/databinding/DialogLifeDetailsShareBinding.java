/*
 * Gives typed access to the dialog_life_details_share layout: three LinearLayout rows plus a
 * RoundTextView, under a RelativeLayout root. The two inflate overloads reduce to one
 * inflate-then-bind path. bind checks the four ids in declaration order and either throws on the
 * first gap or builds the instance, so a binding never holds a null field.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

public final class DialogLifeDetailsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout layoutWechatCircle;

  @NonNull
  public final RoundTextView rtvCancel;

  private DialogLifeDetailsShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutWechat,
      @NonNull LinearLayout layoutWechatCircle, @NonNull RoundTextView rtvCancel) {
    this.rootView = rootView;
    this.layoutCopy = layoutCopy;
    this.layoutWechat = layoutWechat;
    this.layoutWechatCircle = layoutWechatCircle;
    this.rtvCancel = rtvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_life_details_share, parent, false);
    // addView runs only after inflating with attachToRoot false, so the view is added exactly
    // once; attaching it both ways would make addView throw because the child already has a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeDetailsShareBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layoutCopy;
      LinearLayout layoutCopy = rootView.findViewById(id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layoutWechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.layoutWechatCircle;
      LinearLayout layoutWechatCircle = rootView.findViewById(id);
      if (layoutWechatCircle == null) {
        break missingId;
      }

      id = R.id.rtvCancel;
      RoundTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; rootView itself, not a found child,
      // becomes the root field.
      return new DialogLifeDetailsShareBinding((RelativeLayout) rootView, layoutCopy, layoutWechat,
          layoutWechatCircle, rtvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
