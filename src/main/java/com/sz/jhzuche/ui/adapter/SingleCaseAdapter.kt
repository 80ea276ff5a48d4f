/*
 * Serves a fixed list of fragments to a pager, with tab titles from a parallel list of strings.
 */
package com.sz.jhzuche.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * fm is forced non-null here, so a null manager throws on construction. tabList needs at least as
 * many entries as fragments.
 */
class SingleCaseAdapter(fm: FragmentManager?, private var fragments: List<Fragment>, private var tabList: List<String>) :
    FragmentPagerAdapter(fm!!) {

    //页面图标
    private var icons: IntArray? = null

    fun setIcons(icons: IntArray?) {
        this.icons = icons
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A title is read from tabList at the same index as the fragment it labels.
        return tabList[position]
    }
}
