package com.sz.jhzuche

import android.Manifest
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.ui.App
import com.sz.jhzuche.viewmodel.GlobalData
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttp

/**
 * Test helper: the stand-in started with the offers below, the app pointed at it with its location
 * permissions granted and its request client set up as after the permission notice (the requests
 * carry the city and place).
 */
fun BackendStub.startWithOffers() {
    System.setProperty(RxHttp.BASE_URL_PROPERTY, start())
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE
    )
    seedOffers()
    App.initNetwork()
}

/** Stops the stand-in and forgets the period, city, place and account the test left. */
fun BackendStub.stopWithOffers() {
    stop()
    System.clearProperty(RxHttp.BASE_URL_PROPERTY)
    Constants.TIME_DATA_RENT_SHORT_BEGIN = 0
    Constants.TIME_DATA_RENT_SHORT_END = 0
    GlobalData.areaData.value = null
    GlobalData.currentLocaiton.value = null
    GlobalData.accountData.value = null
}

/**
 * Test helper: the rental offers of two cities as the stand-in holds them. In 成都 (238): 朗逸 (大众, a
 * 5-seat saloon) at 春熙路店 for 150 a day and at 双流机场店 for 120, 凯美瑞 (丰田, saloon) at 春熙路店 for
 * 260, 途观L (大众, a 7-seat SUV) at 双流机场店 for 300; in 北京 (300): 朗逸 at 北京店 for 99. The offers
 * of 春熙路店 are recommended under 9. 春熙路店 has two 朗逸 and a 凯美瑞, 双流机场店 one 朗逸.
 */
fun BackendStub.seedOffers() {
    seed("base/area", """{"id":238,"name":"成都市","firstLetter":"C"}""", """{"id":300,"name":"北京市","firstLetter":"B"}""",
        """{"id":400,"name":"重庆市","firstLetter":"C"}""")
    seed("product/brand", """{"id":1,"name":"大众"}""", """{"id":2,"name":"丰田"}""")
    seed("product/line", """{"id":10,"name":"朗逸","brandId":1}""", """{"id":20,"name":"凯美瑞","brandId":2}""",
        """{"id":30,"name":"途观L","brandId":1}""")
    seed("product/attribute/type", """{"id":17,"name":"车型","sort":1}""", """{"id":18,"name":"座位","sort":2}""")
    seed("product/attribute", """{"id":3,"name":"轿车","attributeTypeId":17}""", """{"id":4,"name":"SUV","attributeTypeId":17}""",
        """{"id":7,"name":"5座","attributeTypeId":18}""", """{"id":8,"name":"7座","attributeTypeId":18}""")
    seed("product/model", """{"id":100,"name":"朗逸 1.5L","lineId":10,"attributeIds":"3,7"}""",
        """{"id":200,"name":"凯美瑞 2.0L","lineId":20,"attributeIds":"3,7"}""",
        """{"id":300,"name":"途观L 330TSI","lineId":30,"attributeIds":"4,8"}""")
    seed("product/shop",
        """{"id":50,"name":"春熙路店","areaId":238,"region":"锦江区","latitude":30.657,"longitude":104.080,"rentTypes":"1,2"}""",
        """{"id":60,"name":"双流机场店","areaId":238,"region":"双流区","latitude":30.578,"longitude":103.947,"rentTypes":"1"}""",
        """{"id":70,"name":"北京店","areaId":300,"region":"朝阳区","latitude":39.92,"longitude":116.46,"rentTypes":"1"}""")
    seed("product/goods", """{"id":1000,"shopId":50,"modelId":100,"price":150,"servicesMoney":20,"recommendId":9}""",
        """{"id":1001,"shopId":60,"modelId":100,"price":120,"servicesMoney":20}""",
        """{"id":1002,"shopId":50,"modelId":200,"price":260,"servicesMoney":30,"recommendId":9}""",
        """{"id":1003,"shopId":60,"modelId":300,"price":300,"servicesMoney":30}""",
        """{"id":1004,"shopId":70,"modelId":100,"price":99,"servicesMoney":10}""")
    seed("product/vehicle", """{"shopId":50,"modelId":100,"plateNumber":"川A12345"}""", """{"shopId":50,"modelId":100,"plateNumber":"川A23456"}""",
        """{"shopId":60,"modelId":100,"plateNumber":"川A34567"}""", """{"shopId":50,"modelId":200,"plateNumber":"川A45678"}""")
}
