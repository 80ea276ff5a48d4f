package com.dramevex.library.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid, in pixels: horizontalSpace between columns, verticalSpace
 * between rows (half of each on either side of a cell).
 */
class GridItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpace / 2, verticalSpace / 2, horizontalSpace / 2, verticalSpace / 2)
    }
}
