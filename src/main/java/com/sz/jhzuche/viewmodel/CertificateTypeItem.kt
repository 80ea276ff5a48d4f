package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.base.LJCertificateType

/**
 * A certificate type as an order carries it: the certificate type model.
 */
typealias CertificateTypeItem = LJCertificateType
