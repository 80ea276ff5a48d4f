/*
 * Shows a paged, pull-to-refresh list of life-circle posts for one category named by the launching
 * intent. initView reads the category label, sets up the toolbar, the list and row clicks, and
 * then calls onLoadRetry for the first load. onRefresh, onLoadMore and onLoadRetry all map the
 * same label to a numeric type for LifeCircleVM.getlifeCircleData. onRequestSuccess observes the
 * view model's list data and either shows the empty page or hands the records to loadListSuccess.
 * Tapping a row opens WebTextDetailActivity with that row's fields as extras.
 */
package com.dramevex.baixu.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dramevex.baixu.databinding.ActivityCircleClassificationBinding
import com.dramevex.baixu.ui.adapter.LifeCircleAdapter
import com.sz.jhzuche.ui.activity.WebTextDetailActivity
import com.sz.jhzuche.utils.AndroidUtil
import com.dramevex.baixu.viewmodel.LifeCircleVM
import com.sz.jhzuche.viewmodel.model.base.LJLifeCircle
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.net.entity.base.LoadStatusEntity

class CircleClassificationActivity : BaseDbActivity<LifeCircleVM, ActivityCircleClassificationBinding>() {

    /**
     * Category label from the intent. It serves both as the toolbar title and as the key that the
     * when blocks map to types 1 to 4. Any label outside the four listed values makes every load
     * call do nothing.
     */
    private var dataType = ""

    private val listAdapter: LifeCircleAdapter by lazy { LifeCircleAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The caller must supply a "dataType" string extra. Without it the non-null assertion
        // throws before any view is set up.
        dataType = intent.getStringExtra("dataType")!!
        mRefreshLoading.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
        }
        mToolbar.initBack(dataType)
        listView()
        listAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(this@CircleClassificationActivity, WebTextDetailActivity::class.java)
                intent.putExtra("name", (listAdapter.getItem(position) as LJLifeCircle).name)
                intent.putExtra("id", (listAdapter.getItem(position) as LJLifeCircle).id)
                intent.putExtra("remark", (listAdapter.getItem(position) as LJLifeCircle).remark)
                // createTime is formatted as a year-month-day string and viewcount is sent as a
                // string; the post's content travels under the "webUrl" key.
                intent.putExtra("time", AndroidUtil.stampToDateYMD((listAdapter.getItem(position) as LJLifeCircle).createTime))
                intent.putExtra("count", (listAdapter.getItem(position) as LJLifeCircle).viewcount.toString())
                intent.putExtra("webUrl", (listAdapter.getItem(position) as LJLifeCircle).content)

                startActivity(intent)
            }
        })
        // onLoadRetry doubles as the initial load. It runs after the adapter is attached, so the
        // first results have a list to fill.
        onLoadRetry()
    }

    fun listView() {
        mDataBind.rlvCiecleLife.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }



    /**
     * Refresh passes true to reload from the start, while onLoadMore passes false to fetch the
     * next page. For example, "美食" on refresh calls getlifeCircleData(true, 2).
     */
    override fun onRefresh() {
        when(dataType){
            "服饰"->mViewModel.getlifeCircleData(true,1)
            "美食"->mViewModel.getlifeCircleData(true,2)
            "住宅"->mViewModel.getlifeCircleData(true,3)
            "出行"->mViewModel.getlifeCircleData(true,4)
        }
    }

    override fun onLoadMore() {
        when(dataType){
            "服饰"->mViewModel.getlifeCircleData(false,1)
            "美食"->mViewModel.getlifeCircleData(false,2)
            "住宅"->mViewModel.getlifeCircleData(false,3)
            "出行"->mViewModel.getlifeCircleData(false,4)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.getLifeCircleData().observe(this, Observer {
            // No records on page 1 means the category is empty. Refresh is stopped here directly
            // because loadListSuccess is skipped, and the empty page replaces the list. An empty
            // later page still goes to loadListSuccess together with the current page number.
            if (it.getRecords().size == 0 && mViewModel.page == 1) {
                mRefreshLoading.finishRefresh()
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvCiecleLife.visibility = View.GONE
            } else {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.rlvCiecleLife.visibility=View.VISIBLE
                loadListSuccess(listAdapter, mViewModel.page, it.getRecords(), mRefreshLoading)
            }


        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    /**
     * Uses the same label-to-type mapping as onRefresh, with an extra true argument. It serves
     * both the first load and retries.
     */
    override fun onLoadRetry() {
        when(dataType){
            "服饰"->mViewModel.getlifeCircleData(true,1,true)
            "美食"->mViewModel.getlifeCircleData(true,2,true)
            "住宅"->mViewModel.getlifeCircleData(true,3,true)
            "出行"->mViewModel.getlifeCircleData(true,4,true)
        }
    }
}
