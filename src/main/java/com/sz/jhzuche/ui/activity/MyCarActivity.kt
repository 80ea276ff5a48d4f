/*
 * Shows the shop's vehicles as three swipeable pages under a tab strip: two order lists filtered
 * by status codes, and one vehicle list. initView builds the fragments in the same order as
 * mTitles and hands both to the pager and the tab strip. It then opens the page passed in the
 * intent. Tab taps and page swipes both call updateTabView, which enlarges the selected tab's
 * title.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.jhzuche.databinding.ActivityMycarBinding
import com.sz.jhzuche.ui.adapter.MyPagerAdapter
import com.sz.jhzuche.viewmodel.GlobalData
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.sz.jhzuche.ui.fragment.MyCarForSaleListFragment
import com.sz.jhzuche.ui.fragment.MyCarOderListFragment
import com.sz.jhzuche.viewmodel.OrderVM

class MyCarActivity: BaseDbActivity<OrderVM, ActivityMycarBinding>()  {

    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * The order must match mFragments, because position i is used for both the title and the page.
     */
    private val mTitles = arrayOf("待取车辆","已租车辆", "所有车辆")
    private  var currentPos :Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("我的车辆")
        mToolbar.hideBottomLine()

        val shopId = GlobalData.myShopId
        // Sets the starting page from the caller, or index 0 when the extra is absent.
        currentPos  = intent.getIntExtra("currentPos",0)


        // The status filter is passed as a string; the second page takes a comma-separated list of
        // three codes.
        val fragment1 = MyCarOderListFragment("20",shopId)
        // requireArguments throws IllegalStateException when the fragment has no arguments Bundle;
        // the tab title is stored under the key data.
        fragment1.requireArguments().apply {
            putString("data", mTitles[0])
        }

        val fragment2 = MyCarOderListFragment("30,40,50",shopId)
        fragment2.requireArguments().apply {
            putString("data", mTitles[1])
        }

        val fragment3 = MyCarForSaleListFragment(shopId)
        fragment3.requireArguments().apply {
            putString("data", mTitles[2])
        }

        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mFragments.add(fragment3)

        val adapter = MyPagerAdapter(
            supportFragmentManager,
            mFragments,
            mTitles
        )

        mDataBind.vp.adapter = adapter
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        // This runs before tabLayoutViewpager registers the listeners, so choosing the starting
        // page here does not call updateTabView.
        mDataBind.vp.currentItem = currentPos

        tabLayoutViewpager()

    }

    private fun tabLayoutViewpager() {

        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            // A tap can also trigger onPageSelected, so updateTabView may run twice for one
            // position; it only sets sizes, so repeated calls give the same result.
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mDataBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    // 选中的标签字号放大
    private fun updateTabView(position: Int) {

        // For example, with position 1, tab 1 gets 16 sp and tabs 0 and 2 get 14 sp.
        for (i in 0 until mDataBind.stlOrder.getTabCount()) {
            val tabView: TextView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            }
        }
    }

    /**
     * Left empty, so a request success triggers no action on this screen.
     */
    override fun onRequestSuccess() {

    }


}
