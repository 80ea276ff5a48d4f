package com.sz.jhzuche.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll view for pages with a title bar that sticks to the top (吸顶): it reports every scroll
 * change and the scroll state (dragged, flinging, idle) to its listeners, which move the bar. When
 * its content is pulled past an end it follows the finger at half speed and springs back on release
 * (回弹).
 */
public class SuckTopReboundScrollView extends NestedScrollView {

    public enum ScrollState {
        /** 停止滚动 */
        IDLE,
        /** 手指拖动中 */
        TOUCH_SCROLL,
        /** 手指离开后惯性滚动 */
        FLING
    }

    public interface AddScrollChangeListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrollState(ScrollState state);
    }

    private static final long IDLE_CHECK_DELAY = 50;
    private static final long REBOUND_DURATION = 300;

    private final List<AddScrollChangeListener> listeners = new ArrayList<>();
    private ScrollState scrollState = ScrollState.IDLE;
    private int lastCheckedY;
    private float lastY;

    /** After the finger lifts, the view is idle once its scroll position stops changing. */
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() == lastCheckedY) {
                setScrollState(ScrollState.IDLE);
            } else {
                setScrollState(ScrollState.FLING);
                lastCheckedY = getScrollY();
                postDelayed(this, IDLE_CHECK_DELAY);
            }
        }
    };

    public SuckTopReboundScrollView(Context context) {
        super(context);
    }

    public SuckTopReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuckTopReboundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (AddScrollChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChange(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(idleCheck);
                lastY = ev.getY();
                if (content != null) {
                    content.animate().cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                setScrollState(ScrollState.TOUCH_SCROLL);
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (content != null && rebound(content, dy)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null && content.getTranslationY() != 0) {
                    content.animate().translationY(0).setDuration(REBOUND_DURATION).start();
                }
                lastCheckedY = getScrollY();
                postDelayed(idleCheck, IDLE_CHECK_DELAY);
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Moves the content by half the drag while it is pulled past the top or the bottom. Returns
     * true while the content is offset, so the drag is not scrolled as well.
     */
    private boolean rebound(View content, float dy) {
        float offset = content.getTranslationY();
        boolean pullPastTop = dy > 0 && !canScrollVertically(-1);
        boolean pullPastBottom = dy < 0 && !canScrollVertically(1);
        if (offset == 0 && !pullPastTop && !pullPastBottom) {
            return false;
        }
        float next = offset + dy / 2;
        // Pushing the content back never carries it past its resting place.
        if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) {
            next = 0;
        }
        content.setTranslationY(next);
        return next != 0;
    }

    private void setScrollState(ScrollState state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        for (AddScrollChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScrollState(state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(idleCheck);
        super.onDetachedFromWindow();
    }
}
