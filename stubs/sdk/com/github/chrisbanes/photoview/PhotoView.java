package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (not served): the image views that show a photo; the callers look it up
 * and load it with Glide, so a plain ImageView does their work.
 */
public class PhotoView extends ImageView {
  public PhotoView(Context context) {
    super(context);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
