/*
 * Builds a map from an object's field names to their values using reflection. All three
 * objectToMap overloads share one loop: each field is made readable, optionally skipped when its
 * value looks empty, and then stored. The result is null when the object is null or when reading
 * any field throws. The filtering overloads use doubleCompareZero as the zero test for Double
 * fields.
 */
package com.dramevex.baixu.util

import android.util.Log
import com.dramevex.library.common.ext.logE

object MapUtil {

    //生成字典
    fun  objectToMap( obj: Any?): MutableMap<String, Any>? {
        // This stays null unless the loop finishes, so a null obj or any exception returns null
        // instead of a partial map.
        var resultMap: MutableMap<String, Any>? = null
        obj?.let {
            try {
                val map= HashMap<String,Any>()

                // declaredFields includes static fields declared on the runtime class but no
                // inherited fields, so superclass properties never reach the map.
                val cFields = it.javaClass.declaredFields

                for (field1 in cFields) {
                    // This lets get read private backing fields; without it, get throws and the
                    // call returns null.
                    field1.isAccessible = true

                    val tmpKey = field1.name
                    val tmpValue = field1.get(obj)
                    map[tmpKey] = tmpValue
                }
                resultMap = map

            } catch (err: Exception) {
                Log.e("MapUtil", err.toString())
            }
        }

        return resultMap

    }


    //生成字典
    fun  objectToMap( isFilter:Boolean, obj: Any?): MutableMap<String, Any>? {
        var resultMap: MutableMap<String, Any>? = null
        obj?.let {
            try {
                val map= HashMap<String,Any>()

                val cFields = it.javaClass.declaredFields

                for (field1 in cFields) {
                    field1.isAccessible = true
                    // When filtering, a field is dropped if it is named CREATOR, holds null, is an
                    // Int 0, an empty String, or a near-zero Double. For example, a count of 0 is
                    // omitted, while a Long or Float 0 is kept.
                    if (isFilter){
                        if (field1.name == "CREATOR") continue
                        if (field1.get(obj)==null) {
                            logE(AppLog,"check is null:"+field1.name)
                            continue
                        }
                        if ((field1.get(obj) is Int && field1.get(obj)==0) ||
                                (field1.get(obj) is String && field1.get(obj)=="")){
                            continue
                        }
                        // The bounds are inclusive, so 1e-9 and -1e-9 count as zero while 2e-9 is
                        // kept.
                        if (field1.get(obj) is Double && doubleCompareZero(field1.get(obj) as Double))continue
                    }

                    val tmpKey = field1.name
                    val tmpValue = field1.get(obj)
                    map[tmpKey] = tmpValue
                }
                resultMap = map

            } catch (err: Exception) {
                Log.e("MapUtil", err.toString())
            }
        }

        return resultMap

    }

    //生成字典
    fun  objectToMap(
            isFilter:Boolean,obj: Any?,
            notFilterList:ArrayList<String>
    ): MutableMap<String, Any>? {
        var resultMap: MutableMap<String, Any>? = null
        obj?.let {
            try {
                val map= HashMap<String,Any>()

                val cFields = it.javaClass.declaredFields

                for (field1 in cFields) {
                    field1.isAccessible = true
                    // Names in notFilterList bypass every filter rule, so a listed field holding 0
                    // is still stored. When isFilter is false the list has no effect.
                    if (isFilter&&!notFilterList.contains(field1.name)){
                        if (field1.name == "CREATOR") continue
                        if (field1.get(obj)==null) {
                            logE(AppLog,"check is null:"+field1.name)
                            continue
                        }
                        if ((field1.get(obj) is Int && field1.get(obj)==0) ||
                                (field1.get(obj) is String && field1.get(obj)=="")){
                            continue
                        }
                        if (field1.get(obj) is Double && doubleCompareZero(field1.get(obj) as Double))continue
                    }

                    val tmpKey = field1.name
                    val tmpValue = field1.get(obj)
                    map[tmpKey] = tmpValue
                }
                resultMap = map

            } catch (err: Exception) {
                Log.e("MapUtil", err.toString())
            }
        }

        return resultMap

    }

    //0.000000001到-0.000000001之间就算0
    fun doubleCompareZero( value:Double):Boolean{ if (value >= -0.000000001 && value<= 0.000000001) return true else return false }
}
