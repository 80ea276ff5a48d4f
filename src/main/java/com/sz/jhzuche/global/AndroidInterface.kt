/*
 * Bridges a web page shown through AgentWeb to native Android features: each @JavascriptInterface
 * method is called from page script, reads shared state from GlobalData or starts an Activity with
 * Intent extras. Page script calls these methods on a background thread, so anything that touches
 * views, dialogs or navigation is wrapped in runOnUiThread. WeChat and Alipay payments share one
 * callback, which shows a toast and then finishes the host Activity.
 */
package com.sz.jhzuche.global

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.just.agentweb.AgentWeb
import com.dramevex.library.common.util.ToastUtil
import com.sz.jhzuche.dialog.NavigationDialog
import com.sz.jhzuche.pay.PayCallBack
import com.sz.jhzuche.pay.PayUtils
import com.sz.jhzuche.ui.activity.CreditAuthorityActivity
import com.sz.jhzuche.ui.activity.DriverAddressHandleActivity
import com.sz.jhzuche.ui.activity.MapMarkerActivity
import com.sz.jhzuche.ui.activity.PayActivity
import com.sz.jhzuche.ui.activity.VehicleDetailsActivity
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.wxapi.NoticeObserver
import jiguang.chat.application.JGApplication
import org.json.JSONObject

class AndroidInterface(private val agent: AgentWeb, private val mContext :Activity) {


    @JavascriptInterface
    fun fetchToken(): String {
        // The safe-call chain gives null if the account data, auth or token is missing.
        val token = GlobalData.accountData.value?.auth?.accessToken
        // TextUtils.isEmpty treats null as empty, so the !! is reached only with a non-empty
        // token; otherwise the page gets "".
        return if (TextUtils.isEmpty(token)) "" else token!!
    }


    @JavascriptInterface
    fun close() {
        // Navigation must run on the main thread, not the bridge thread that delivered the call.
        mContext.runOnUiThread {
            mContext.onBackPressed()
        }
    }

    @JavascriptInterface
    fun fetchShopId():String{
        return if(GlobalData.myShopId != null) GlobalData.myShopId.toString() else ""
    }

    @JavascriptInterface
    fun clearToken() {

    }

