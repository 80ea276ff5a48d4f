/*
 * Hosts three merchant order lists in a ViewPager that is linked to a sliding tab bar. Each page
 * is a MerchantOrderListFragment whose "status" argument is the entry at the same index in
 * mStatus. The page shown first comes from the intent extra "currentPos". Tab taps and page swipes
 * both go through updateTabView, which makes only the selected title bold.
 */
package com.sz.jhzuche.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMerchantOrderBinding
import com.sz.jhzuche.ui.adapter.MyPagerAdapter
import com.sz.jhzuche.ui.fragment.MerchantOrderListFragment
import com.sz.jhzuche.viewmodel.OrderVM

class MerchantOrderActivity : BaseDbActivity<OrderVM, ActivityMerchantOrderBinding>() {
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("待支付", "待取车", "已租车")   //3个界面
    /**
     * Each entry is passed unchanged as the status argument and may hold several comma-separated
     * codes; for example, page 1 gets "20,21".
     */
    private val mStatus = arrayOf<String>("10", "20,21", "30,40,50")    //3个界面-下标位置和mTitles一样
    private var currentPos = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()

        // 初始选中的标签页
        currentPos = intent.getIntExtra("currentPos",0)

        //初始化Fragment
        for (i in mTitles.indices) {
            // One fragment is created per title, and mStatus is read with the same index, so the
            // two arrays must stay the same length.
            val f = MerchantOrderListFragment()
            val item = Bundle()
            item.putString("status", mStatus[i])
            f.arguments = item
            mFragments.add(f)
        }
        //初始化ViewPager
        val adapter: MyPagerAdapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = adapter
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        mDataBind.vp.currentItem = currentPos
        // With three pages, a limit of 2 keeps both neighbouring fragments alive, so no page is
        // recreated while swiping.
        mDataBind.vp.offscreenPageLimit = 2
        //标签设置
        tabLayoutViewpager()
        //更新状态
        updateTabView(currentPos)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlMerchantOrderGoBack){
            when(it.id) {
                R.id.rlMerchantOrderGoBack ->{
                    finish()
                }
            }
        }
    }

    /** tabLayout和ViewPager的联动 */
    private fun tabLayoutViewpager() {
        //点击标签时更新标签样式
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            // Tapping a tab also switches the ViewPager, and the page listener then calls
            // updateTabView again for the same position, which has no further effect.
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        //滑动页面时更新标签样式
        mDataBind.vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The page is selected before any listeners are registered, so no callback fires at startup;
     * initView calls this directly to bold the initial tab.
     */
    private fun updateTabView(position: Int) {
        //加粗选中的tab，去掉其余tab的加粗
        for (i in (0 until mDataBind.stlOrder.tabCount)) {
            // Every tab is reset on each call, so exactly one title stays bold, and none does if
            // position is out of range.
            val tv: TextView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }

    override fun onRequestSuccess() {

    }
}
