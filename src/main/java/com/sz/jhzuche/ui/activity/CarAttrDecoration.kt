/*
 * Turns a DefaultDecoration into a white 10 dp grid divider. The same invocation also attaches the
 * given adapter to the given RecyclerView.
 */
package com.sz.jhzuche.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.sz.jhzuche.R
import com.sz.jhzuche.ui.adapter.CarAttrItemAdapter

/**
 * 车辆属性网格的分割线，并设置 adapter
 */
class CarAttrDecoration(private val view: RecyclerView, private val adapter: CarAttrItemAdapter) :
    (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.run {
            setColor(getColorExt(R.color.white))
            setDivider(getDp(10))
            startVisible = true
            includeVisible = true
            orientation = DividerOrientation.GRID
        }
        // The adapter is attached only when this lambda runs, after the divider settings are
        // applied.
        view.adapter = adapter
    }

}
