/*
 * Styles a DefaultDecoration as vertical dividers, 10 dp thick, in gray_F5F8FA. The object holds
 * no state, so the same instance can style any number of lists.
 */
package com.sz.jhzuche.ui.activity

import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.sz.jhzuche.R

/**
 * 车辆分组列表的分割线
 */
object CarGroupListDecoration : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.run {
            setColor(getColorExt(R.color.gray_F5F8FA))
            setDivider(getDp(10))
            orientation = DividerOrientation.VERTICAL
        }
    }

}
