package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served): a platform VideoView with a
 * back button. setUp hands the address to the VideoView; a tap plays or pauses.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
  private final VideoView videoView;
  private final ImageView backButton;

  public StandardGSYVideoPlayer(Context context) {
    this(context, null);
  }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    videoView = new VideoView(context);
    addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    backButton = new ImageView(context);
    addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    setOnClickListener(v -> {
      if (videoView.isPlaying()) {
        videoView.pause();
      } else {
        videoView.start();
      }
    });
  }

  /** Sets the video to play; the cache flag and title have no use here. */
  public boolean setUp(String url, boolean cacheWithPlay, String title) {
    videoView.setVideoURI(Uri.parse(url));
    return true;
  }

  public ImageView getBackButton() {
    return backButton;
  }
}
