/*
 * Builds the "mine" tab: a profile header, wallet figures, a banner and a four-column grid of
 * eight function entries. Each onResume re-requests user info, banners and, when
 * GlobalData.myShopId is positive, wallet info. The observers registered in onRequestSuccess write
 * those results into the views, rename the first grid entry and show or hide the workbench views
 * according to the last shop's status. Grid taps branch on the position and on the last shop's
 * company and status, then open a screen, a message or a prompt dialog. The address entry runs a
 * chain of requests that ends in a ZIMFacade face verification, and userInfo is the state shared
 * by the observers and the click handlers.
 */
package com.sz.jhzuche.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aliyun.aliyunface.api.ZIMCallback
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.toStartActivity
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentTabMineBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.ui.activity.FeedbackActivity
import com.sz.jhzuche.ui.activity.ManagementAddressActivity
import com.sz.jhzuche.ui.activity.MerchantOrderActivity
import com.sz.jhzuche.ui.activity.MineInformationActivity
import com.sz.jhzuche.ui.activity.MineShopActivity
import com.sz.jhzuche.ui.activity.MineShopExamineActivity
import com.sz.jhzuche.ui.activity.MineShopInitialActivity
import com.sz.jhzuche.ui.activity.PersonalInformationActivity
import com.sz.jhzuche.ui.activity.SettingActivity
import com.sz.jhzuche.ui.activity.WalletIncomeActivity
import com.sz.jhzuche.ui.activity.WebViewAgentActivity
import com.sz.jhzuche.ui.activity.WithdrawBindAlipayActivity
import com.sz.jhzuche.ui.adapter.HomeBannerAdapter
import com.sz.jhzuche.ui.adapter.MineFunctionAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.FunctionBean
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.MineShopVM
import com.sz.jhzuche.viewmodel.MoneyDetailVM
import com.sz.jhzuche.viewmodel.TabMineVM
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.youth.banner.util.BannerUtils
import jiguang.JShareUtil

class TabMineFragment : BaseDbFragment<TabMineVM, FragmentTabMineBinding>() {

    /**
     * True when the current user's id equals the userId of the last shop. It is set only in the
     * userInfo observer when shops is non-empty, so it stays false until that observer runs, and
     * it gates the payment account entry.
     */
    private var isShopper = false

    /**
     * Built directly on first use. getWalletInfo in onResume fills walletInfo, which
     * onRequestSuccess observes to write the three wallet figures.
     */
    private val moneyVM by lazy { MoneyDetailVM() }

    /**
     * Drives the address verification chain: getShopInfo feeds the shopInfo observer, which
     * requests authUser, which starts the face verification.
     */
    private val mMineShopVM by lazy { MineShopVM() }

    /**
     * Starts as the GlobalData.accountData value when the fragment is constructed, and each
     * userInfo emission replaces it. The click handlers treat the last element of shops as the
     * current shop.
     */
    var userInfo: LJUser? = GlobalData.accountData.value

    /**
     * install runs here, before any verify call the authUser observer can make.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化ZIM认证
        ZIMFacade.install(activity)
        // Fills the grid and attaches the click handler.
        functionListView()
    }

    /**
     * Parallel to mFunctionName: index i here is the icon for name i, and the grid position equals
     * that index. The click handler hard-codes positions 0 to 7 to these entries, so reordering
     * either array changes what each tap does.
     */
    private val mFunctionIcon = arrayOf(
        R.mipmap.mine_icon_shop,
        R.mipmap.mine_icon_address,
        R.mipmap.mine_icon_account,
        R.mipmap.mine_icon_guarantee,
        R.mipmap.mine_icon_service,
        R.mipmap.mine_icon_suggestion,
        R.mipmap.mine_icon_share,
        R.mipmap.mine_icon_set
    )

    /**
     * The loop in functionListView walks these indices and reads mFunctionIcon at the same index,
     * so both arrays must keep the same length (eight now).
     */
    private val mFunctionName = arrayOf(
        "门店入驻",
        "取还地址",
        "收款账户",
        "门店资料",
        "客服中心",
        "意见反馈",
        "分享好友",
        "设置中心"
    )

