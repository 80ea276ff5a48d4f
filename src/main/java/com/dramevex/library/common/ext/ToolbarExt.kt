package com.dramevex.library.common.ext

import android.app.Activity
import androidx.annotation.DrawableRes
import com.dramevex.library.R
import com.dramevex.library.widget.toolbar.CustomToolBar

/**
 * Sets the toolbar's title and its back button: backImg as the icon, onLeftClick on a click (by
 * default the screen closes).
 */
fun CustomToolBar.initBack(
    title: String,
    @DrawableRes backImg: Int = R.drawable.ic_nav_back,
    onLeftClick: (CustomToolBar) -> Unit = { (it.context as? Activity)?.finish() },
): CustomToolBar {
    setCenterTitle(title)
    backView.setImageResource(backImg)
    backView.setOnClickListener { onLeftClick(this) }
    return this
}
