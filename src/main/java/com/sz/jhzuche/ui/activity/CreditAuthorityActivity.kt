/*
 * Shows two credit tabs whose pages are a CreditGiveMeFragment and a CreditOthersFragment, both
 * built from the shop id in the launching intent. The tab strip and the ViewPager each get a
 * listener, so tapping a tab or swiping a page goes through the same steps: restyle the titles and
 * store the index in lablestatus. The search button passes that index and the shop id to
 * CreditSearchActivity, so the search opens for whichever tab was last shown.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityCreditAuthorityBinding
import com.sz.jhzuche.ui.adapter.MyPagerAdapter
import com.sz.jhzuche.ui.fragment.CreditGiveMeFragment
import com.sz.jhzuche.ui.fragment.CreditOthersFragment
import com.sz.jhzuche.viewmodel.OrderVM

/**
 * 信用授权
 *
 * @property mShopIdStr String
 * @property mFragments ArrayList<Fragment>
 * @property mTitles Array<String>
 * @property lablestatus Int
 */
class CreditAuthorityActivity : BaseDbActivity<OrderVM, ActivityCreditAuthorityBinding>() {
    /**
     * Read from the "shopIdStr" extra; Kotlin's toString() on a null String gives the text "null",
     * so a missing extra becomes that word rather than staying empty.
     */
    private var mShopIdStr: String = ""
    /**
     * List order is page order: index 0 is the give-me page and index 1 the others page, matching
     * mTitles position by position.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("授信给我", "授信他人")
    /**
     * Index of the current tab, 0 or 1, updated by both listeners and sent to the search screen.
     */
    private var lablestatus: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mShopIdStr = intent.getStringExtra("shopIdStr").toString()
        // Each let chain only builds a fragment and appends it, so these two statements fix the
        // page order.
        mShopIdStr.let { CreditGiveMeFragment(it) }
            .let { mFragments.add(it) }
        mShopIdStr.let { CreditOthersFragment(it) }
            .let { mFragments.add(it) }

        val mAdapter =
            MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = mAdapter
        // The tab labels come from mTitles, which must have one entry per fragment.
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        mDataBind.vp.currentItem = 0
        // With two pages, a limit of 1 keeps the other page alive, so neither fragment is torn
        // down when the user switches tabs.
        mDataBind.vp.offscreenPageLimit = 1

        tabLayoutViewpager()
        // The listeners fire only on later changes, so the first tab is styled as selected here.
        updateTabView(0)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlMerchantOrderGoBack, mDataBind.rlCreditSearch) {
            when (it.id) {
                R.id.rlCreditSearch -> {
                    val intent = Intent(this, CreditSearchActivity::class.java)
                    intent.putExtra("lablestatus", lablestatus)
                    intent.putExtra("shopIdStr", mShopIdStr)
                    startActivity(intent)
                }
                R.id.rlMerchantOrderGoBack -> {
                    finish()
                }
            }
        }
    }

    override fun onRequestSuccess() {
    }

    private fun tabLayoutViewpager() {
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            // A tab tap restyles the titles at once and records the index for the search screen.
            override fun onTabSelect(position: Int) {
                updateTabView(position)
                lablestatus = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mDataBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe restyles the titles and records the index in the same way as a tab tap.
            override fun onPageSelected(position: Int) {
                updateTabView(position)
                lablestatus = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 刷新显示效果
     */
    private fun updateTabView(position: Int) {
        // The selected title gets 16sp bold and every other title 14sp normal; for position 1, tab
        // 0 becomes 14 normal and tab 1 becomes 16 bold.
        val tabCount = mDataBind.stlOrder.tabCount
        for (i in 0 until tabCount) {
            val tab: TextView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                tab.textSize = 16f
                tab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tab.textSize = 14f
                tab.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }


}
