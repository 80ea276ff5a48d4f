/*
 * Shows four fixed address slots, one per address type. The user can edit a slot, or, when
 * launched with status 1, pick a filled slot and return its address to the caller. listView seeds
 * four placeholder rows with id 0. Each onResume reloads the list through onLoadRetry, and the
 * observer registered in onRequestSuccess clears every slot and then writes each fetched record
 * into the slot for its type. Edits and additions open AddressEditActivity with request code 1007,
 * and a returned result code 1007 is passed back to this activity's caller as result code 1002
 * with the same address.
 */
package com.dramevex.baixu.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityChoiceAddressBinding
import com.dramevex.baixu.ui.adapter.AddressChoiceAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.dramevex.baixu.viewmodel.ChoiceAddressVM
import com.sz.jhzuche.viewmodel.model.ups.LJUserAddress
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.viewmodel.model.base.Address

import java.io.Serializable

class AddressChoiceActivity : BaseDbActivity<ChoiceAddressVM, ActivityChoiceAddressBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("常用地址") {
            finish()
        }
        // These objects are passed to AddressEditActivity when adding an address. mAddress is also
        // overwritten on edit taps and by returned results, so a later add carries the last
        // address assigned to it.
        mUserAddress = LJUserAddress()
        mAddress = Address()
        mRefreshLoading.setEnableRefresh(true)
        // Status 1 is selection mode: the add button is shown and tapping a filled row returns its
        // address. Any other value, including a missing extra, which reads as 0, leaves rows
        // edit-only.
        status = intent?.getIntExtra("status", 0)!!
        if (status == 1) {
            mDataBind.tvSpacer.visibility = View.VISIBLE
            mDataBind.tvAddOtherAddress.visibility = View.VISIBLE
        } else {
            mDataBind.tvSpacer.visibility = View.GONE
            mDataBind.tvAddOtherAddress.visibility = View.GONE
        }
        listView()
        // Only the edit view inside a row gets a child-click callback; taps elsewhere on the row
        // go to the item click listener below.
        mUserAddressChoiceAdapter.addChildClickViewIds(R.id.tvEditAddress)
        mUserAddressChoiceAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvEditAddress -> {
                    // A slot without an address keeps whatever mAddress already held, e.g. the
                    // empty Address from initView or the last one edited.
                    if (mUserAddressChoiceAdapter.data[position].address != null) {
                        mAddress = mUserAddressChoiceAdapter.data[position].address!!
                    }
                    val intent = Intent(mContext, AddressEditActivity::class.java).apply {
                        putExtra("mUserAddress", mUserAddressChoiceAdapter.data[position] as Serializable)
                        putExtra("mAddress", mAddress as Serializable)
                    }
                    // Positions 0, 1, 2 and 3 send mType 1, 2, 3 and 4, the reverse of the
                    // type-to-slot mapping in onRequestSuccess; positions 2 and 3 share one title.
                    when (position) {
                        //1 家庭地址
                        0 -> {
                            intent.apply {
                                putExtra("mTitle", "家庭地址")
                                putExtra("mType", 1)
                            }
                        }
                        //2 公司地址
                        1 -> {
                            intent.apply {
                                putExtra("mTitle", "公司地址")
                                putExtra("mType", 2)
                            }
                        }
                        //3 常用地址
                        2 -> {
                            intent.apply {
                                putExtra("mTitle", "常用地址")
                                putExtra("mType", 3)
                            }
                        }
                        3 -> {
                            intent.apply {
                                putExtra("mTitle", "常用地址")
                                putExtra("mType", 4)
                            }
                        }
                    }
                    startActivityForResult(intent, 1007)
                }
                else -> {

                }
            }
        }
        mUserAddressChoiceAdapter.setOnItemClickListener { _, _, position ->
            if (status == 1) {
                // An id of 0 marks a slot that still holds its placeholder or was reset by
                // clearListData, so the user is told to edit it instead of choosing it.
                if (mUserAddressChoiceAdapter.data[position].id.toInt() == 0) {
                    when (position) {
                        //1 家庭地址
                        0 -> {
                            toastDialog("请编辑: 家庭地址")
                        }
                        //2 公司地址
                        1 -> {
                            toastDialog("请编辑: 公司地址")
                        }
                        //3 常用地址
                        2 -> {
                            toastDialog("请编辑: 常用地址")
                        }

                        3 -> {
                            toastDialog("请编辑: 常用地址")
                        }
                    }
                } else {
                    // A filled slot's address goes back to the caller under the key mAddress with
                    // result code 1002, and the screen closes.
                    val intent = Intent()
                    intent.putExtra("mAddress", mUserAddressChoiceAdapter.data[position].address as Serializable)
                    setResult(1002, intent)
                    finish()
                }
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvAddOtherAddress) {
            when (it.id) {
                R.id.tvAddOtherAddress -> {
                    val intent = Intent(mContext, AddressEditActivity::class.java).apply {
                        putExtra("mUserAddress", mUserAddress as Serializable)
                        putExtra("mAddress", mAddress as Serializable)
                        putExtra("mTitle", "添加地址")
                        putExtra("mStatus", 1)
                    }
                    startActivityForResult(intent, 1007)
                }
                else -> {
                }
            }
        }
    }

    private fun toastDialog(tipsContent: String) {
        // Opens the tip dialog and fills its content text; the listener on the confirm view has an
        // empty body, so this method adds no action to that tap.
        DialogUtils.WWDialogStytle(this, R.layout.dialog_address_tips)
        val tvAddressTipsContent = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvAddressTipsContent)
        val tvAddressTipsDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvAddressTipsDetermine)
        tvAddressTipsContent.text = tipsContent
        tvAddressTipsDetermine.setOnClickListener {
        }
    }

    private lateinit var mAddress: Address
    private lateinit var mUserAddress: LJUserAddress

    private val mUserAddressChoiceAdapter: AddressChoiceAdapter by lazy { AddressChoiceAdapter() }

    private var status: Int = 0
    /**
     * This list backs the four slots. The adapter gets its own list through toMutableList, so slot
     * replacements go into adapter.data while this list keeps the placeholders and only supplies
     * the slot count of 4.
     */
    private var addressList = arrayListOf<LJUserAddress>()

    /**
     * Adds entries for index 0 through 3, giving the adapter one row per address type before any
     * data loads.
     */
    fun listView() {
        var addressModel: LJUserAddress
        var index: Int = 0
        while (index <= 3) {
            addressModel = LJUserAddress().apply {
                id = 0
            }
            addressList.add(addressModel)
            index++
        }
        mUserAddressChoiceAdapter.setNewInstance(addressList.toMutableList())
        mDataBind.rlvList.layoutManager = LinearLayoutManager(this)
        mDataBind.rlvList.adapter = mUserAddressChoiceAdapter
    }

    override fun onRefresh() {
        mViewModel.getAddressList(true)
    }

    override fun onRequestSuccess() {
        // On each emission the observer resets all slots and then refills them from
        // response.records.
        mViewModel.listUserAddress.observe(this, Observer { response ->
            var index: Int = 0
            // Clearing first makes a type that is missing from the new response show as an empty
            // slot instead of keeping the earlier data.
            while (index < addressList.size) {
                clearListData(index)
                index++
            }
            var index1: Int = 0
            while (index1 < response.records.size) {
                // Records whose type is outside 1 to 4 are skipped. If two records share a type,
                // the later one in the list takes the slot, e.g. two type-2 records leave the
                // second in position 1.
                when ((response.records[index1] as LJUserAddress).type) {
                    //1 家庭地址
                    1 -> {
                        inputListData(0, response.records[index1] as LJUserAddress)
                    }
                    //2 公司地址
                    2 -> {
                        inputListData(1, response.records[index1] as LJUserAddress)
                    }
                    //3 常用地址
                    3 -> {
                        inputListData(2, response.records[index1] as LJUserAddress)
                    }
                    4 -> {
                        inputListData(3, response.records[index1] as LJUserAddress)
                    }
                }
                index1++
            }
        })
    }

    fun inputListData(position: Int, records: LJUserAddress) {
        // Replaces the slot object itself, so the next clearListData resets this fetched record's
        // fields in place.
        mUserAddressChoiceAdapter.data[position] = records
        mUserAddressChoiceAdapter.notifyDataSetChanged()
    }

    fun clearListData(position: Int) {
        // Fields are reset on the existing objects rather than replacing them, and the address
        // fields are skipped when address is null. Setting id to 0 is what the item click listener
        // checks to treat the slot as empty.
        mUserAddressChoiceAdapter.data[position].address?.id = 0
        mUserAddressChoiceAdapter.data[position].address?.userId = 0
        mUserAddressChoiceAdapter.data[position].address?.provinceId = 0
        mUserAddressChoiceAdapter.data[position].address?.provinceName = ""
        mUserAddressChoiceAdapter.data[position].address?.cityId = 0
        mUserAddressChoiceAdapter.data[position].address?.cityName = ""
        mUserAddressChoiceAdapter.data[position].address?.districtId = 0
        mUserAddressChoiceAdapter.data[position].address?.districtName = ""
        mUserAddressChoiceAdapter.data[position].address?.street = ""
        mUserAddressChoiceAdapter.data[position].address?.other = ""
        mUserAddressChoiceAdapter.data[position].address?.name = "未添加"
        mUserAddressChoiceAdapter.data[position].address?.phone = ""
        mUserAddressChoiceAdapter.data[position].address?.latitude = 0.0
        mUserAddressChoiceAdapter.data[position].address?.longitude = 0.0
        mUserAddressChoiceAdapter.data[position].id = 0
        mUserAddressChoiceAdapter.data[position].addressId = 0
        mUserAddressChoiceAdapter.data[position].defaulted = false
        mUserAddressChoiceAdapter.data[position].userId = 0
        mUserAddressChoiceAdapter.data[position].type = 0
        mUserAddressChoiceAdapter.data[position].remark = ""
        mUserAddressChoiceAdapter.data[position].createTime = ""
        mUserAddressChoiceAdapter.data[position].updateTime = ""
        mUserAddressChoiceAdapter.notifyDataSetChanged()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onLoadRetry() {
        mViewModel.getAddressList(true, true)
    }

    /**
     * This reloads on every resume, including the first and each return from AddressEditActivity,
     * and so keeps the slots current after edits.
     */
    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch depends only on the result code. A result of 1007 from the edit screen is
        // relayed as result 1002 carrying the returned address, and this screen closes.
        when (resultCode) {
            1007 -> {
                mAddress = data?.getSerializableExtra("mAddress") as Address
                val intent = Intent()
                intent.putExtra("mAddress", mAddress as Serializable)
                setResult(1002, intent)
                finish()
            }
        }
    }

}
