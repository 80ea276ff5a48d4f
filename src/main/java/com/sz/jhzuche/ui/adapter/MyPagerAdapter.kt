/*
 * Feeds a ViewPager with a fixed list of fragments and their tab titles. Position n returns the
 * n-th fragment and the n-th title, so mTitles must be at least as long as mFragments. One
 * constructor passes an explicit FragmentPagerAdapter behavior, and the other uses the
 * single-argument superclass constructor.
 */
package com.sz.jhzuche.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
* 页面适配器
 */
class MyPagerAdapter : FragmentPagerAdapter {

    /**
     * The empty initial list is always replaced by the list passed to either constructor.
     */
    private var mFragments = ArrayList<Fragment>();
    private lateinit var mTitles: Array<String>;

    constructor(fm: FragmentManager, behavior: Int, mFragments: ArrayList<Fragment>, mTitles: Array<String>) : super(fm, behavior) {
        this.mFragments = mFragments;
        this.mTitles = mTitles
    }
    constructor(fm: FragmentManager, mFragments: ArrayList<Fragment>, mTitles: Array<String>) : super(fm){
        this.mFragments = mFragments;
        this.mTitles = mTitles
    }

    override fun getCount(): Int {
        // The page count comes only from the fragment list. A shorter title array makes
        // getPageTitle throw for the later pages.
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position];
    }


}
