/*
 * Fetches the file-store upload token with a GET to the base host's oss/getToken, sending no
 * parameters and parsing the answer as a String.
 */
package com.sz.jhzuche.viewmodel.model.base

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.parser.ResponseParser
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 对象存储: the upload token for the file store.
 */
class LJOss : Serializable {
    suspend fun getToken(): String = RxHttp.get(NetUrl.urlCus("base", "oss", "getToken"))
        .toParser(object : ResponseParser<String>() {}).await()
}
