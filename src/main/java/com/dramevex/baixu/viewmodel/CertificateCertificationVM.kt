/*
 * Three independent requests run through rxHttpRequest, and each onRequest block stores the
 * server's answer in one LiveData for the screen's observers. Each requestCode names its request
 * by the URL its model reports. Only the certificate add sets loadingType, to 1 (LOADING_DIALOG),
 * so it alone shows the loading dialog while it runs.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.BaseUploadVM
import com.sz.jhzuche.viewmodel.model.base.LJCertificateType
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.model.ups.LJUserCertificate
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 证书认证 (CertificateCertificationActivity): the signed-in user (infoUser), the certificate type
 * with its sample pages (infoCertificateType), the photos' upload (BaseUploadVM) and the certificate
 * added for the user (addUserCertificate).
 */
class CertificateCertificationVM : BaseUploadVM() {
    val infoUser = MutableLiveData<LJUser>()
    val infoCertificateType = MutableLiveData<LJCertificateType>()
    val addUserCertificate = MutableLiveData<LJUserCertificate>()

    fun getUserInfo() {
        rxHttpRequest {
            onRequest = { infoUser.value = LJUser().info() }
            requestCode = LJUser().requestInfoUrl()
        }
    }

    fun getInfoCertificateType(id: Int) {
        rxHttpRequest {
            // The id goes only into the model that is queried; requestCode comes from a model made
            // without it.
            onRequest = { infoCertificateType.value = LJCertificateType(id = id).info() }
            requestCode = LJCertificateType().requestInfoUrl()
        }
    }

    fun getAddUserCertificate(certificate: LJUserCertificate) {
        rxHttpRequest {
            onRequest = { addUserCertificate.value = certificate.add() }
            loadingType = 1
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }
}
