/*
 * Reports one outcome to a caller: a list of URL strings on success, or a failure carrying no
 * error detail.
 */
package com.sz.jhzuche.global

interface OssCallback {
    fun onSuccess(urls: List<String>)
    fun onFailure()
}
