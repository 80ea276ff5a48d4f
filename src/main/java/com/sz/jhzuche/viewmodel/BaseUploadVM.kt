package com.sz.jhzuche.viewmodel

import androidx.lifecycle.rxLifeScope
import com.dramevex.library.common.base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.global.QiniuFileManager

/**
 * A view model whose screen uploads the photos it picked. The files go through QiniuFileManager under
 * keys that start with the given prefix; the callback gets their keys, or a failure.
 */
open class BaseUploadVM : BaseViewModel() {

    fun uploadLocalMedias(prefix: String, medias: List<LocalMedia>, callback: OssCallback) {
        rxLifeScope.launch({ QiniuFileManager.uploadLocalMedia(prefix, medias, callback) }, { callback.onFailure() })
    }
}
