package com.dramevex.library.net.entity.base

/**
 * The envelope every backend answer comes in: `{code, msg, data}`. ResponseParser reads it and hands
 * on data when code is NetConstant.SUCCESS_CODE.
 */
data class ApiResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
)
