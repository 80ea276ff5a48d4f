/*
 * Inflates R.layout.dialog_voice_upload_load and keeps its RelativeLayout root and one
 * AVLoadingIndicatorView from the com.wang.avi library. Both inflate overloads lead to bind. bind
 * finds the indicator by id inside the root and throws a NullPointerException naming that id if it
 * is absent.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogVoiceUploadLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as found; bind does not start, stop or configure the indicator.
   */
  @NonNull
  public final AVLoadingIndicatorView aivLoading;

  private DialogVoiceUploadLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aivLoading) {
    this.rootView = rootView;
    this.aivLoading = aivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceUploadLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceUploadLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is always the layout's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_voice_upload_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceUploadLoadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.aivLoading;
      AVLoadingIndicatorView aivLoading = rootView.findViewById(id);
      if (aivLoading == null) {
        break missingId;
      }

      return new DialogVoiceUploadLoadBinding((RelativeLayout) rootView, aivLoading);
    }
    // Reached only through the break, with id still set to R.id.aivLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
