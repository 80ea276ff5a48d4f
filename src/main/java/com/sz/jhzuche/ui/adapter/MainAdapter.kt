package com.sz.jhzuche.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sz.jhzuche.ui.fragment.TabHomeFragment
import com.sz.jhzuche.ui.fragment.TabMineFragment
import com.sz.jhzuche.ui.fragment.TabMsgFragment
import com.sz.jhzuche.ui.fragment.TabOrderFragment

class MainAdapter(private val fa: FragmentActivity) : FragmentStateAdapter(fa) {

    companion object {
        const val PAGE_ONE = 0 // 租车
        const val PAGE_TWO = 1 // 订单
        const val PAGE_THREE = 2 // 消息
        const val PAGE_FOUR = 3 // 个人中心
    }

    /**
     * The four tab fragments are created once, and createFragment hands back the same instance for
     * each position.
     */
    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(PAGE_ONE, TabHomeFragment())
        fragments.put(PAGE_TWO, TabOrderFragment())
        fragments.put(PAGE_THREE, TabMsgFragment())
        fragments.put(PAGE_FOUR, TabMineFragment())
    }

    override fun createFragment(position: Int): Fragment {
        // Position must be 0 to 3. Any other key returns null from the SparseArray, which cannot
        // satisfy the non-null return type.
        return fragments.get(position)
    }

    /**
     * 是页面总个数
     */
    override fun getItemCount() =fragments.size()

    /**
     * 获取订单fragment
     */
    fun getOrderFragment(): TabOrderFragment {
        // Prefer the fragment the pager has attached (tag "f" + item id); otherwise the cast holds
        // because init stores a TabOrderFragment under PAGE_TWO.
        return fa.supportFragmentManager.findFragmentByTag("f$PAGE_TWO") as? TabOrderFragment
            ?: fragments[PAGE_TWO] as TabOrderFragment
    }


}
