package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.ups.LJUserAddress
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * The user's addresses (AddressChoiceActivity, AddressEditActivity): list, add, update and delete,
 * each through its request helper, each publishing its answer to its own LiveData.
 */
class ChoiceAddressVM : BaseViewModel() {
    val listUserAddress = MutableLiveData<ApiPagerResponse<LJUserAddress>>()
    val addUserAddress = MutableLiveData<LJUserAddress>()
    val updataUserAddress = MutableLiveData<LJUserAddress>()
    val deteleUserAddress = MutableLiveData<LJUserAddress>()

    fun getAddressList(loadingXml: Boolean, refresh: Boolean = false) =
        rxHttpRequest(AddressListRequest(this, loadingXml, refresh))

    fun getAddressAdd(addr: LJUserAddress) = rxHttpRequest(AddressAddRequest(this, addr))

    fun getAddressUpdate(addr: LJUserAddress) = rxHttpRequest(AddressUpdateRequest(this, addr))

    fun getAddressDelete(id: Int) = rxHttpRequest(AddressDeleteRequest(this, id))
}
