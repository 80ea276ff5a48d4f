package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.sz.jhzuche.R;

/**
 * Stand-in for FlycoRoundView's shared part (not served): reads the rv_* attributes a layout sets on
 * a Round* view and gives the view a rounded background drawable, with a pressed colour when one is set.
 */
final class RoundViewDelegate {
  private final View view;
  private final boolean styled;
  private final int backgroundColor;
  private final boolean hasPressColor;
  private final int backgroundPressColor;
  private final float cornerRadius;
  private final int strokeWidth;
  private final int strokeColor;
  private final boolean radiusHalfHeight;

  /** Gives the view its rounded background; a half-height radius follows the view's height. */
  static void apply(View view, Context context, AttributeSet attrs) {
    new RoundViewDelegate(view, context, attrs);
  }

  private RoundViewDelegate(View view, Context context, AttributeSet attrs) {
    this.view = view;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
    styled = a.getIndexCount() > 0;
    backgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
    hasPressColor = a.hasValue(R.styleable.RoundView_rv_backgroundPressColor);
    backgroundPressColor = a.getColor(R.styleable.RoundView_rv_backgroundPressColor, 0);
    cornerRadius = a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0);
    strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
    strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, 0);
    radiusHalfHeight = a.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
    a.recycle();
    applyBackground();
    if (styled && radiusHalfHeight) {
      view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        if (bottom - top != oldBottom - oldTop) {
          applyBackground();
        }
      });
    }
  }

  /** A view without rv_* attributes keeps the background its layout gave it. */
  private void applyBackground() {
    if (!styled) {
      return;
    }
    GradientDrawable normal = shape(backgroundColor);
    if (!hasPressColor) {
      view.setBackground(normal);
      return;
    }
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[] {android.R.attr.state_pressed}, shape(backgroundPressColor));
    states.addState(new int[] {}, normal);
    view.setBackground(states);
  }

  private GradientDrawable shape(int color) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(color);
    drawable.setCornerRadius(radiusHalfHeight ? view.getHeight() / 2f : cornerRadius);
    if (strokeWidth > 0) {
      drawable.setStroke(strokeWidth, strokeColor);
    }
    return drawable;
  }
}
