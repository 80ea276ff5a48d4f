/*
 * Rebuilds a rounded-rectangle path the size of the view on each draw and clips the image to it.
 * The background is drawn before onDraw, so it is not clipped.
 */
package com.sz.jhzuche.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：ImageView whose picture is clipped to rounded corners.
 */
public class RadiuImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RadiuImageView(Context context) {
        this(context, null);
    }

    public RadiuImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiuImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is 6 dp in pixels, e.g. 18 px at density 3.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With zero width or height there is nothing to clip, so the image is drawn as is.
        if (getWidth() > 0 && getHeight() > 0) {
            clipPath.reset();
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            // save and restore keep the clip on this image only, not on anything drawn after it on
            // the same canvas.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
