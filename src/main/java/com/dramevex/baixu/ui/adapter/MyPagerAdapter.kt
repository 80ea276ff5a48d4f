/*
 * Pages a list of fragments together with a parallel title array. Position i maps to mFragments[i]
 * and mTitles[i].
 */
package com.dramevex.baixu.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter : FragmentPagerAdapter {

    private var mFragments: ArrayList<Fragment> = ArrayList()
    private lateinit var mTitles: Array<String>

    constructor(
        fm: FragmentManager,
        behavior: Int,
        mFragments: ArrayList<Fragment>,
        mTitles: Array<String>
    ) : super(fm, behavior) {
        this.mFragments = mFragments
        this.mTitles = mTitles
    }

    /**
     * This constructor calls FragmentPagerAdapter's single-argument super. The other constructor
     * passes the caller's behavior flag.
     */
    constructor(
        fm: FragmentManager,
        mFragments: ArrayList<Fragment>,
        mTitles: Array<String>
    ) : super(fm) {
        this.mFragments = mFragments
        this.mTitles = mTitles
    }

    /**
     * The page count comes from the fragments alone, so titles are read only for positions below
     * mFragments.size.
     */
    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }
    /**
     * mTitles must have at least as many entries as mFragments. Otherwise an index past its end
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }
}
