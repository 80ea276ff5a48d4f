package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.base.Article
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * The rich-text detail screen: the article (title, content, remark) of an id.
 */
class ContentVM : BaseViewModel() {
    val info = MutableLiveData<Article>()

    fun getInfo(id: Int) {
        rxHttpRequest {
            onRequest = {
                info.value = Article(id = id).info()
            }
            loadingType = 1
            requestCode = Article().requestInfoUrl()
        }
    }
}
