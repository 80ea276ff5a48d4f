/*
 * Lists the staff of one company, whose id comes from the intent's "CompanyId" extra. A tap on a
 * row's delete button sends that row's user to the view model for deletion. A successful delete
 * shows a message and then loads the list again from the server. Each list result replaces the
 * adapter's data. The first load runs from initView through onLoadRetry, after the RecyclerView is
 * set up.
 */
package com.dramevex.baixu.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityStaffManagementBinding
import com.dramevex.baixu.ui.adapter.StaffManagementAdapter
import com.dramevex.baixu.viewmodel.StaffManagementVM
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity

class StaffManagementActivity :
    BaseDbActivity<StaffManagementVM, ActivityStaffManagementBinding>() {
    /**
     * Stays 0 when the intent has no "CompanyId" extra, and 0 is then sent to every list request.
     */
    private var CompanyId = 0

    private val mStaffManagementAdapter: StaffManagementAdapter by lazy { StaffManagementAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("员工管理")

        CompanyId = intent.getIntExtra("CompanyId", 0)

        mListView()
        onLoadRetry()
    }

    /**
     * Only clicks on views registered through addChildClickViewIds reach the child-click listener
     * below.
     */
    fun mListView() {
        mDataBind.rlvCompanySettleIn.run {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(0.getDp, 0.getDp))
            adapter = mStaffManagementAdapter
        }
        mStaffManagementAdapter.addChildClickViewIds(R.id.rlStaffDelete)
        mStaffManagementAdapter.setOnItemChildClickListener { _, view, position ->
            // Delete the staff member whose delete button was tapped
            if (view.id == R.id.rlStaffDelete) {
                // The position indexes the adapter's current data, which is the last list
                // received.
                mViewModel.deleteCompanyUser(mStaffManagementAdapter.data[position])
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.companyUserList.observe(this, Observer {
            // The whole list is replaced rather than merged, so a reload after a delete drops the
            // removed user.
            mStaffManagementAdapter.setNewInstance(it.toMutableList())
            mStaffManagementAdapter.notifyDataSetChanged()
        })
        mViewModel.companyUserDelete.observe(this, Observer {
            showMsg("删除成功")
            // The list is fetched again instead of removing the row locally, so the screen shows
            // the server's state.
            mViewModel.getCompanyUserList(CompanyId)
        })
    }

    override fun onLoadRetry() {
        mViewModel.getCompanyUserList(CompanyId)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

}
