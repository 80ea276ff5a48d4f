/*
 * Touch handling is split over three methods. onInterceptTouchEvent records the down point, picks
 * the item under it and measures its menu, and claims the gesture once a horizontal drag passes
 * the touch slop. onTouchEvent then scrolls that item's content within 0..menuWidth and, on
 * release, starts the Scroller toward open or shut. computeScroll applies each Scroller position
 * to flingView. All three share flingView and menuWidth, and both touch methods feed one
 * VelocityTracker.
 */
package com.sz.jhzuche.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单列表：swiping an item to the left reveals its menu (the last child of the item's root,
 * laid out past the right edge, e.g. a delete button). One item is open at a time; a touch on
 * another item, or {@link #closeMenu()}, closes it.
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Pixels per second, because the velocity is computed with units of 1000.
     */
    private static final int SNAP_VELOCITY = 600;
    private static final int SCROLL_DURATION = 200;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /** The item being dragged, or whose menu is open. */
    private View flingView;
    private int menuWidth;
    private float firstX, firstY, lastX;
    private boolean isSlide;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        // Movements are recorded here too, so the tracker already holds the start of the drag when
        // onTouchEvent takes over.
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running open or close animation where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                View touched = findChildViewUnder(x, y);
                // Only a different item that is already scrolled open gets closed. Touching the
                // open item itself keeps it open so it can be dragged shut.
                if (flingView != null && flingView != touched && flingView.getScrollX() != 0) {
                    closeMenu();
                }
                flingView = touched;
                // A touch on empty space gives a null item, and menuWidthOf returns 0 for it, so
                // no slide can start.
                menuWidth = menuWidthOf(touched);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - firstX;
                float dy = y - firstY;
                // The drag must be mostly horizontal and longer than the slop; vertical drags fall
                // through to normal list scrolling. Returning true sends the rest of the gesture
                // to onTouchEvent.
                if (flingView != null && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // When no slide was claimed, the list behaves as usual.
        if (!isSlide || flingView == null) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers x and raises scrollX, which reveals the menu.
                // Example: menuWidth 200, scrollX 180 and a 50 px move left give a target of 230,
                // clamped to 200.
                int target = flingView.getScrollX() + (int) (lastX - x);
                flingView.scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                int scrollX = flingView.getScrollX();
                // A fast leftward fling (below −600) opens and a fast rightward one closes,
                // whatever the position. Otherwise the item opens once it is past half: menuWidth
                // 200 and scrollX 120 > 100 mean it opens.
                boolean open = velocityX < -SNAP_VELOCITY
                        || (velocityX <= SNAP_VELOCITY && scrollX > menuWidth / 2);
                int dest = open ? menuWidth : 0;
                // startScroll only sets up the animation; invalidate leads to computeScroll, which
                // moves the item each frame.
                scroller.startScroll(scrollX, 0, dest - scrollX, 0, SCROLL_DURATION);
                invalidate();
                isSlide = false;
                releaseVelocity();
                break;
        }
        // Every event of a claimed slide is consumed, so the list does not scroll vertically
        // during it.
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /**
     * 关闭已打开的菜单
     */
    public void closeMenu() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        if (flingView != null && flingView.getScrollX() != 0) {
            // The item snaps shut at once, with no animation.
            flingView.scrollTo(0, 0);
        }
    }

    private int menuWidthOf(View item) {
        // The item needs at least two children. Its last child's laid-out width is taken as the
        // menu width, and a result of 0 blocks sliding in onInterceptTouchEvent.
        if (item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) item;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    private void obtainVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            // The tracker goes back to the system pool and the field is nulled, so obtainVelocity
            // gets a fresh one on the next gesture.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
