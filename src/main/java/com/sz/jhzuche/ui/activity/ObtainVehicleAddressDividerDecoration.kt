/*
 * Sets up a DefaultDecoration in place with a white color, vertical orientation and a divider from
 * getDp(0). A zero size means the address rows get no divider spacing between them.
 */
package com.sz.jhzuche.ui.activity

import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.sz.jhzuche.R

internal object ObtainVehicleAddressDividerDecoration : Function1<DefaultDecoration, Unit> {
    override fun invoke(it: DefaultDecoration) = with(it) {
        color = getColorExt(R.color.white)
        setDivider(getDp(0))
        orientation = DividerOrientation.VERTICAL
    }
}
