/*
 * Handles taps on the left-hand title list. It marks the tapped title as checked and scrolls the
 * title list to it. It then smooth-scrolls the fragment's scroll view to a target worked out from
 * three layout heights. For 500 ms it clears the fragment's mScrollType flag, and sets it back
 * from a worker thread afterwards.
 */
package com.sz.jhzuche.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sz.jhzuche.databinding.FragmentTabHomeBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.ThreadUtil

/**
 * @Description: TabHomeFragment 常用车型左侧标题项点击监听器
 */
internal class CommonVehicleModelsTitleClickListener(private val fragment: TabHomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (AndroidUtil.isClickAllowed()) {
            // The flag is cleared before any scrolling starts, and its restore delay matches the
            // 500 ms duration passed to smoothScrollTo below.
            fragment.mScrollType = false
            //500ms 后恢复 mScrollType
            ThreadUtil.runInThread {
                Thread.sleep(500)
                fragment.mScrollType = true
            }
            fragment.mHomeVehicleModelTitleAdapter.setCheckedPosition(position)
            //标题列表滚动到该项
            fragment.mDataBind.rlvCommonVehicleModelsTitle.smoothScrollToPosition(position)
            val height1 = fragment.mDataBind.tvLayoutHeight1.height
            val height2 = fragment.mDataBind.tvLayoutHeight2.height
            val height3 = fragment.mDataBind.tvLayoutHeight3.height
            //按布局高度计算目标滚动位置
            val scrollY = height2 + height3 * position
            fragment.mDataBind.mScrollView.smoothScrollTo(height1, scrollY, 500)
        }
    }
}
