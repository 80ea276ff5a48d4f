/*
 * Supplies fixed sample data shaped like server responses, so screens can be filled without a
 * network call. The three JSON strings are parsed on demand into typed models through JsonUtil,
 * with a Gson TypeToken carrying the full generic type. The home lists are instead built in code
 * from default or partly filled model instances and wrapped in ApiPagerResponse by hand. No state
 * changes after initialization, so the getters can be called in any order and as often as needed.
 */
package com.sz.jhzuche.mock

import com.google.gson.reflect.TypeToken
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.base.Notify
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.product.LJProductCategory

/**
 * As a Kotlin object, this is one lazily created singleton, so its string fields are built once
 * and shared by every caller.
 */
object MockData {

    /**
     * Top-level JSON array of three categories, each holding an items array of sub-entries, and
     * each sub-entry holding a resources array. It is parsed by getCarCatList into
     * ArrayList<LJProductCategory>, so its field names must match that model's properties. All
     * three top-level entries carry id 84, so code that keys categories by id would collapse them
     * into one.
     */
    val carCatData = "[{\"id\":84,\"parentId\":0,\"name\":\"舒适型\",\"icon\":\"product_f818953f-e272-4f06-91f7-6837d9f7a93f.jpg\",\"sort\":0,\"createTime\":1621840785,\"updateTime\":1629278655,\"items\":[{\"id\":119,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_400660a7-fca0-4f59-9b55-fdc894051820.jpg\",\"sort\":0,\"createTime\":1621842598,\"updateTime\":1629278701,\"resources\":[{\"id\":1643,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_bbc4709f-a966-48c0-88ba-5459baf2f6b8.jpg\",\"createTime\":1631005112,\"updateTime\":1631005112}]},{\"id\":122,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_511db024-c73a-4e16-aad0-64f618162551.jpg\",\"sort\":0,\"createTime\":1621842629,\"updateTime\":1629278684,\"resources\":[{\"id\":1649,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_150f7b4f-ad04-42c5-be88-5d9afd65aaac.jpg\",\"createTime\":1631005144,\"updateTime\":1631005144}]},{\"id\":123,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_a3b21d1a-01b9-43c2-9eb9-81e3c8a88cc3.jpg\",\"sort\":0,\"createTime\":1621842638,\"updateTime\":1629278677,\"resources\":[{\"id\":1651,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_105be08c-7ed4-4a3e-bf2b-f6978be13092.jpg\",\"createTime\":1631005156,\"updateTime\":1631005156}]}]},{\"id\":84,\"parentId\":0,\"name\":\"豪华型\",\"icon\":\"product_f818953f-e272-4f06-91f7-6837d9f7a93f.jpg\",\"sort\":0,\"createTime\":1621840785,\"updateTime\":1629278655,\"items\":[{\"id\":119,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_400660a7-fca0-4f59-9b55-fdc894051820.jpg\",\"sort\":0,\"createTime\":1621842598,\"updateTime\":1629278701,\"resources\":[{\"id\":1643,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_bbc4709f-a966-48c0-88ba-5459baf2f6b8.jpg\",\"createTime\":1631005112,\"updateTime\":1631005112}]},{\"id\":122,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_511db024-c73a-4e16-aad0-64f618162551.jpg\",\"sort\":0,\"createTime\":1621842629,\"updateTime\":1629278684,\"resources\":[{\"id\":1649,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_150f7b4f-ad04-42c5-be88-5d9afd65aaac.jpg\",\"createTime\":1631005144,\"updateTime\":1631005144}]}]},{\"id\":84,\"parentId\":0,\"name\":\"房车\",\"icon\":\"product_f818953f-e272-4f06-91f7-6837d9f7a93f.jpg\",\"sort\":0,\"createTime\":1621840785,\"updateTime\":1629278655,\"items\":[{\"id\":122,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_511db024-c73a-4e16-aad0-64f618162551.jpg\",\"sort\":0,\"createTime\":1621842629,\"updateTime\":1629278684,\"resources\":[{\"id\":1649,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_150f7b4f-ad04-42c5-be88-5d9afd65aaac.jpg\",\"createTime\":1631005144,\"updateTime\":1631005144}]},{\"id\":123,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_a3b21d1a-01b9-43c2-9eb9-81e3c8a88cc3.jpg\",\"sort\":0,\"createTime\":1621842638,\"updateTime\":1629278677,\"resources\":[{\"id\":1651,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_105be08c-7ed4-4a3e-bf2b-f6978be13092.jpg\",\"createTime\":1631005156,\"updateTime\":1631005156}]}]}]"

    /**
     * Paged JSON object whose records array holds three notices and is parsed by getMsgList. Two
     * of the records are identical, including id 2204, so any de-duplication by id would leave two
     * rows instead of three.
     */
    val tabMsgListData = "{\"records\":[{\"id\":2204,\"userId\":1101,\"type\":10,\"objectId\":1498,\"name\":\"订单消息\",\"remark\":\"有新的订单来了，快去接单吧\",\"readed\":true,\"createTime\":1639113293,\"updateTime\":1639126002},{\"id\":2204,\"userId\":1101,\"type\":10,\"objectId\":1498,\"name\":\"订单消息\",\"remark\":\"有新的订单来了，快去接单吧\",\"readed\":true,\"createTime\":1639113293,\"updateTime\":1639126002},{\"id\":1535,\"userId\":1101,\"type\":1,\"name\":\"新版本发布\",\"remark\":\"新版本发布，更精美的界面，更完善的功能，请及时更新。\",\"readed\":true,\"createTime\":1632910991,\"updateTime\":1636963914}],\"total\":9,\"size\":10,\"current\":1,\"orders\":[{\"column\":\"create_time\",\"asc\":false}],\"optimizeCountSql\":true,\"hitCount\":false,\"searchCount\":true,\"pages\":1}"


