/*
 * Gives typed access to the item_image_video layout, whose LinearLayout root contains a PhotoView
 * for zoomable images and a StandardGSYVideoPlayer. inflate produces the view tree, and bind
 * resolves both children by id, returning a binding only if each is found and otherwise throwing
 * with the missing id's resource name.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sz.jhzuche.R;

public final class ItemImageVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pvShowImage;

  @NonNull
  public final StandardGSYVideoPlayer sgPlayer;

  private ItemImageVideoBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pvShowImage,
      @NonNull StandardGSYVideoPlayer sgPlayer) {
    this.rootView = rootView;
    this.pvShowImage = pvShowImage;
    this.sgPlayer = sgPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater; the optional addView afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pvShowImage;
      PhotoView pvShowImage = rootView.findViewById(id);
      if (pvShowImage == null) {
        break missingId;
      }

      // Checked after pvShowImage, so when both are missing the message names pvShowImage, not
      // sgPlayer.
      id = R.id.sgPlayer;
      StandardGSYVideoPlayer sgPlayer = rootView.findViewById(id);
      if (sgPlayer == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ItemImageVideoBinding((LinearLayout) rootView, pvShowImage, sgPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
