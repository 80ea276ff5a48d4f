package com.dramevex.library.common.util.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.library.common.ext.DensityExtKt;

/**
 * Dividers of one colour and size around a RecyclerView's items. VERTICAL puts one below each item
 * but the last; GRID puts them between the cells, and with startVisible above the first row, with
 * includeVisible also on the outer sides and below the last row.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private int size = 1;
    private DividerOrientation orientation = DividerOrientation.VERTICAL;
    private boolean startVisible;
    private boolean includeVisible;

    public DefaultDecoration() {
        paint.setColor(0x00000000);
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /** The divider size in pixels. */
    public void setDivider(int size) {
        setDivider(size, false);
    }

    /** The divider size, in dp when dp is true, else in pixels. */
    public void setDivider(int size, boolean dp) {
        this.size = dp ? DensityExtKt.toDp(size) : size;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    public boolean getStartVisible() {
        return startVisible;
    }

    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    public boolean getIncludeVisible() {
        return includeVisible;
    }

    public void setIncludeVisible(boolean includeVisible) {
        this.includeVisible = includeVisible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (orientation == DividerOrientation.GRID && parent.getLayoutManager() instanceof GridLayoutManager) {
            int spans = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int column = position % spans;
            boolean firstRow = position < spans;
            boolean lastRow = position / spans == (count - 1) / spans;
            // The gaps between columns are all size wide, and each column gives up the same width.
            int left = includeVisible ? size - column * size / spans : column * size / spans;
            int right = includeVisible ? (column + 1) * size / spans : size - (column + 1) * size / spans;
            outRect.set(left, firstRow && startVisible ? size : 0, right, lastRow && !includeVisible ? 0 : size);
        } else if (position < count - 1) {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect bounds = new Rect();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            manager.getDecoratedBoundsWithMargins(child, bounds);
            // The decorated bounds less the item itself are the divider around it.
            canvas.drawRect(bounds.left, bounds.top, bounds.right, child.getTop(), paint);
            canvas.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
            canvas.drawRect(bounds.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            canvas.drawRect(child.getRight(), child.getTop(), bounds.right, child.getBottom(), paint);
        }
    }
}