    /**
     * Built by string concatenation with embedded newlines only for readability. Whitespace does
     * not matter to the JSON, and the string parses to a single advertising record inside a pager
     * envelope.
     */
    val tabMineAdvData = "{\n" +
            "    \"records\": [\n" +
            "      {\n" +
            "        \"id\": 55,\n" +
            "        \"name\": \"赚钱\",\n" +
            "        \"type\": 4,\n" +
            "        \"objectType\": 0,\n" +
            "        \"objectId\": 325,\n" +
            "        \"imageUrl\": \"advertise_8c4f6a6f-6c16-4840-966b-f7ea644b3233.jpg\",\n" +
            "        \"content\": \"\",\n" +
            "        \"sortId\": 0,\n" +
            "        \"createTime\": 1631239234,\n" +
            "        \"updateTime\": 1631515333\n" +
            "      }\n" +
            "    ],\n" +
            "    \"total\": 2,\n" +
            "    \"size\": 10,\n" +
            "    \"current\": 1,\n" +
            "    \"orders\": [],\n" +
            "    \"optimizeCountSql\": true,\n" +
            "    \"hitCount\": false,\n" +
            "    \"searchCount\": true,\n" +
            "    \"pages\": 1\n" +
            "  }"

    /**
     * Parses tabMineAdvData against the full generic type ApiPagerResponse<LJAdvertising>, so the
     * parser can build LJAdvertising records rather than untyped maps. Generics are erased at
     * runtime, so the unchecked `as` cast checks only the outer class. A mismatch in the record
     * type would appear later, when an element is read.
     */
    fun getTabMineAdv(): ApiPagerResponse<LJAdvertising> {
        return JsonUtil.json2object(tabMineAdvData, object : TypeToken<ApiPagerResponse<LJAdvertising>>() {}.type) as ApiPagerResponse<LJAdvertising>
    }

    /**
     * Returns eight LJOrder instances made with the no-argument constructor, so every row shows
     * the model's default values. A new list is built on each call, so callers may change it
     * freely.
     */
    fun getHomeCarData(): ApiPagerResponse<LJOrder> {
        val list = ArrayList<LJOrder>()
        list.add(LJOrder())
        list.add(LJOrder())
        list.add(LJOrder())
        list.add(LJOrder())
        list.add(LJOrder())
        list.add(LJOrder())
        list.add(LJOrder())
        list.add(LJOrder())
        // The numbers are passed by position in the order of ApiPagerResponse's constructor, so
        // reordering that constructor's parameters would silently change what they mean here.
        val apiPagerResponse = ApiPagerResponse(list, 0, 1, 10, 22)
        return apiPagerResponse
    }

    /**
     * Builds five category tiles, each set only by a label and a local mipmap drawable via
     * imageRes, with every other LJAdvertising field left at its default.
     */
    fun getHomeCat(): ApiPagerResponse<LJAdvertising> {
        val list = ArrayList<LJAdvertising>()
        list.add(LJAdvertising(name = "房车出游", imageRes = R.mipmap.home_icon_cat1))
        list.add(LJAdvertising(name = "包车旅行", imageRes = R.mipmap.home_icon_cat2))
        list.add(LJAdvertising(name = "特价租车", imageRes = R.mipmap.home_icon_cat3))
        list.add(LJAdvertising(name = "最快拿车", imageRes = R.mipmap.home_icon_cat4))
        list.add(LJAdvertising(name = "低价豪车", imageRes = R.mipmap.home_icon_cat5))
        // Unlike getHomeCarData, the last two arguments here are both 5, equal to the number of
        // entries added above.
        val apiPagerResponse = ApiPagerResponse(list, 0, 1, 5, 5)
        return apiPagerResponse
    }

    /**
     * Takes the same TypeToken-and-cast path as getTabMineAdv, with Notify as the record type, and
     * reads from tabMsgListData.
     */
    fun getMsgList(): ApiPagerResponse<Notify> {
        return JsonUtil.json2object(
            tabMsgListData,
            object :
                TypeToken<ApiPagerResponse<Notify>>() {}.type
        ) as ApiPagerResponse<Notify>
    }

    /**
     * The JSON root is a bare array rather than a pager envelope, so the target type is
     * ArrayList<LJProductCategory>. The nested items and resources arrays are filled only as far
     * as that model declares matching typed properties.
     */
    fun getCarCatList(): ArrayList<LJProductCategory> {
        return JsonUtil.json2object(
            carCatData,
            object : TypeToken<ArrayList<LJProductCategory>>() {}.type
        ) as ArrayList<LJProductCategory>
    }

}
