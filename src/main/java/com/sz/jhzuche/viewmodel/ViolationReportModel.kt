/*
 * Backs a violation report form: it loads the dynamic enum list with typeId 100 into
 * dynamicEnumData, and it submits an LJReport, putting the reply into reportData. The three
 * StringObservableField fields hold the form text, but getReportAdd takes a ready LJReport and
 * does not read them itself.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.base.DynamicEnum
import com.sz.jhzuche.viewmodel.model.base.LJReport
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 *违章申报ViewModel
 */
class ViolationReportModel : BaseUploadVM() {

    //违章退押金内容
    val textRemarks = StringObservableField()
    //联系人姓名
    val textRealName = StringObservableField()
    //联系人手机号码
    val textPhone = StringObservableField()

    /**
     * Nothing here changes page, so getDynamicEnumList asks for page 1 unless a caller sets page
     * first.
     */
    var page = 1
    var dynamicEnumData = MutableLiveData<ApiPagerResponse<DynamicEnum>>()
    var reportData = MutableLiveData<LJReport>()

    /**
     *获取动态枚举分类列表
     */
    fun getDynamicEnumList() {
        rxHttpRequest {
            onRequest = {
                dynamicEnumData.value = DynamicEnum(typeId = 100).list(page)
            }
            requestCode = DynamicEnum().requestListUrl()
            loadingType = 0
        }
    }


    /**
     *提交违章申报
     */
    fun getReportAdd(report: LJReport) {
        rxHttpRequest {
            onRequest = {
                reportData.value = report.add()
            }
            requestCode = LJReport().requestAddUrl()
            loadingType = 0
        }
    }

}
