/*
 * Loads the city list from a bundled JSON asset on first use and answers lookups over it.
 * getAllCities fills the shared allCityDatas cache, and each lookup calls it first. Records link
 * upward through parentId to another record's id, and getLJAddressByAdCode follows this chain.
 */
package com.sz.jhzuche.global

import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.XGsonUtil
import com.sz.jhzuche.viewmodel.model.base.Address
import java.io.Serializable

object CityData {

    /**
     * Public and mutable; while it is null, the next call to getAllCities reads the asset again.
     */
    var allCityDatas: List<CityItem>? = null

    fun getAllCities(): List<CityItem>? {
        if (allCityDatas == null) {
            val s = AndroidUtil.getFromAssets("city/AreaCachePath.json")
            allCityDatas =
                XGsonUtil.getListFromJson(false, s, CityItem::class.java)
        }
        return allCityDatas
    }


    /**
     * 获取默认城市
     */
    fun getDefaultCity(): CityItem {
        getAllCities()
        allCityDatas?.forEach {
            // Returns the first record named "成都市".
            if (it.name.contentEquals("成都市")) {
                return it
            }
        }
        // With no match, falls back to the element at index 33; a null list throws at the !!.
        return allCityDatas!![33]
    }

    private fun findCity(adCode: Int): CityItem? {
        getAllCities()

        return allCityDatas?.find { it.adCode == adCode }
    }

    private fun findCityParent(parentId: Int?): CityItem? {
        getAllCities()
        return allCityDatas?.find { it.id == parentId }
    }

    /**
     * Walks three levels (the matched record, its parent, the parent's parent) and writes them
     * into Address from the top level down.
     */
    fun getLJAddressByAdCode(adCode: Int): Address {

        try {
            val city: CityItem? = findCity(adCode)
            var parent: CityItem? = findCityParent(city?.parentId)
            var parent2: CityItem? = findCityParent(parent?.parentId)
            return Address(
                0, 0, 0, 0,
                parent2!!.id, parent2.name,
                parent!!.id, parent.name,
                city!!.id, city.name
            )
        } catch (e: Exception) {
            // Any missing level makes a !! throw, so an unknown adCode yields a default Address()
            // instead of a partial one.
            return Address()
        }
    }

    data class CityItem(
        val adCode: Int,
        val createTime: Int,
        val deep: Int,
        val firstLetter: String,
        val id: Int,
        val name: String,
        val parentId: Int,
        val region: String,
        val sort: Int,
        val updateTime: Int
    ) : Serializable
}
