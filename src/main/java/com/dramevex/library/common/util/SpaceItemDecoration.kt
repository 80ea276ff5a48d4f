package com.dramevex.library.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around the items of a list, in pixels: leftRight on both sides of each item, topBottom below
 * each item, and above the first one unless firstNeedTop is false.
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        outRect.set(leftRight, if (first && firstNeedTop) topBottom else 0, leftRight, topBottom)
    }
}
