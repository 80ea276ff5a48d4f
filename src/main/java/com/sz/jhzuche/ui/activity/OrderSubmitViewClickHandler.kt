/*
 * Dispatches clicks on the order-submit screen by view id and acts on the OrderSubmitActivity it
 * wraps. Depending on the id it finishes the activity, places a call, toggles the fee breakdown
 * through switchFee, opens web pages or address and info dialogs, or submits the order. Ids that
 * match no branch are ignored. On the submit path the protocol dialog is built through
 * DialogUtils, and the handler then reads the shared Dialogview and mDialog fields, so the dialog
 * must be created before those fields are used.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.DialogUtils
import java.net.URLEncoder

/**
 * Holds the activity so each branch can read its fields and call its methods, and one instance
 * serves every id.
 */
internal class OrderSubmitViewClickHandler(private val activity: OrderSubmitActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        when (it.id) {
            R.id.rlOrderSubmitGoBack -> {//返回上一个页面
                activity.finish()
            }
            R.id.ivOrderCall -> {//打电话
                // Without CALL_PHONE granted, it requests the permission with request code 1 and
                // returns. This branch does not resume the call, so the user must tap again after
                // granting it.
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    //申请电话权限
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                    return
                }
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                // ACTION_CALL dials linkmanPhone directly instead of opening the dialer, which is
                // why the permission check above comes first.
                intent.data = Uri.parse("tel:" + activity.linkmanPhone)
                activity.startActivity(intent)
            }
            R.id.tvOrderDetailsDusty -> {//展开收起费用明细
                // Passes the current isShowFee flag to switchFee. llChargeDetails below does the
                // same, while rlClearMoneyDetail always passes true.
                activity.switchFee(activity.isShowFee)
            }
            R.id.ivActualVehicleDiagram -> {//查看实况图
                Log.e("dev -- ", "这是查看实况图的点击")
                // Joins the brand, line and model names with single spaces, so brand A, line B and
                // model C give "A B C". StringBuilder writes a null name as the text null.
                val builder = StringBuilder()
                activity.mLineData.goods?.goodsFileList

                //车型车系
                val chesxing =
                    builder.append(activity.mLineData.brand?.name).append(" ")
                        .append(activity.mLineData.line?.name).append(" ")
                        .append(activity.mLineData.model?.name).toString()
                val mId = activity.mLineData.goods?.id
                // The goods id fills id and the encoded name fills title, and String.format writes
                // a null id as null. The one-argument URLEncoder.encode uses the platform default
                // charset.
                val url =
                    String.format(
                        "https://hybrid.carhire.example/#/console_hybrid/pages/goods_content/index?id=%s&title=%s",
                        mId,
                        URLEncoder.encode(chesxing)
                    )
                //启动Activity
                val intentWeb = Intent(activity.mContext, WebViewNewActivity::class.java)
                // The title extra carries the unencoded name, while the URL carries the encoded
                // one.
                intentWeb.putExtra("web_url", url)
                intentWeb.putExtra("web_title", chesxing)
                // Started through mContext with a safe call, so nothing opens when mContext is
                // null.
                activity.mContext?.startActivity(intentWeb)
            }
            R.id.rlClearMoneyDetail -> {//点击费用明细详情
                activity.switchFee(true)
            }
            R.id.llSelectAddress1 -> {//点击获取车辆服务站
                activity.dialogSelectObtainVehicleAddress()
            }
            R.id.llChargeDetails -> {//点击费用详情
                activity.switchFee(activity.isShowFee)
            }
            R.id.llSelectAddress2 -> {//点击归还车辆服务站
                activity.dialogSelectReturnVehicleAddress()
            }
            R.id.tvOrderSubmitCarRentalAgreement -> {//点击查看租车服务协议
                val serveIntent = Intent(activity.mContext, WebViewActivity::class.java)
                // Sends mId 104 and a title to WebViewActivity. The reservation notice below uses
                // the same extras with 6.
                serveIntent.putExtra("mId", 104)
                serveIntent.putExtra("mTitle", "租车服务协议")
                activity.startActivity(serveIntent)
            }
            R.id.tvVehicleListMoreData -> {//点击更多资料
                activity.dialogVehicleListMoreData()
            }
            R.id.tvSubmit -> {//点击提交
                // Submitting needs the protocol checkbox ticked. If it is not, the protocol dialog
                // is shown first and addOrder waits for confirmation.
                if (!activity.mDataBind.cbChooseProtocol.isChecked) {
                    //用户协议提示
                    DialogUtils.WWDialogStytle(
                        activity.mContext,
                        R.layout.dialog_order_protocol
                    )
                    // These lookups read DialogUtils.Dialogview, so they must come after
                    // WWDialogStytle has built the dialog from this layout.
                    val chooseCancel =
                        DialogUtils.Dialogview.findViewById(R.id.tvDialogCancel) as TextView
                    val chooseDetermine = DialogUtils.Dialogview.findViewById(
                        R.id.tvDialogDetermine
                    ) as TextView
                    // Cancel only dismisses, which leaves the checkbox unticked and submits no
                    // order.
                    chooseCancel.setOnClickListener(OnBindViewCancelListener)
                    chooseDetermine.setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Confirming ticks the checkbox, closes the dialog and then
                                // submits. A later tap on tvSubmit therefore goes straight to
                                // addOrder.
                                activity.mDataBind.cbChooseProtocol.isChecked = true
                                DialogUtils.mDialog.dismiss()
                                //跳入提交订单的方法
                                activity.addOrder()
                            }
                        })
                } else {
                    //跳入提交订单的方法
                    activity.addOrder()
                }
            }
            R.id.rlvVehicleInformation -> {//点击车辆详情
                // The flag is set to true before getUserInfo_2 is called, so it already holds by
                // the time that request starts.
                activity.queryState = true
                activity.mViewModel.getUserInfo_2()
            }
            R.id.tvOrderSubmitReservationNotice -> {//点击查看预定须知
                val serveIntent_ = Intent(activity.mContext, WebViewActivity::class.java)
                serveIntent_.putExtra("mId", 6)
                serveIntent_.putExtra("mTitle", "预定须知")
                activity.startActivity(serveIntent_)
            }
        }
    }
}
