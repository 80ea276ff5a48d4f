/*
 * Configures the passed DefaultDecoration with a white color, vertical orientation and a divider
 * from getDp(8). Its settings match InitAdapterDividerDecoration, but it stays a separate object
 * for the more-data list.
 */
package com.sz.jhzuche.ui.activity

import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.sz.jhzuche.R

internal object VehicleListMoreDataDividerDecoration : Function1<DefaultDecoration, Unit> {
    override fun invoke(it: DefaultDecoration) = with(it) {
        color = getColorExt(R.color.white)
        setDivider(getDp(8))
        orientation = DividerOrientation.VERTICAL
    }
}
