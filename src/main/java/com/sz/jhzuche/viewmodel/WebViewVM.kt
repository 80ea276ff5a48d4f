package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.base.Article
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * The web page screens: the article (its HTML content) of the id they were opened with.
 */
class WebViewVM : BaseViewModel() {
    @JvmField
    val articleInfo = MutableLiveData<Article>()

    fun getArticleInfo(): MutableLiveData<Article> = articleInfo

    //文章详情
    fun getWebInfo(id: Int) {
        rxHttpRequest {
            onRequest = {
                articleInfo.value = Article(id = id).info()
            }
            loadingType = 1
            requestCode = Article().requestInfoUrl()
        }
    }
}
