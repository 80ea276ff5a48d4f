/*
 * Shows one shop's certification details and lets the shop's owner edit them. initView reads
 * shopId and shopUserId from the intent, shows or hides the edit icons, and starts the load
 * through onLoadRetry. onRequestSuccess observes the view model's shopInfo. Each Shop it emits
 * replaces mShop, sets the tip text and bottom bar from the status and validity date, and fills
 * the company and administrator sections. The click handlers read mShop when clicked, so they pass
 * the most recently observed data, or an empty Shop's fields before the first response.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineShopBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.MineShopVM
import com.sz.jhzuche.viewmodel.model.product.Shop

/**
* Description: 我的门店
 */
class MineShopActivity : BaseDbActivity<MineShopVM, ActivityMineShopBinding>() {

	/**
	 * Set to an empty Shop in initView and replaced by every emitted shopInfo value; the
	 * administrator edit click builds its extras from it.
	 */
	private lateinit var mShop : Shop
	/**
	 * Both ids fall back to 0 when the intent lacks the extra.
	 */
	private var shopId = 0
	private var shopUserId = 0

	override fun initView(savedInstanceState: Bundle?) {
		mToolbar.initBack("我的门店")
		mShop = Shop()
		shopId = intent.getIntExtra("shopId", 0)
		shopUserId = intent.getIntExtra("shopUserId", 0)

		val user = GlobalData.accountData.value
		// The edit icons appear only when an account is signed in and its id equals shopUserId;
		// with no account both are hidden.
		if (null != user && shopUserId == user.id) {
			mDataBind.ivMineShopEdit.visibility = View.VISIBLE
			mDataBind.ivAdministratorEdit.visibility = View.VISIBLE
		} else {
			mDataBind.ivMineShopEdit.visibility = View.GONE
			mDataBind.ivAdministratorEdit.visibility = View.GONE
		}
		// Starts the first request through the same method used for retries.
		onLoadRetry()
	}

	override fun onBindViewClick() {
		// The shop edit icon and the bottom button both open the same screen through jumpActivity.
		setOnclickNoRepeat(mDataBind.ivMineShopEdit,mDataBind.ivAdministratorEdit, mDataBind.tvMineShopBottom) {
			when (it.id) {
				R.id.ivMineShopEdit -> {
					jumpActivity()
				}

				R.id.ivAdministratorEdit -> {
					startActivity(Intent(mContext,MineShopVerificationActivity::class.java).apply {
						// Safe calls mean a missing admin, identity card or company puts a null
						// extra rather than failing.
						putExtra("legalPerson",mShop.admin?.identityCard?.name)
						putExtra("identityNumber",mShop.admin?.identityCard?.code)
						putExtra("urlOperatingPeriod",mShop.license)
						putExtra("companyId",mShop.company?.id)
						putExtra("legalPersonId",mShop.admin?.identityCard?.id)
						putExtra("shopId", shopId)
					})
				}

				R.id.tvMineShopBottom -> {
					jumpActivity()
				}
			}
		}
	}

	private fun jumpActivity() {
		// Only shopId is forwarded to the next screen.
		startActivity(Intent(mContext,MineShopInitialActivity::class.java).apply {
			putExtra("shopId", shopId)
		})
	}

