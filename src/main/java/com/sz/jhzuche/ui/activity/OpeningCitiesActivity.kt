/*
 * Loads the area list and shows its cities grouped under their first letter, next to a column of
 * letters. When listArea emits, the code gets the sorted, distinct letters, builds one group per
 * letter, and fills each group with the areas sharing that letter. Both adapters receive the same
 * group order, so a tapped letter at position n scrolls the city list to group n. Picking a city
 * through OpeningCitiesTwoAdapter.OnClickListener returns its id and name with result code 1101.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.databinding.ActivityOpeningCitiesBinding
import com.sz.jhzuche.ui.adapter.LetterNavigationAdapter
import com.sz.jhzuche.ui.adapter.OpeningCitiesAdapter
import com.sz.jhzuche.ui.adapter.OpeningCitiesTwoAdapter
import com.sz.jhzuche.viewmodel.AllVehicleListVM
import com.sz.jhzuche.viewmodel.model.base.AreaData

class OpeningCitiesActivity :
    BaseDbActivity<AllVehicleListVM, ActivityOpeningCitiesBinding>(),
    OpeningCitiesTwoAdapter.OnClickListener {

    private val mOpeningCitiesAdapter by lazy { OpeningCitiesAdapter(arrayListOf()) }
    private val mLetterNavigationAdapter by lazy { LetterNavigationAdapter(arrayListOf()) }

    private var mListNavigation = arrayListOf<String>()
    /**
     * Holds one single-area entry per area and is used only to get the sorted letters.
     * mOpeningCitiesList holds the final one-group-per-letter list.
     */
    private var mOpeningCitiesData = arrayListOf<AreaData>()
    private var mOpeningCitiesList = arrayListOf<AreaData>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("选择城市")

        initAdapter()
        onLoadRetry()
    }

    private fun initAdapter() {
        //一级
        mDataBind.rlvOpeningCities.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)

            adapter = mOpeningCitiesAdapter
        }
        //字母导航
        mDataBind.rlvLetterNavigation.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)

            adapter = mLetterNavigationAdapter
        }

        //点击事件
        mLetterNavigationAdapter.setOnItemClickListener { _, _, position ->
            mDataBind.rlvOpeningCities.smoothScrollToPosition(
                position
            )
        }
    }

    override fun onRequestSuccess() {
        mViewModel.listArea.observe(this) {
            // Each area gets its own entry, so entry i holds area i. For example, areas
            // Beijing(B), Anshan(A), Baoding(B) give entries B, A, B.
            for (area in it) {
                mOpeningCitiesData.add(AreaData(area.firstLetter))
            }
            val tier = it.size
            for (i in 0 until tier) {
                mOpeningCitiesData[i].cityData.add(it[i])
            }
            //排序
            if (mOpeningCitiesData.size>1){
                // Sorting the example gives A, B, B. With one entry or none, the sort is skipped.
                mOpeningCitiesData.sortBy {
                    it.titleName
                }
            }
            val mOneList = mutableListOf<String>()
            mOpeningCitiesData.forEach {
                mOneList.add(it.titleName)
            }
            // The set drops repeated letters so each letter gets one group, in the sorted order.
            val mOneListSet = LinkedHashSet(mOneList)
            println("数组长度--->>${mListNavigation.size}")
            mOneListSet.forEach {
                mOpeningCitiesList.add(AreaData(it))
            }
            //二级列表赋值
            for (area in it) {
                // Groups are distinct, so each area lands in the one group matching its
                // firstLetter, in the areas' original order. The example gives A:[Anshan] and
                // B:[Beijing, Baoding].
                for (i in mOpeningCitiesList.indices){
                    if (area.firstLetter == mOpeningCitiesList[i].titleName){
                        mOpeningCitiesList[i].cityData.add(area)
                    }
                }
            }
            // Each adapter gets its own copy of the same list, which keeps letter and group
            // positions aligned.
            mOpeningCitiesAdapter.setNewInstance(mOpeningCitiesList.toMutableList())
            mOpeningCitiesAdapter.notifyDataSetChanged()

            mLetterNavigationAdapter.setNewInstance(mOpeningCitiesList.toMutableList())
            mLetterNavigationAdapter.notifyDataSetChanged()
        }
    }

    override fun onLoadRetry() {
        mViewModel.getListArea_2()
    }

    /**
     * mOnePos picks the letter group and mTwoPos the city inside it, both read from the adapter's
     * current data.
     */
    override fun setSelectLabel(mOnePos: Int, mTwoPos: Int) {
        val intent = Intent()
        intent.putExtra(
            "cityId",
            mOpeningCitiesAdapter.data[mOnePos].cityData[mTwoPos].id
        )
        intent.putExtra(
            "cityName",
            mOpeningCitiesAdapter.data[mOnePos].cityData[mTwoPos].name
        )
        setResult(1101,intent)
        finish()

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {}
}
