/*
 * Styles a DefaultDecoration as vertical 1 dp dividers in gray_F5F8FA. This is a thinner line than
 * the 10 dp one that CarGroupListDecoration uses.
 */
package com.sz.jhzuche.ui.activity

import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.sz.jhzuche.R

/**
 * 车辆列表的分割线
 */
object CarItemListDecoration : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.run {
            setColor(getColorExt(R.color.gray_F5F8FA))
            setDivider(getDp(1))
            orientation = DividerOrientation.VERTICAL
        }
    }

}
