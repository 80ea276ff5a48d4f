package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityOrderSubmitBinding
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.mock.JsonUtil
import com.sz.jhzuche.ui.adapter.VehicleSelectAddressAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.HtmlFormatUtil
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.OrderSubmitVM
import com.sz.jhzuche.viewmodel.SelectAddressBean
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.order.Money
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.JHVehicle

/**
 * 提交订单: one goods (a JHLine, handed over as JSON in "strJHLine" by the vehicle details, or
 * loaded by its goods id "detail_id" from an advert), the rental window of Constants, the pick-up
 * and return ways, the price from order/money and the submit through order/add, which opens
 * PayActivity for the new order.
 */
class OrderSubmitActivity : BaseDbActivity<OrderSubmitVM, ActivityOrderSubmitBinding>() {

    // A placeholder until the goods is known, so the click handler can read it at any time.
    var mLineData = JHLine()
    var linkmanPhone = ""
    var isShowFee = false
    var queryState = false

    private var strJHLine: String? = null
    private var goodsId = 0
    private var longRent = false

    /**
     * 取车方式 0 到店取车, 1 送车上门; 还车方式 0 到店还车, 1 上门取车. Together they give the order's
     * sendType (see sendType).
     */
    private var obtainType = 0
    private var returnType = 0
    private var vehicleList: List<JHVehicle> = arrayListOf()
    private val mVehicleItemAdapter by lazy { VehicleItemAdapterProvider() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()
        longRent = intent.getBooleanExtra("longRent", false)
        goodsId = intent.getIntExtra("detail_id", 0)
        strJHLine = intent.getStringExtra("strJHLine")
        mDataBind.rlvAllVehicleList.run {
            layoutManager = LinearLayoutManager(mContext)
            divider(InitAdapterDividerDecoration)
            adapter = mVehicleItemAdapter
        }
        onLoadRetry()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlOrderSubmitGoBack,
            mDataBind.ivOrderCall,
            mDataBind.tvOrderDetailsDusty,
            mDataBind.ivActualVehicleDiagram,
            mDataBind.rlClearMoneyDetail,
            mDataBind.llSelectAddress1,
            mDataBind.llChargeDetails,
            mDataBind.llSelectAddress2,
            mDataBind.tvOrderSubmitCarRentalAgreement,
            mDataBind.tvVehicleListMoreData,
            mDataBind.tvSubmit,
            mDataBind.rlvVehicleInformation,
            mDataBind.tvOrderSubmitReservationNotice,
            onClick = OrderSubmitViewClickHandler(this)
        )
    }

    override fun onRequestSuccess() {
        mViewModel.goodsDetail.observe(this) {
            mLineData = it
            showLine()
        }
        mViewModel.productListShop.observe(this) {
            // The goods' shop: its contact is the one the call button dials.
            val linkman = it.firstOrNull()?.linkman ?: return@observe
            linkmanPhone = linkman.phone
            mDataBind.tvOrderUserName.text = linkman.nickname
        }
        mViewModel.goodsConfigInfo.observe(this) {
            // scopeType 0: the car may not leave the province; a distance of 0 has no daily limit.
            mDataBind.tvVehicleScopeContent.text = if (it.scopeType == 0) "不可出省" else "可以出省"
            mDataBind.tvVehicleDistanceContent.text = when {
                it.distance == 0 -> "不限公里数"
                it.distancePrice > 0 -> "日限${it.distance}km（超出加收${it.distancePrice}元/km）"
                else -> "日限${it.distance}km"
            }
            mDataBind.tvVehicleRemarkContent.text = it.remark
        }
        mViewModel.vehicleList.observe(this) {
            vehicleList = it
            // Two vehicles are listed here; 查看更多 shows them all.
            mVehicleItemAdapter.setNewInstance(it.take(2).toMutableList())
            mDataBind.tvVehicleListMoreData.visibility = if (it.size > 2) View.VISIBLE else View.GONE
        }
        mViewModel.userInfo.observe(this) {
            // 用车单位: the last of the user's shops, as GlobalData.myShopId takes it.
            val shop = it.shops?.lastOrNull()
            mDataBind.tvUseShop.text = shop?.name ?: ""
            mDataBind.tvImproveShopInformation.visibility = if (shop == null) View.VISIBLE else View.GONE
            if (queryState && shop == null) {
                showMsg("暂无用车单位，请先完善信息")
            }
            queryState = false
        }
        mViewModel.articleInfo.observe(this) {
            mDataBind.webDetails.loadDataWithBaseURL(
                null, HtmlFormatUtil.getNewContent(it.content), "text/html", "utf-8", null
            )
        }
        mViewModel.orderDetail.observe(this) { money ->
            // Old rows are removed first, so every new price replaces the breakdown.
            mDataBind.layoutMoneyDetail.removeAllViews()
            money.orderMonies?.forEach { item ->
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.activity_order_submit_money_item, mDataBind.layoutMoneyDetail, false)
                view.findViewById<TextView>(R.id.tvMoneyTitle).text = item.name
                view.findViewById<TextView>(R.id.tvMoney).text = "${item.money.toInt()}"
                mDataBind.layoutMoneyDetail.addView(view)
            }
            mDataBind.tvTotalPrice.text = money.totalMoney.toBigDecimal().stripTrailingZeros().toPlainString()
        }
        mViewModel.orderAdd.observe(this) { order ->
            // expirationTime is in seconds: what is left of it becomes the pay page's countdown in ms.
            val intent = Intent(mContext, PayActivity::class.java)
            intent.putExtra("orderId", order.id)
            intent.putExtra("orderNo", order.orderNo)
            intent.putExtra("money", order.totalMoney)
            intent.putExtra("countdown", (order.expirationTime.toLong() * 1000 - System.currentTimeMillis()).toInt())
            startActivity(intent)
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        showMsg(loadStatus.errorMessage)
    }

    override fun onLoadRetry() {
        val line = strJHLine
        if (line == null) {
            mViewModel.getGoodsDetail(goodsId)
        } else {
            mLineData = JsonUtil.json2object(line, JHLineTypeToken().type) as JHLine
            showLine()
        }
        mViewModel.getUserInfo_2()
        // 订单须知
        mViewModel.getWebInfo(10)
    }

    /**
     * Shows the goods and asks for what depends on it: its configuration, its shop's contact, the
     * shop's vehicles of this model and the price.
     */
    private fun showLine() {
        if (mLineData.goodsId != 0) {
            goodsId = mLineData.goodsId
        }
        val shopId = shopId()
        mDataBind.ivVehicleTypeName.text = mLineData.lineName
        GlideUtils.load(mContext, mDataBind.ivVehiclePreviewIcon, ImageUtil.getImageUrl(mLineData.line?.imageUrl ?: ""))
        mDataBind.tvVehicleTimeInterval.text =
            "${VehicleTimeDialog.stampToDateFive(startTime().toString())} 至 ${VehicleTimeDialog.stampToDateFive(endTime().toString())}  ${
                VehicleTimeDialog.getTimeDifference(startTime(), endTime())
            }"
        mDataBind.tvShopName.text = if (GlobalData.productList()) mLineData.shop?.hideNme else mLineData.shop?.name
        mDataBind.ivCredit.visibility = if (GlobalData.isAuthorityShop(shopId)) View.VISIBLE else View.GONE
        val needDriver = mLineData.model?.modelExtend?.needDriver == true
        mDataBind.llNeedDriver.visibility = if (needDriver) View.VISIBLE else View.GONE
        mDataBind.tvNeedDriverTips.text = "该车型需配备司机"
        // The first way the shop offers, 自取自还 (4) when it offers that or says nothing.
        val type = rentTypes().firstOrNull()?.toIntOrNull() ?: 4
        if (!rentTypes().contains("4")) {
            obtainType = if (type == 1 || type == 2) 1 else 0
            returnType = if (type == 2 || type == 3) 1 else 0
        }
        showAddress()
        mViewModel.getGoodsConfigInfo(goodsId)
        mViewModel.getProductListShop(shopId.toString())
        mViewModel.getVehicleList(shopId, mLineData.model?.id ?: mLineData.goods?.modelId ?: 0, 1)
        mViewModel.getMoney(orderMoney())
    }

    private fun shopId(): Int = mLineData.goods?.shopId ?: mLineData.shop?.id ?: 0

    private fun startTime() = if (longRent) Constants.TIME_DATA_RENT_LONG_BEGIN else Constants.TIME_DATA_RENT_SHORT_BEGIN

    private fun endTime() = if (longRent) Constants.TIME_DATA_RENT_LONG_END else Constants.TIME_DATA_RENT_SHORT_END

    /** The shop's ways (sendType values, comma separated); empty when it names none. */
    private fun rentTypes() = mLineData.shop?.rentTypes.orEmpty().split(",").filter { it.isNotBlank() }

    /** 1 送车上门, 2 上门送取车, 3 上门取车, 4 自取自还. */
    private fun sendType(obtain: Int, back: Int) = when {
        obtain == 1 && back == 0 -> 1
        obtain == 1 -> 2
        back == 1 -> 3
        else -> 4
    }

    private fun shopStreet() = mLineData.shop?.address?.street.orEmpty()

    private fun showAddress() {
        mDataBind.tvVehiclePickupAddress.text = if (obtainType == 1) Constants.ADDRESS_STREET else shopStreet()
        mDataBind.tvVehicleReturnAddress.text = if (returnType == 1) Constants.ADDRESS_STREET else shopStreet()
    }

    /**
     * The order as order/money prices it and order/add places it. The customer's located address
     * goes with it when the car is delivered or collected there.
     */
    private fun orderMoney() = Money(
        goodsId = goodsId,
        shopId = shopId(),
        startTime = startTime(),
        endTime = endTime(),
        addressId = mLineData.shop?.addressId ?: 0,
        sendType = sendType(obtainType, returnType),
        longRent = longRent
    ).apply {
        if (obtainType == 1 || returnType == 1) {
            address = Address(
                provinceId = Constants.ADDRESS_PROVINCE_ID,
                provinceName = Constants.ADDRESS_PROVINCE_NAME,
                cityId = Constants.ADDRESS_CITY_ID,
                cityName = Constants.ADDRESS_CITY_NAME,
                districtId = Constants.ADDRESS_DISTRICT_ID,
                districtName = Constants.ADDRESS_DISTRICT_NAME,
                street = Constants.ADDRESS_STREET,
                latitude = Constants.ADDRESS_LATITUDE,
                longitude = Constants.ADDRESS_LONGITUDE
            )
        }
    }

    /** 提交订单 (the protocol box is ticked by then). */
    fun addOrder() {
        mViewModel.addOrder(orderMoney())
    }

    /** isShow is whether the fee breakdown shows now: it is hidden then, shown otherwise. */
    fun switchFee(isShow: Boolean) {
        isShowFee = !isShow
        mDataBind.layoutFee.visibility = if (isShowFee) View.VISIBLE else View.GONE
    }

    fun dialogSelectObtainVehicleAddress() {
        dialogSelectAddress(
            "选择取车地址", arrayOf("到店取车", "送车上门"), obtainType,
            { sendType(it, returnType) }, ObtainVehicleAddressAdapterProvider(),
            ObtainVehicleAddressCloseListener, ObtainVehicleAddressDividerDecoration
        ) { obtainType = it }
    }

    fun dialogSelectReturnVehicleAddress() {
        dialogSelectAddress(
            "选择还车地址", arrayOf("到店还车", "上门取车"), returnType,
            { sendType(obtainType, it) }, ReturnVehicleAddressAdapterProvider(),
            ReturnVehicleAddressCloseListener, ReturnVehicleAddressDividerDecoration
        ) { returnType = it }
    }

    /**
     * One leg's two ways (0 at the shop, 1 at the customer's address), each greyed out when the
     * sendType it makes with the other leg is not one the shop offers. Choosing a way prices the
     * order again.
     */
    private fun dialogSelectAddress(
        title: String,
        names: Array<String>,
        selected: Int,
        typeOf: (Int) -> Int,
        adapter: VehicleSelectAddressAdapter,
        closeListener: View.OnClickListener,
        decoration: (DefaultDecoration) -> Unit,
        onSelected: (Int) -> Unit
    ) {
        DialogUtils.MMDialogStytle(mContext, R.layout.dialog_select_vehicle_address)
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvSelectAddressTitle).text = title
        DialogUtils.Dialogview.findViewById<View>(R.id.rlSelectAddressCancel).setOnClickListener(closeListener)
        DialogUtils.Dialogview.findViewById<View>(R.id.tvSelectAddressMask).setOnClickListener(closeListener)
        val types = rentTypes()
        adapter.setNewInstance(names.mapIndexed { i, name ->
            SelectAddressBean(
                name = name,
                remark = if (i == 1) Constants.ADDRESS_STREET else shopStreet(),
                selectStatus = i == selected,
                invalidStatus = types.isEmpty() || types.contains(typeOf(i).toString())
            )
        }.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].invalidStatus) {
                onSelected(position)
                showAddress()
                mViewModel.getMoney(orderMoney())
                DialogUtils.mDialog.dismiss()
            }
        }
        DialogUtils.Dialogview.findViewById<RecyclerView>(R.id.rlvSelectAddressList).run {
            layoutManager = LinearLayoutManager(mContext)
            divider(decoration)
            this.adapter = adapter
        }
    }

    /** All the shop's vehicles of this model. */
    fun dialogVehicleListMoreData() {
        DialogUtils.MWDialogStytle(mContext, R.layout.dialog_vehicle_list_more_data)
        val adapter = DialogVehicleItemAdapterProvider()
        adapter.setNewInstance(vehicleList.toMutableList())
        DialogUtils.Dialogview.findViewById<RecyclerView>(R.id.rlvDialogVehicleListMoreData).run {
            layoutManager = LinearLayoutManager(mContext)
            divider(VehicleListMoreDataDividerDecoration)
            this.adapter = adapter
        }
        DialogUtils.Dialogview.findViewById<View>(R.id.tvVehicleListMoreDataDetermine)
            .setOnClickListener(VehicleListMoreDataCloseListener)
    }
}