    @JavascriptInterface
    fun product_click(datas :String?){
        // Expects JSON like
        // {"clickType":"jhProductClick","dataInfo":{"modelId":5,"modelName":"X"}}; a missing key
        // or bad JSON is caught and only printed, so the page gets no error back.
        try {
            val res = JSONObject(datas)
            val dataInfo = res.getJSONObject("dataInfo")
            val modelId = dataInfo.getInt("modelId")
            val modelName = dataInfo.getString("modelName")
            val clickType = res.getString("clickType")
            // Other click types are parsed and then ignored.
            if(clickType == "jhProductClick"){
                jumpActivity(modelName,modelId)
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * 网页端发起订单支付
     */
    @JavascriptInterface
    fun payOrder(orderId :String){
        println(" ---- >>>> 订单支付")
        var intent = Intent(mContext,PayActivity::class.java)
        intent.putExtra("pageStatus",0x01)
        intent.putExtra("source",0x03)
        // 10 * 60 * 1000 = 600000 ms, ten minutes.
        intent.putExtra("countdown",10 * 60 * 1000)  //倒计时时间(毫秒)
        // toInt() throws NumberFormatException on a non-numeric id, and nothing here catches it.
        intent.putExtra("orderId",orderId.toInt())
        // Only orderId carries a real value; orderNo and money are fixed empty or zero.
        intent.putExtra("orderNo","")
        intent.putExtra("money",0.0)
        mContext.startActivity(intent)
    }

    /**
     * 选择驾驶员地址
     */
    @JavascriptInterface
    fun selectDriverAddress(content :String){
        println(" ----> $content")
        // The content argument is only printed, never passed to the opened screen.
        var intent = Intent(mContext,DriverAddressHandleActivity::class.java)
        mContext.startActivity(intent)
    }

    /**
     * 获取司机地址
     */
    @JavascriptInterface
    fun fetchDriverAddress():String{
        return Constants.DRIVER_ADDRESS_ID
    }


    @JavascriptInterface
    fun wechatPay(partnerId :String ,prepayId :String ,nonceStr :String ,timeStamp :String ,
                    package_m :String ,sign: String ){
        // Maps the page's fields onto the pay request keys (package_m becomes "package", nonceStr
        // becomes "noncestr") and adds a fixed appid; all values are sent as strings.
        val datas = "{\"package\":\"${package_m}\",\"sign\":\"${sign}\",\"noncestr\":\"${nonceStr}\",\"appid\":\"YOUR_WECHAT_APP_ID\"," +
                "\"partnerid\":\"${partnerId}\",\"prepayid\":\"${prepayId}\",\"timestamp\":\"${timeStamp}\"}"
        mContext.runOnUiThread {
            PayUtils.doWXPay(mContext,datas,payCallback)
        }
    }

    @JavascriptInterface
    fun aliPay(orderStr :String){
        // Unlike wechatPay, this call is not moved to the UI thread.
        PayUtils.doAliPay(mContext,orderStr,payCallback)
    }




    /**
     * Shared by both payment methods; the success string passed to call() is ignored.
     */
    private val payCallback = object : PayCallBack {
        override fun call(strreturn: String) {
            payResult(true)
        }

        override fun fail() {
            payResult(false)
        }
    }

    private fun payResult(isSuccess :Boolean){
        if(isSuccess){
            ToastUtil.showToast(mContext,"支付成功")
        }else{
            ToastUtil.showToast(mContext,"支付失败")
        }
        // The host Activity finishes after both success and failure, so the web page closes after
        // any payment attempt.
        mContext.finish()
    }


    @JavascriptInterface
    fun makeMessageCall(userId :String){
        // The chat id is the page's id with "Ling_" in front, e.g. "42" becomes "Ling_42".
        JGApplication.startChat(mContext, "Ling_${userId}")
    }


    @JavascriptInterface
    fun gotoStoreCredit() = mContext.runOnUiThread {
        // The shop id must be non-null and greater than zero; 0 or null shows the toast instead.
        if(GlobalData.myShopId != null && GlobalData.myShopId!! > 0){
            val intent = Intent(mContext, CreditAuthorityActivity::class.java)
            intent.putExtra("shopIdStr", GlobalData.myShopId.toString())
            mContext.startActivity(intent)
        }else{
            Toast.makeText(mContext, "未查询到到门店信息，请联系客服", Toast.LENGTH_SHORT).show()
        }
    }

    @JavascriptInterface
    fun hideTabBar(){
        println("隐藏导航栏")
        //隐藏导航栏
        mContext.runOnUiThread {
            // Observers get 111 here and 222 from showTabBar, so receivers must check for these
            // exact values.
            NoticeObserver.getInstance().notifyObservers(111)
        }
    }

    @JavascriptInterface
    fun showTabBar(){
        println("显示导航栏")
        //显示导航栏
        mContext.runOnUiThread {
            NoticeObserver.getInstance().notifyObservers(222)
        }
    }

    /**
     *  跳转到定位
     */
    @JavascriptInterface
    fun gotoLocation(lat: String?,lon :String?,street :String?) = mContext.runOnUiThread {
        println("接收到的参数111 --- >>> $lat")
        println("接收到的参数222 --- >>> $lon")
        println("接收到的参数333 --- >>> $street")
        val latValue = lat?.toDoubleOrNull()
        val lonValue = lon?.toDoubleOrNull()
        if(latValue != null && lonValue != null && street != null){
            NavigationDialog.getInstance(mContext).setNavigation(latValue,lonValue,street).show()
        }else{
            Toast.makeText(mContext, "无法导航", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 跳转到地图轨迹页面
     */
    @JavascriptInterface
    fun wheelPath(title: String,imei :String,startTime :String,endTime :String){
        println("接收到的参数111 --- >>> $title")
        println("接收到的参数222 --- >>> $imei")
        println("接收到的参数333 --- >>> $startTime")
        println("接收到的参数444 --- >>> $endTime")

        // All four strings are forwarded unchanged; the times are not parsed here.
        var intent = Intent(mContext, MapMarkerActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("imei",imei)
        intent.putExtra("startTime",startTime)
        intent.putExtra("endTime",endTime)
        mContext.startActivity(intent)
    }

    private fun jumpActivity(lineName :String,modelId :Int){
        var intent = Intent(mContext, VehicleDetailsActivity::class.java)
        intent.putExtra("lineName",lineName)
        // The same modelId goes out twice: as an Int under markId and as a String under modelIds.
        intent.putExtra("markId",modelId)
        intent.putExtra("modelIds",modelId.toString()) //车型ID
        intent.putExtra("recommendId",  0)
        intent.putExtra("longRent", false )
        mContext.startActivity(intent)
    }


}
