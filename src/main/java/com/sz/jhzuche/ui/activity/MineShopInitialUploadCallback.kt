/*
 * Receives upload results for the initial shop screen. For each returned name, the activity's
 * imagesStatus picks the field that stores it and the view-model request, which gets the name
 * appended to a fixed address: 1 or 2 call getCompanyInfo, 3 and 4 fill mUrlIDCardFace, 5 and 6
 * mUrlIDCardBack. Then the dialog is dismissed and a thread posts UPDATE, or FAILURE on failure,
 * to the activity's handler.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.utils.DialogUtils

class MineShopInitialUploadCallback(val activity: MineShopInitialActivity) : OssCallback{
    override fun onSuccess(list: List<String>) {
        println("upload succes")
        list.let {
            // imagesStatus is not changed here, so with several names each overwrites the same
            // field and repeats the request; the last name is kept.
            for (i in 0 until  it.size){
                when (activity.imagesStatus) {
                    1 -> {
                        activity.mUrlOperatingPeriod=it[i]
                        activity.mViewModel.getCompanyInfo("https://uploads.shop-files.example/${it[i]}")
                    }
                    2 -> {
                        activity.mUrlOperatingPeriod=it[i]
                        activity.mViewModel.getCompanyInfo("https://uploads.shop-files.example/${it[i]}")
                    }
                    3 -> {
                        activity.mUrlIDCardFace=it[i]
                        activity.mViewModel.getIDCardFace("https://uploads.shop-files.example/${it[i]}")
                    }
                    4 -> {
                        activity.mUrlIDCardFace=it[i]
                        activity.mViewModel.getIDCardFace("https://uploads.shop-files.example/${it[i]}")
                    }
                    5 -> {
                        activity.mUrlIDCardBack=it[i]
                        activity.mViewModel.getIDCardFace("https://uploads.shop-files.example/${it[i]}")
                    }
                    6 -> {
                        activity.mUrlIDCardBack=it[i]
                        activity.mViewModel.getIDCardFace("https://uploads.shop-files.example/${it[i]}")
                    }
                }

            }
        }
        DialogUtils.mDialog.dismiss()
        MineShopInitialUploadSuccessThread(this).start()
    }

    override fun onFailure() {
        println("upload onFailure")
        DialogUtils.mDialog.dismiss()
        MineShopInitialUploadFailureThread(this).start()
    }
}