	override fun onRequestSuccess() {
		mViewModel.shopInfo.observe(this) {
			mShop = it
			// Status 1 shows the server's remark and labels the bottom button for
			// re-certification; any other status is decided by validDate instead.
			if (it.status == 1) {
				mDataBind.tvMSTipsContent.text = it.remark
				mDataBind.tvMSTipsContent.visibility = View.VISIBLE
				if (shopUserId == GlobalData.accountData.value?.id) {
					mDataBind.rlMineShopBottomLayout.visibility = View.VISIBLE
				} else {
					mDataBind.rlMineShopBottomLayout.visibility = View.GONE
				}
				mDataBind.tvMineShopBottom.text = "重新认证"
			} else {
				val time = System.currentTimeMillis()
				val date = AndroidUtil.timestampConversionYMD(it.validDate)
				// validDate is compared in seconds, so the current milliseconds are divided by
				// 1000. For example, a date 20 days ahead leaves 1,728,000, which is below
				// 2,592,000, so the tip shows. A date already past gives a negative gap and also
				// shows the tip.
				if (it.validDate.toLong() - time / 1000 < 30 * 24 * 60 * 60) {
					//年审倒计时小于一个月
					mDataBind.tvMSTipsContent.visibility = View.VISIBLE
					if (shopUserId == GlobalData.accountData.value?.id) {
						mDataBind.rlMineShopBottomLayout.visibility = View.VISIBLE
					} else {
						mDataBind.rlMineShopBottomLayout.visibility = View.GONE
					}
					mDataBind.tvMSTipsContent.text = "请在" + date + "前年审，超期将不能使用！"
					mDataBind.tvMineShopBottom.text = "年审认证"
				} else {
					mDataBind.tvMSTipsContent.visibility = View.GONE
					mDataBind.rlMineShopBottomLayout.visibility = View.GONE
				}
			}

			if (it.company != null) {
				mDataBind.tvMSCompanyName.text = it.company?.name
				mDataBind.tvMSCompanyDomicile.text = it.company?.address
				mDataBind.tvMSCompanyUnicode.text = it.company?.creditCode

				// This one exact validToDate string is shown as long term instead of as a date.
				if (it.company?.validToDate.equals("32503564800")) {
					mDataBind.tvMSOperatingPeriod.text = AndroidUtil.timestampYMD(it.company?.validFromDate).toString() + " ~ " + "长期"
				} else {
					mDataBind.tvMSOperatingPeriod.text = AndroidUtil.timestampYMD(it.company?.validFromDate).toString() + " ~ " + AndroidUtil.timestampYMD(it.company?.validToDate).toString()
				}

				GlideUtils.load(mContext, mDataBind.rivMSBusinessLicense, ImageUtil.getImageUrl(it.license))
				mDataBind.tvMSLegalPerson.text = it.company?.identityCard?.name + "  " + AndroidUtil.getNewIdCardNo(it.company?.identityCard?.code)
				// The face and back images use !!, so a company without an identity card throws
				// here.
				GlideUtils.load(mContext, mDataBind.rivMSIDCardFace, ImageUtil.getImageUrl(it.company?.identityCard!!.faceUrl))
				GlideUtils.load(mContext, mDataBind.rivMSIDCardBack, ImageUtil.getImageUrl(it.company?.identityCard!!.backUrl))

				// 截止日期为起始日期加 100 年时视为长期
				val longTermEnd = it.company?.identityCard?.validFrom?.toLong()?.plus(3155760000L)
				val validTo = it.company?.identityCard?.validTo?.toLong()

				// If validFrom and validTo are both null, both values are null and compare equal,
				// so the text still ends in long term.
				if (validTo == longTermEnd) {
					mDataBind.tvMSLegalPersonIDCarTime.text = AndroidUtil.timestampYMD(it.company?.identityCard?.validFrom).toString() + " ~ " + "长期"
				} else {
					mDataBind.tvMSLegalPersonIDCarTime.text = AndroidUtil.timestampYMD(it.company?.identityCard?.validFrom).toString() + " ~ " + AndroidUtil.timestampYMD(it.company?.identityCard?.validTo).toString()
				}
			}

			// The administrator section has no long-term check and always shows both dates.
			if (it.admin?.identityCard != null) {
				mDataBind.tvMSAdministrator.text = it.admin?.identityCard?.name + "  " + AndroidUtil.getNewIdCardNo(it.admin?.identityCard?.code)
				mDataBind.tvMSAdministratorPhone.text = it.admin?.phone

				GlideUtils.load(mContext, mDataBind.rivMSAdministratorIDCardFace, ImageUtil.getImageUrl(it.admin?.identityCard!!.faceUrl))
				GlideUtils.load(mContext, mDataBind.rivMSAdministratorIDCardBack, ImageUtil.getImageUrl(it.admin?.identityCard!!.backUrl))

				mDataBind.tvMSAdministratorIDCardTime.text = AndroidUtil.timestampYMD(it.admin?.identityCard?.validFrom).toString() + " ~ " + AndroidUtil.timestampYMD(it.admin?.identityCard?.validTo).toString()

			}
		}
	}

	override fun onLoadRetry() {
		// The result does not come back here; it arrives through the shopInfo observer registered
		// in onRequestSuccess.
		mViewModel.getShopInfo(shopId)
	}

	override fun onRequestError(loadStatus: LoadStatusEntity) {
	}

}
