package com.dramevex.library.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import com.dramevex.library.R

/**
 * The title bar BaseDbActivity puts above each screen: a back button, the title, and on the right
 * one of three tool layouts (a text with an image button, a text, a filled button), above a bottom
 * line. A click on the right-hand tools goes to the listener set with setOnBarClickListener.
 */
class CustomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface baronClickListener {
        fun onbarClickListener()
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_custom_tool_bar, this, true)
    }

    private val titleBar: View = ViewCompat.requireViewById(this, R.id.rlToolBarTitleBar)
    internal val backView: ImageView = ViewCompat.requireViewById(this, R.id.ivToolBarBack)
    private val titleView: TextView = ViewCompat.requireViewById(this, R.id.tvToolBarTitle)
    private val toolBar: View = ViewCompat.requireViewById(this, R.id.llToolBarRight)
    private val rightTitle: TextView = ViewCompat.requireViewById(this, R.id.tvToolBarRightTitle)
    private val rightImag: ImageView = ViewCompat.requireViewById(this, R.id.ivToolBarRightImag)
    private val rightTitleTwo: TextView = ViewCompat.requireViewById(this, R.id.tvToolBarRightTitleTwo)
    private val rightTitleThree: TextView = ViewCompat.requireViewById(this, R.id.tvToolBarRightTitleThree)
    private val bottomLine: View = ViewCompat.requireViewById(this, R.id.vToolBarBottomLine)
    private val tools = listOf(toolBar, rightTitleTwo, rightTitleThree)
    private var barClickListener: baronClickListener? = null

    init {
        tools.forEach { tool ->
            tool.setOnClickListener { barClickListener?.onbarClickListener() }
        }
    }

    fun setOnBarClickListener(listener: baronClickListener) {
        barClickListener = listener
    }

    fun setCenterTitle(title: String) {
        titleView.text = title
    }

    fun setCenterRightTitle(title: String) {
        rightTitle.text = title
    }

    fun setCenterRightTitleTwo(title: String) {
        rightTitleTwo.text = title
    }

    fun setCenterRightTitleThree(title: String) {
        rightTitleThree.text = title
    }

    fun setCenterRightImag(@DrawableRes resId: Int) {
        rightImag.setImageResource(resId)
    }

    /** Shows the first tool layout (text and image button) on the right. */
    fun displayToolBar() = showTool(toolBar)

    /** Shows the second tool layout (a text) on the right. */
    fun displayToolBarTwo() = showTool(rightTitleTwo)

    /** Shows the third tool layout (a filled button) on the right. */
    fun displayToolBarThree() = showTool(rightTitleThree)

    /** Hides the tool layouts on the right. */
    fun hideToolBar() = showTool(null)

    fun hideToolRightBtn() {
        rightImag.visibility = GONE
    }

    fun hideTitleBar() {
        titleBar.visibility = GONE
    }

    fun hideBottomLine() {
        bottomLine.visibility = GONE
    }

    private fun showTool(tool: View?) {
        tools.forEach {
            it.visibility = if (it == tool) VISIBLE else GONE
        }
    }
}
