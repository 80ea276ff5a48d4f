/*
 * Binds the dialog_notice_setting layout to an ImageView and a TextView under a RelativeLayout
 * root; instances come from inflate or bind and hold those references for the life of the binding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class DialogNoticeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView rather than a text view; bind requires it like every other field, so the layout
   * must always contain it.
   */
  @NonNull
  public final ImageView ivNoticeCancel;

  @NonNull
  public final TextView tvOpenNow;

  private DialogNoticeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeCancel, @NonNull TextView tvOpenNow) {
    this.rootView = rootView;
    this.ivNoticeCancel = ivNoticeCancel;
    this.tvOpenNow = tvOpenNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fixed to dialog_notice_setting; the parent, when given, only supplies layout
    // params, and whether to attach is decided by attachToParent.
    View root = inflater.inflate(R.layout.dialog_notice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeSettingBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivNoticeCancel;
      ImageView ivNoticeCancel = rootView.findViewById(id);
      if (ivNoticeCancel == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = rootView.findViewById(id);
      if (tvOpenNow == null) {
        break missingId;
      }

      // Two lookups come before this line; if ivNoticeCancel is missing, tvOpenNow is never
      // searched and the error names ivNoticeCancel.
      return new DialogNoticeSettingBinding((RelativeLayout) rootView, ivNoticeCancel, tvOpenNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
