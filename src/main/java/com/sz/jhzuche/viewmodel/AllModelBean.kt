/*
 * Serializable entry with an id, a title and two boolean flags, all defaulting to zero, empty or
 * false.
 */
package com.sz.jhzuche.viewmodel

import java.io.Serializable

data class AllModelBean(var id: Int = 0,
                        var taskTitle: String = "",
                        var clickStatus: Boolean = false,
                        var selectedStatus: Boolean = false//组件标识，判断选中未选中
) : Serializable
