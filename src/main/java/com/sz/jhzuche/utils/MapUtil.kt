/*
 * Turns an object's declared fields into a map from field name to value by reflection. There are
 * three overloads: one copies every field, one can skip CREATOR, null, zero and empty-string
 * values, and one does that skipping except for whitelisted names. Each returns null when obj is
 * null or when any reflective read throws. Callers therefore get either a map covering the whole
 * loop or no map at all.
 */
package com.sz.jhzuche.utils

import android.util.Log
import com.dramevex.library.common.ext.logE

object MapUtil {
    /**
     * 对象转map
     */
    fun objectToMap(obj: Any?): Map<String, Any>? {
        // Stays null unless the loop completes, so a failure part-way through yields null rather
        // than a partial map.
        var map: MutableMap<String, Any>? = null
        if (obj != null) {
            try {
                val result: MutableMap<String, Any> = HashMap()
                // declaredFields holds only the fields declared on the runtime class itself, not
                // inherited ones. Static fields are included, and for them the obj argument is
                // ignored.
                val declaredFields = obj.javaClass.declaredFields
                for (field in declaredFields) {
                    // Allows private fields to be read. Without it, field[obj] throws and the
                    // whole call returns null.
                    field.isAccessible = true
                    // The value is stored as read, including when it is null.
                    result[field.name] = field[obj]
                }
                map = result
            } catch (e: Exception) {
                Log.e("MapUtil", e.toString())
            }
        }
        return map
    }

    /**
     * java 对象转 Map<String, Object>
     *
     * @param hasBaseParam 是否过滤值为null、0或空串的字段
     */
    fun objectToMap(hasBaseParam: Boolean, obj: Any?): Map<String, Any>? {
        var map: MutableMap<String, Any>? = null
        if (obj != null) {
            try {
                val result: MutableMap<String, Any> = HashMap()
                val declaredFields = obj.javaClass.declaredFields
                for (field in declaredFields) {
                    field.isAccessible = true
                    // With hasBaseParam false every field is copied as in the first overload. With
                    // true, the checks below skip a field at the first one that matches.
                    if (hasBaseParam) {
                        // CREATOR is the static Parcelable factory field, so it is left out as
                        // non-data.
                        if (field.name == "CREATOR") {
                            continue
                        }
                        if (field[obj] == null) {
                            AppLog.logE("check is null:" + field.name)
                            continue
                        }
                        // Only Int and Long zero count as empty; other numeric types equal to zero
                        // are kept. For example, age = 0 is skipped and age = 5 is stored as 5.
                        if (field[obj] is Int && field[obj] as Int? == 0) {
                            continue
                        }
                        if (field[obj] is Long && field[obj] as Long? == 0L) {
                            continue
                        }
                        if (field[obj] is String && field[obj] as String == "") {
                            continue
                        }
                        // Doubles within ±1e-9 of zero count as zero, so 0.0000000001 is skipped
                        // while 0.001 is kept.
                        if (field[obj] is Double && doubleCompareZero(field[obj] as Double)) {
                            continue
                        }
                        result[field.name] = field[obj]
                    } else {
                        result[field.name] = field[obj]
                    }
                }
                map = result
            } catch (e: Exception) {
                Log.e("MapUtil", e.toString())
            }
        }
        return map
    }

    /**
     * Works like the hasBaseParam overload, but names in notFilterList bypass the zero and empty
     * checks. For example, with isFilter true and notFilterList = ["page"], page = 0 is stored as
     * page -> 0, while any other Int field equal to 0 is dropped.
     */
    fun objectToMap(
        isFilter: Boolean,
        obj: Any?,
        notFilterList: ArrayList<String>
    ): Map<String, Any>? {
        var map: MutableMap<String, Any>? = null
        if (obj != null) {
            try {
                val result: MutableMap<String, Any> = HashMap()
                val declaredFields = obj.javaClass.declaredFields
                for (field in declaredFields) {
                    field.isAccessible = true
                    // This branch stores only non-null values. With isFilter false, every null
                    // field is therefore left out, and a non-null CREATOR is kept.
                    if (!isFilter || notFilterList.contains(field.name)) {
                        if (field[obj] != null) result[field.name] = field[obj]
                    } else {
                        if (field.name == "CREATOR") {
                            continue
                        }
                        if (field[obj] == null) {
                            AppLog.logE("check is null:" + field.name)
                            continue
                        }
                        if (field[obj] is Int && field[obj] as Int? == 0) {
                            continue
                        }
                        if (field[obj] is Long && field[obj] as Long? == 0L) {
                            continue
                        }
                        if (field[obj] is String && field[obj] as String == "") {
                            continue
                        }
                        if (field[obj] is Double && doubleCompareZero(field[obj] as Double)) {
                            continue
                        }
                        result[field.name] = field[obj]
                    }
                }
                map = result
            } catch (e: Exception) {
                Log.e("MapUtil", e.toString())
            }
        }
        return map
    }

    /**
     * double 是否为0
     */
    fun doubleCompareZero(value: Double): Boolean {
        // The band is inclusive at both ends, so exactly 1e-9 or -1e-9 counts as zero. NaN fails
        // both comparisons and returns false.
        return if (value <= 0.000000001 && value >= -0.000000001) {
            true
        } else false
    }
}
