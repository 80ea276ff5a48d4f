/*
 * Builds the message tab as a ViewPager with a TabLayout. The pages and titles come from two
 * parallel lists handed to SingleCaseAdapter. Only the system-message page is added to those
 * lists. A ConversationListFragment is also created, and it is asked to re-sort its conversations
 * every time this fragment resumes.
 */
package com.sz.jhzuche.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dramevex.library.common.base.BaseDbFragment
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentTabMsgBinding
import com.sz.jhzuche.ui.adapter.SingleCaseAdapter
import com.sz.jhzuche.viewmodel.MessageViewModel
import jiguang.chat.activity.fragment.ConversationListFragment

class TabMsgFragment : BaseDbFragment<MessageViewModel, FragmentTabMsgBinding>() {
    /**
     * Index i of tabList is the title of index i of fragments, so the two lists must be appended
     * together.
     */
    private val tabList: MutableList<String> = ArrayList() //页卡标题集合
    private val fragments: MutableList<Fragment> = ArrayList()
    private lateinit var mAdpater: SingleCaseAdapter
    private lateinit var mMsgFragment: MessageFragment
    private lateinit var mConvListFragment: ConversationListFragment
    override fun getLayoutId() = R.layout.fragment_tab_msg

    override fun initView(savedInstanceState: Bundle?) {
        addTab()
        mDataBind.viewpager.currentItem = 1
    }

    override fun onRequestSuccess() {
    }

    private fun addTab() {
        // This assignment has to happen before onResume calls sortConvList, because reading an
        // unset lateinit property throws.
        mConvListFragment = ConversationListFragment()
        mMsgFragment = MessageFragment()
        tabList.add("系统消息")
        fragments.add(mMsgFragment)
        mAdpater = SingleCaseAdapter(childFragmentManager, fragments, tabList)
        mDataBind.run {
            viewpager.adapter = mAdpater
            // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps tab
            // selection and page selection in sync.
            tablayout.setupWithViewPager(viewpager)
            tablayout.setTabsFromPagerAdapter(mAdpater)
            tablayout.setPadding(0, 0, 0, 0)
        }
    }

    override fun onResume() {
        sortConvList()
        super.onResume()
    }

    fun sortConvList() {
        mConvListFragment.sortConvList()
    }
}
