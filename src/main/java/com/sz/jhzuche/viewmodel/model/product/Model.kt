/*
 * Holds a vehicle model entry that can be both parcelled (via @Parcelize) and serialized, with
 * nested Model lists for images and attributes. Parcelize writes only the constructor properties,
 * so the fields declared in the body do not travel through a Parcel. Two helpers build display
 * text.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Model(
    var id: Int = 0,
    var name: String = "",
    var alias: String = "",
    var type: Int = 0,
    var needDriver: Boolean = false,
    var content: String = "",
    var url: String = "",
) : Parcelable, Serializable {
    var images: ArrayList<Model>? = null
    var attributes: ArrayList<Model>? = null
    var attributeList: ArrayList<Model>? = null
    var line: JHLine? = null
    var modelExtend: ModelExtend? = null

    fun getModelName(): String {
        // For example, a line named "A" and a name "B" give "A（B）".
        return "${line?.name}（$name）"
    }

    /**
     * Joins up to three attribute names with " · ", skipping id 8 and empty names. For example,
     * names A, B, C, D give "A · B · C", and no usable attributes give "".
     */
    fun getLabelString(): String {
        var show = ""
        val labels = arrayListOf<String>()

        attributes?.forEach {
            if (it.id == 8 || it.name == "") return@forEach
            labels.add(it.name)
        }

        if (labels.size > 0) {
            show = when (labels.size) {
                1 -> labels[0]
                2 -> "${labels[0]} · ${labels[1]}"
                else -> "${labels[0]} · ${labels[1]} · ${labels[2]}"
            }
        }

        return show
    }
}
