/*
 * Two requests each store their answer in one LiveData. The list request shows the in-layout
 * loading view and keeps only the first page's records. The delete request shows the loading
 * dialog.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.ups.LJCompanyUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 员工管理 (StaffManagementActivity): a company's users, and deleting one of them.
 */
class StaffManagementVM : BaseViewModel() {
    val companyUserList = MutableLiveData<List<LJCompanyUser>>()
    val companyUserDelete = MutableLiveData<LJCompanyUser>()

    fun getCompanyUserList(companyId: Int) = rxHttpRequest {
        onRequest = { companyUserList.value = LJCompanyUser(companyId = companyId).list(1).getRecords() }
        loadingType = BaseViewModel.LOADING_XML
        requestCode = LJCompanyUser().requestListUrl()
    }

    fun deleteCompanyUser(user: LJCompanyUser) = rxHttpRequest {
        // Only the id is copied into a new model for the delete, while requestCode comes from the
        // passed user itself.
        onRequest = { companyUserDelete.value = LJCompanyUser(id = user.id).delete() }
        loadingType = BaseViewModel.LOADING_DIALOG
        requestCode = user.requestDeleteUrl()
    }
}
