package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for FlycoRoundView's RoundTextView (not served): a TextView whose rv_* attributes give it a
 * rounded background (see RoundViewDelegate).
 */
public class RoundTextView extends TextView {
  public RoundTextView(Context context) {
    this(context, null);
  }

  public RoundTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    RoundViewDelegate.apply(this, context, attrs);
  }
}