    /**
     * Holds the FunctionBean objects shown in the grid. Each call to functionListView appends
     * eight more beans. The userInfo observer renames mFunctionList[0] in place.
     */
    private val mFunctionList = ArrayList<FunctionBean>()

    fun functionListView() {
        for (i in mFunctionName.indices) {
            val bean = FunctionBean()
            bean.icon = mFunctionIcon[i]
            bean.name = mFunctionName[i]
            mFunctionList.add(bean)
        }
        // toMutableList copies the list but not the beans, so the adapter holds the same objects.
        // That is why renaming mFunctionList[0] and calling notifyDataSetChanged is enough to
        // update the first cell.
        mMineFunctionAdapter.setNewInstance(mFunctionList.toMutableList())
        mDataBind.rlvMineFunctionList.apply {
            // Four spans, so the eight entries form two rows of four.
            layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            setHasFixedSize(true)
            divider {
                color = getColorExt(R.color.gray_F5F8FA)
                setDivider(0.dp)
                orientation = DividerOrientation.VERTICAL
            }
            adapter = mMineFunctionAdapter.apply {
                // Dispatches on the tapped position. The else branch covers any position outside 0
                // to 7 and does nothing.
                setOnItemClickListener { adapter, view, position ->
                    when (position) {
                        // Shop entry. Null or empty shops goes to onboarding, and a last shop with
                        // null company shows the incomplete-shop prompt. Status 0 opens the review
                        // screen, 1 and 10 open the shop screen, and any other status does
                        // nothing.
                        0 -> {
                            val shopVos = userInfo?.shops
                            if (shopVos != null && shopVos.isNotEmpty()) {
                                // This check runs before the status switch, so an incomplete shop
                                // always gets the prompt rather than any screen.
                                if (userInfo?.shops?.last()?.company == null) {
                                    mDialogLayout()
                                    return@setOnItemClickListener
                                }
                                when (userInfo?.shops?.last()?.status) {
                                    0 -> {
                                        val intent =
                                            Intent(activity, MineShopExamineActivity::class.java)
                                        // mEntrance 1 is passed to the review screen; this
                                        // fragment sends 1 from both the shop entry and the shop
                                        // profile entry.
                                        intent.putExtra("mEntrance", 1)
                                        startActivity(intent)
                                    }
                                    1 -> {
                                        // For example, a last shop with id 7 and userId 3 opens
                                        // MineShopActivity with shopId 7 and shopUserId 3.
                                        jumpActivity(
                                            userInfo?.shops?.last()?.id!!,
                                            userInfo?.shops?.last()?.userId!!
                                        )
                                    }
                                    10 -> {
                                        jumpActivity(
                                            userInfo?.shops?.last()?.id!!,
                                            userInfo?.shops?.last()?.userId!!
                                        )
                                    }
                                }
                            } else {
                                gotoActivity(MineShopInitialActivity::class.java)
                            }
                        }
                        // lastOrNull means null or empty shops also ends in the prompt here,
                        // whereas the shop entry sends that case straight to onboarding.
                        1 -> {// "取还地址"
                            if (userInfo?.shops?.lastOrNull()?.company == null) {
                                mDialogLayout()/*"当前店铺信息不完整，请重新认证店铺"*/
                                return@setOnItemClickListener
                            }
                            if (userInfo?.shops?.last()?.status == 10) {
                                // Only status 10 starts the chain: getShopInfo, then getAuthUser
                                // in the shopInfo observer, then face verification in the authUser
                                // observer, whose success opens the address screen. Any other
                                // status gets a message.
                                mMineShopVM.getShopInfo(userInfo?.shops?.last()?.id!!)
                            } else {
                                showMsg("无权限管理取还地址")
                            }
                        }
                        2 -> {// "收款账户" 跳转至 提现绑定信息
                            // isShopper stays false until user info arrives with at least one
                            // shop, so early taps get the no-permission message.
                            if (isShopper) {
                                val intent = Intent(
                                    this@TabMineFragment.context,
                                    WithdrawBindAlipayActivity::class.java
                                )/*收款方式*/
                                startActivity(intent)
                            } else {
                                showMsg("无权限管理收款账户")
                            }
                        }
                        // Same checks as the shop entry, except that status 10 opens the shop
                        // information screen instead of the shop screen.
                        3 -> {// "门店资料"
                            val shops = userInfo?.shops
                            if (shops != null && shops.isNotEmpty()) {
                                if (userInfo?.shops?.last()?.company == null) {
                                    mDialogLayout()
                                    return@setOnItemClickListener
                                }
                                when (userInfo?.shops?.last()?.status) {
                                    0 -> {
                                        val intent =
                                            Intent(activity, MineShopExamineActivity::class.java)
                                        intent.putExtra("mEntrance", 1)
                                        startActivity(intent)
                                    }
                                    1 -> jumpActivity(
                                        userInfo?.shops?.last()?.id!!,
                                        userInfo?.shops?.last()?.userId!!
                                    )
                                    10 -> {
                                        gotoActivity(MineInformationActivity::class.java)
                                    }
                                }
                            } else {
                                gotoActivity(MineShopInitialActivity::class.java)
                            }
                        }
                        4 -> {// "客服中心"
                            // The next lines read DialogUtils.Dialogview, the shared view built by
                            // this call, so the lookup must come after it.
                            DialogUtils.MWDialogStytle(this@TabMineFragment.context, R.layout.dialog_service)
                            val Dialog_tvDeleteAccount =
                                DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeleteAccount)
                            // The only wiring on this dialog: tapping that view dismisses the
                            // shared DialogUtils.mDialog.
                            Dialog_tvDeleteAccount.setOnClickListener { view2 ->
                                DialogUtils.mDialog.dismiss()
                            }
                        }
                        5 -> {//  意见反馈
                            val bundle = Bundle()
                            gotoActivity(FeedbackActivity::class.java, bundle)
                        }
                        6 -> {//  分享好友
                            // Hands a title, a description and a download link to the share
                            // helper.
                            JShareUtil.doShare(
                                mActivity,
                                "调呗调车",
                                "调车用调呗，赚钱赚双倍",
                                "https://www.fleet.example/download/index.html"
                            )
                        }
                        7 -> {// "设置中心"
                            val intent =
                                Intent(
                                    mActivity,
                                    SettingActivity::class.java
                                )
                            // Request code 1005 is what identifies this result when the settings
                            // screen returns.
                            startActivityForResult(intent, 1005)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the shop screen, passing the shop id and the shop owner's user id as extras.
     */
    private fun jumpActivity(id: Int, userId: Int) {
        val intent = Intent(activity, MineShopActivity::class.java)
        intent.putExtra("shopId", id)
        intent.putExtra("shopUserId", userId)
        startActivity(intent)
    }

    /**
     * Created empty and filled by setNewInstance in functionListView.
     */
    private val mMineFunctionAdapter: MineFunctionAdapter by lazy {
        MineFunctionAdapter(arrayListOf())
    }

    override fun onBindViewClick() {
        // One handler serves all five views and dispatches on the tapped view's id.
        setOnclickNoRepeat(
            mDataBind.layoutUser,
            mDataBind.layoutWallet,
            mDataBind.llMineWorkbench,//门店工作台
            mDataBind.rllMineDriver,//周边司机
            mDataBind.layoutShowLevel
        ) {
            when (it.id) {
                // Like the workbench and driver entries, this opens the web view screen with a
                // page address and show_back set to false; only the address differs.
                R.id.layoutShowLevel -> {//VIP
                    val bundle = Bundle()
                    bundle.putString(
                        "web_url",
                        "https://hybrid.fleet.example/#/pages/shop_level/index"
                    )
                    bundle.putBoolean("show_back", false)
                    toStartActivity(WebViewAgentActivity::class.java, bundle)
                }
                R.id.layoutUser -> {//个人信息
                    gotoActivity(PersonalInformationActivity::class.java)
                }
                R.id.layoutWallet -> {//收益钱包
                    // Without a positive myShopId the tap does nothing. The same condition gates
                    // the wallet request in onResume.
                    if (GlobalData.myShopId!=null&&GlobalData.myShopId!!>0){
                        gotoActivity(WalletIncomeActivity::class.java)
                    }
                }
                R.id.llMineWorkbench -> {//门店工作台
                    val bundle = Bundle()
                    bundle.putString(
                        "web_url",
                        "https://hybrid.fleet.example/#/pages/index/index"
                    )
                    bundle.putBoolean("show_back", false)
                    toStartActivity(WebViewAgentActivity::class.java, bundle)
                }
                R.id.rllMineDriver -> { // 站内调车
                    val bundle = Bundle()
                    bundle.putString(
                        "web_url",
                        "https://hybrid.fleet.example/#/pages/driver_order_list/call_in/index"
                    )
                    bundle.putBoolean("show_back", false)
                    toStartActivity(WebViewAgentActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Prompt for a last shop with null company. Cancel only dismisses it; confirm dismisses it and
     * then opens onboarding so the shop can be registered again.
     */
    private fun mDialogLayout() {
        // Like the service dialog, the lookups below read DialogUtils.Dialogview, which this call
        // sets up.
        DialogUtils.WWDialogStytle(activity, R.layout.dialog_order_tips)
        val dialog_tvDialogOrderTipsTitle =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsTitle)
        val dialog_tvDialogOrderTipsContent =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsContent)
        val dialog_rtvDialogOrderTipsCancel =
            DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)/*取消*/
        val dialog_tvDialogOrderTipsDetermine =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)/*确定*/
        dialog_tvDialogOrderTipsTitle.text = "温馨提示"
        dialog_tvDialogOrderTipsContent.text = "当前店铺信息不完整，请重新认证店铺"
        dialog_tvDialogOrderTipsDetermine.text = "确认"
        dialog_rtvDialogOrderTipsCancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        dialog_tvDialogOrderTipsDetermine.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            gotoActivity(MineShopInitialActivity::class.java)/*"店铺入驻"*/
        }
    }

    /**
     * Runs on every banner emission and replaces the adapter each time. Slides change every 3000
     * ms, with 2 dp between indicators.
     */
    private fun initBanner(advInfo: List<LJAdvertising>) {
        mDataBind.banner.adapter = HomeBannerAdapter(advInfo, false)
        mDataBind.banner.setLoopTime(3000)
        mDataBind.banner.setIndicator(mDataBind.indicator, false)
        mDataBind.banner.setIndicatorNormalColorRes(R.color.color_4DFFFFFF)
        mDataBind.banner.setIndicatorSelectedColorRes(R.color.color_FFFFFF)
        mDataBind.banner.setIndicatorSpace(
            BannerUtils.dp2px(2f)
        )
        // Indicator widths are 6 dp and 12 dp.
        mDataBind.banner.setIndicatorWidth(BannerUtils.dp2px(6f), BannerUtils.dp2px(12f))
        mDataBind.banner.start()
    }

    /**
     * Opens the merchant order screen with currentPos set to the given position.
     */
    private fun gotoMyCar(postion: Int) {
        val bundle = Bundle()
        bundle.putInt("currentPos", postion)
        gotoActivity(MerchantOrderActivity::class.java, bundle)
    }

    /**
     * For example, level 2, nextLevelPoint 500 and points 320 give the titles VIP2 and VIP3 with a
     * shortfall of 180. A null shop leaves all three strings empty, and a null point value counts
     * as 0.
     */
    fun showLevel(shops: Shop?) {
        var level: String = ""
        var level_upgrade: String = ""
        var level_difference: String = ""
        level = shops?.level?.let { "$it" } ?: ""

        level_upgrade = shops?.level?.let { "${it + 1}" } ?: ""

        level_difference = shops?.let {
            ((shops?.nextLevelPoint ?: 0) - (shops?.points ?: 0)).toString()
        } ?: ""
        mDataBind.tvLevelTitle.text = "当前会员等级VIP" + level
        mDataBind.tvLevelNext.text = "升级VIP" + level_upgrade + "还差" + level_difference
    }

    /**
     * All observers use the fragment as lifecycle owner, so they stop delivering once the fragment
     * is destroyed.
     */
    override fun onRequestSuccess() {
        //用户信息发生改变
        mViewModel.userInfo.observe(this) {
            userInfo =
                it
            mDataBind.tvUserName.text = userInfo?.nickname
            userInfo?.avatar?.let { it1 ->
                GlideUtils.loadUserHead(
                    activity,
                    mDataBind.ivHead, ImageUtil.getImageUrl(it1)
                )
            }
            // Only the last shop's status matters. Statuses other than 0, 1 and 10 leave the first
            // entry name and the views as they were.
            if (it.shops != null && it.shops?.size!! > 0) {
                isShopper = userInfo?.id == it.shops?.last()?.userId
                when (it.shops?.last()?.status) {
                    0 -> {/*正在审核*/
                        mFunctionList[0].name = "正在审核"
                        mDataBind.ivAuthenticationState.setImageResource(R.mipmap.mine_icon_authentication_default)
                        mDataBind.llMineWorkbench.visibility = View.GONE//门店工作台
                        mDataBind.rllMineDriver.visibility = View.GONE//站内调车
                    }
                    1 -> {/*门店入驻*/
                        mFunctionList[0].name = "门店入驻"
                        mDataBind.ivAuthenticationState.setImageResource(R.mipmap.mine_icon_authentication_default)
                        mDataBind.llMineWorkbench.visibility = View.GONE//门店工作台
                        mDataBind.rllMineDriver.visibility = View.GONE//站内调车
                    }
                    10 -> {/*我的门店*/
                        mFunctionList[0].name = "我的门店"
                        mDataBind.ivAuthenticationState.setImageResource(R.mipmap.mine_icon_authentication_completed)
                        mDataBind.llMineWorkbench.visibility = View.VISIBLE//门店工作台
                        mDataBind.rllMineDriver.visibility = View.VISIBLE//站内调车
                        // Only status 10 shows the level row, and none of these branches hides it
                        // again.
                        mDataBind.layoutShowLevel.visibility = View.VISIBLE
                        showLevel(it.shops?.last())
                    }
                }
            } else {
                // With no shops the first entry goes back to its onboarding label, but workbench
                // and driver visibility are not touched.
                mFunctionList[0].name = "门店入驻"
                mDataBind.ivAuthenticationState.setImageResource(R.mipmap.mine_icon_authentication_default)
            }
            // Needed because the first cell's name was changed in place, which the adapter cannot
            // detect.
            mMineFunctionAdapter.notifyDataSetChanged()
        }

        moneyVM.walletInfo.observe(this) {
            // toInt drops the fraction, so 12.9 is shown as "12".
            mDataBind.tvTotalMoney.text = it.money.toInt().toString()
            mDataBind.tvMonthIncome.text = it.monthIncome.toInt().toString()
            mDataBind.tvYesterdayIncome.text = it.yesterdayIncome.toInt().toString()
        }

        mViewModel.homeBannerData.observe(this) {
            initBanner(it.records)
        }

        mMineShopVM.shopInfo.observe(this) {
            // Sends ZIMFacade's device meta info along with the shop admin's identity card name
            // and code.
            mMineShopVM.getAuthUser(
                ZIMFacade.getMetaInfos(context),
                it.admin?.identityCard!!.name,
                it.admin?.identityCard!!.code
            )
        }
        mMineShopVM.authUser.observe(this) {
            //开始认证
            ZIMFacadeBuilder.create(activity)
                .verify(it.certifyId, true, ZIMCallback { response ->
                    if (response != null && 1000 == response.code) {
                        val intent =
                            Intent(activity, ManagementAddressActivity::class.java)
                        intent.putExtra("shopId", userInfo?.shops!!.last().id)
                        intent.putExtra("addressId", userInfo?.shops!!.last().addressId)
                        intent.putExtra("phone", userInfo?.shops!!.last().admin?.phone)
                        startActivity(intent)
                    } else {
                        showMsg("认证失败")
                    }
                    return@ZIMCallback true
                })

        }

    }

    override fun onLoadRetry() {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // For the address-add request, only errorCode 500 shows the server message and other codes
        // for it are dropped silently. Every other request falls through to the base handling.
        when (loadStatus.requestCode) {
            "base/api/v1/address/add" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    /**
     * Refreshes every time the tab becomes visible, but only for a logged-in user. The wallet is
     * fetched only when myShopId is positive, the same condition that gates the wallet tap.
     */
    override fun onResume() {
        super.onResume()
        if (GlobalData.isLogin()) {
            mViewModel.getUserInfo_2()
            mViewModel.getBannerList()//首页轮播数据
            if (GlobalData.myShopId!=null&&GlobalData.myShopId!!>0){
                moneyVM.getWalletInfo(true)
            }
        }
    }
}
