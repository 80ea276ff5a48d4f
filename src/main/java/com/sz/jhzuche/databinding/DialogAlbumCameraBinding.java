/*
 * Wraps R.layout.dialog_album_camera, exposing its RelativeLayout root and the TextViews tvAlbum,
 * tvCamera and tvCancel. inflate builds the hierarchy and hands it to bind. bind can also be
 * called on a hierarchy that already exists, and it returns a holder only when all three ids
 * resolve.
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

public final class DialogAlbumCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  private DialogAlbumCameraBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCamera, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  /**
   * Returns the same root view that was passed to the constructor, typed as RelativeLayout rather
   * than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_album_camera, parent, false);
    // If attachToParent is true and parent is null, this addView call throws NullPointerException,
    // so the flag only makes sense together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvAlbum;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogAlbumCameraBinding((RelativeLayout) rootView, tvAlbum, tvCamera, tvCancel);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), and
    // that name, not the number, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
