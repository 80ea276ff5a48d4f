/*
 * Applies the divider style to a DefaultDecoration supplied by the caller: a colour from a
 * resource, a zero-dp divider and vertical orientation. It fits anywhere a (DefaultDecoration) ->
 * Unit block is accepted.
 */
package com.sz.jhzuche.ui.fragment

import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.sz.jhzuche.R

/**
 * @Description: TabHomeFragment分割线属性
 */
internal object CommonVehicleModelsDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.run {
            color = getColorExt(R.color.gray_F5F8FA)
            setDivider(getDp(0))
            orientation = DividerOrientation.VERTICAL
        }
    }
}
