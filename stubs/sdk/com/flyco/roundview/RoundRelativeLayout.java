package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for FlycoRoundView's RoundRelativeLayout (not served): a RelativeLayout whose rv_* attributes give it a
 * rounded background (see RoundViewDelegate).
 */
public class RoundRelativeLayout extends RelativeLayout {
  public RoundRelativeLayout(Context context) {
    this(context, null);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    RoundViewDelegate.apply(this, context, attrs);
  }
}
