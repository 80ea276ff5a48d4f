package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for FlycoRoundView's RoundLinearLayout (not served): a LinearLayout whose rv_* attributes give it a
 * rounded background (see RoundViewDelegate).
 */
public class RoundLinearLayout extends LinearLayout {
  public RoundLinearLayout(Context context) {
    this(context, null);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    RoundViewDelegate.apply(this, context, attrs);
  }
}
