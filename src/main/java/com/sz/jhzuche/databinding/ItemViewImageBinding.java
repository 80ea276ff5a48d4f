/*
 * Binds the item_view_image layout, rooted at a LinearLayout, to typed references for a VideoView,
 * a PhotoView from the PhotoView library, a RelativeLayout and a TextView. Inflating goes through
 * bind, which looks the four views up one after another under the root and builds the binding only
 * when all are found. The first missing view ends the lookups and is reported by its resource name
 * in a NullPointerException.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.sz.jhzuche.R;

public final class ItemViewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView ShowVideo;

  @NonNull
  public final PhotoView pvShowImage;

  @NonNull
  public final RelativeLayout rlGoBack;

  @NonNull
  public final TextView tvIndex;

  private ItemViewImageBinding(@NonNull LinearLayout rootView, @NonNull VideoView ShowVideo,
      @NonNull PhotoView pvShowImage, @NonNull RelativeLayout rlGoBack,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ShowVideo = ShowVideo;
    this.pvShowImage = pvShowImage;
    this.rlGoBack = rlGoBack;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below attaches
    // instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so a layout lacking both
      // rlGoBack and tvIndex reports only rlGoBack.
      id = R.id.ShowVideo;
      VideoView ShowVideo = rootView.findViewById(id);
      if (ShowVideo == null) {
        break missingId;
      }

      id = R.id.pvShowImage;
      PhotoView pvShowImage = rootView.findViewById(id);
      if (pvShowImage == null) {
        break missingId;
      }

      id = R.id.rlGoBack;
      RelativeLayout rlGoBack = rootView.findViewById(id);
      if (rlGoBack == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and the arguments must follow
      // the constructor's parameter order.
      return new ItemViewImageBinding((LinearLayout) rootView, ShowVideo, pvShowImage, rlGoBack,
          tvIndex);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
