/*
 * Runs the identity-verification step of shop setup: the user picks ID-card and authorization
 * images, checks phone numbers, confirms an SMS code and passes a live face check before moving to
 * the address step. Each picked image is uploaded. For either ID-card side, its stored key is sent
 * with getIDCardFace, and the recognized fields from the idCardFace observer fill the form.
 * Clicking "start verification" checks the code. Its result drives getAuthUser, whose certifyId
 * feeds the ZIM face verification, and success opens MineShopAddressActivity with the collected
 * ids. Two fields carry state between calls and must be set first: imagesStatus, set before each
 * picker launch, and mCodeForAdmin, set before each phone check. The image result callback, the
 * recognition observer and the message handler all read imagesStatus, and the phone-check observer
 * reads mCodeForAdmin.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.wechat.Wechat
import com.aliyun.aliyunface.api.ZIMCallback
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineShopVerificationBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.global.QiniuFileManager
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.utils.UiUtils
import com.sz.jhzuche.viewmodel.MineShopVM
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.CheckPhone
import com.sz.jhzuche.viewmodel.model.ups.FaceData
import com.sz.jhzuche.viewmodel.model.product.IdentityCard
import java.io.File
import jiguang.JShareUtil
import jiguang.chat.application.JGApplication

/**
 * 实名认证-上传身份证信息
 */
class MineShopVerificationActivity : BaseDbActivity<MineShopVM, ActivityMineShopVerificationBinding>() {
    private var mIdentityCard: IdentityCard? = null
    /**
     * Storage keys returned by the upload, not full URLs; the fixed file host is prepended when
     * they are displayed or sent for recognition. shopInfo may overwrite them with the admin's
     * stored face/back keys.
     */
    internal var mUrlIDCardFace = ""
    internal var mUrlIDCardBack = ""
    internal var mUrlPowerOfAttorney = ""
    /**
     * Start and end dates split from the recognized validity period; mEndTime is restored into the
     * end field whenever the long-term checkbox is unchecked.
     */
    private var mStartTime = ""
    private var mEndTime = ""
    /**
     * Set to the legal person's phone only after a successful face check, then forwarded to the
     * next screen.
     */
    internal var mPhone = ""
    private var mLegalPerson = ""
    /**
     * Created in initView, so it exists before any observer registered in onRequestSuccess can
     * write to it.
     */
    private lateinit var mFaceData: FaceData
    private var mIssueAuthority = ""

    private var layoutState = 0

    //验证码是否发往店铺管理员手机
    private var mCodeForAdmin = false

    //验证码倒计时
    private val mTimers = ArrayList<CountDownTimer>()

    //上传图片完成的标记
    internal var UPDATE = 0

    //当前选择的图片类型：3/4身份证人像面，5/6身份证国徽面，7授权委托书
    internal var imagesStatus = 0
    /**
     * These four values come from the launching intent; mUrlOperatingPeriod and mCompanyId can
     * later be replaced by shopInfo.
     */
    private var mIdentityNumber = ""
    private var mUrlOperatingPeriod = ""
    private var mCompanyId = 0
    private var shopId = 0
    internal var legalPersonId = 0
    /**
     * ZIMFacade is installed here so that getMetaInfos and ZIMFacadeBuilder are ready when the
     * code-check and authUser observers run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        ZIMFacade.install(this)
        // getStringExtra returns null for a missing key, and calling toString on it yields the
        // text "null" rather than an empty string.
        mLegalPerson = intent.getStringExtra("legalPerson").toString()
        mIdentityNumber = intent.getStringExtra("identityNumber").toString()
        mUrlOperatingPeriod = intent.getStringExtra("urlOperatingPeriod").toString()
        mCompanyId = intent.getIntExtra("companyId", 0)
        legalPersonId = intent.getIntExtra("legalPersonId", 0)
        shopId = intent.getIntExtra("shopId", 0)
        mDataBind.tvLegalPerson.text = mLegalPerson
        mDataBind.tvIdentityNumber.text = AndroidUtil.getNewIdCardNo(mIdentityNumber)
        mFaceData = FaceData()
        mIdentityCard = IdentityCard()
    }

    /**
     * Registers one shared click handler for every listed view; the branch is chosen by view id.
     */
    override fun onBindViewClick() {
        //设置点击
        setOnclickNoRepeat(
            mDataBind.tvMineShopPrevious,
            mDataBind.tvGetVerificationCode01,
            mDataBind.tvGetVerificationCode02,
            mDataBind.tvStartVerification,
            mDataBind.ivIDCardPortrait,
            mDataBind.ivIDCardPortraitMask,
            mDataBind.ivIDNationalEmblem,
            mDataBind.ivIDNationalEmblemMask,
            mDataBind.ivPowerOfAttorney,
            mDataBind.cbIDTimeSwitch,
            mDataBind.tvIDCardFaceMask,
            mDataBind.tvIDCardBackMask,
            mDataBind.tvSendTemplateToWeChat
        ) {
            when (it.id) {
                // Checked means a long-term card: the end date shows "/" and cannot be edited.
                // Unchecking puts back the last parsed end date and makes the field editable
                // again.
                R.id.cbIDTimeSwitch -> if (mDataBind.cbIDTimeSwitch.isChecked) {
                    mDataBind.edtIDCertificateValidityEnd.setText("/")
                    mDataBind.edtIDCertificateValidityEnd.setFocusable(false)
                    mDataBind.edtIDCertificateValidityEnd.setFocusableInTouchMode(false)
                } else {
                    mDataBind.edtIDCertificateValidityEnd.setText(mEndTime)
                    mDataBind.edtIDCertificateValidityEnd.setFocusable(true)
                    mDataBind.edtIDCertificateValidityEnd.setFocusableInTouchMode(true)
                }
                // Each image view passes a code that is stored in imagesStatus. Codes 3 and 4
                // (portrait) and 5 and 6 (emblem) are handled identically later, so tapping the
                // image or its mask overlay re-picks the same side.
                R.id.ivIDCardPortrait -> selectPicture(it, 3)
                R.id.ivIDCardPortraitMask -> selectPicture(it, 4)
                R.id.ivIDNationalEmblem -> selectPicture(it, 5)
                R.id.ivIDNationalEmblemMask -> selectPicture(it, 6)
                R.id.ivPowerOfAttorney -> selectPicture(it, 7)
                // The empty check runs before the format check. mCodeForAdmin records which field
                // was used, so the checkPhone observer sends the code to this number and counts
                // down this button.
                R.id.tvGetVerificationCode01 -> {
                    if (mDataBind.edtLegalPersonPhone.text.toString() == "") {
                        showMsg("手机号不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (MyUtils.judgePhoneNums(mDataBind.edtLegalPersonPhone.text.toString())) {
                        mCodeForAdmin = false
                        mViewModel.getCheckPhone(mDataBind.edtLegalPersonPhone.text.toString())
                    } else {
                        showMsg("手机号码输入有误，请重新输入")
                    }
                }
                // Same flow as the legal-person button, but flags the administrator field and its
                // button.
                R.id.tvGetVerificationCode02 -> {
                    if (mDataBind.edtShopAdministrator.text.toString() == "") {
                        showMsg("手机号不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (MyUtils.judgePhoneNums(mDataBind.edtShopAdministrator.text.toString())) {
                        mCodeForAdmin = true
                        mViewModel.getCheckPhone(mDataBind.edtShopAdministrator.text.toString())
                    } else {
                        showMsg("手机号码输入有误，请重新输入")
                    }
                }
                R.id.tvIDCardBackMask -> showMsg("请上传身份证国徽面图片")
                R.id.tvIDCardFaceMask -> showMsg("请上传身份证人像面图片")
                R.id.tvMineShopPrevious -> finish()
                // Shares the authorization-template link to WeChat through JShareUtil; all
                // listener callbacks are empty, so no result is reported to the user.
                R.id.tvSendTemplateToWeChat -> {

                    JShareUtil.share(
                        JGApplication.context,
                        Wechat.Name,
                        "示例租车",
                        "实名认证-授权书下载",
                        "https://files.rental.example/template/authorization.doc",
                        object : PlatActionListener {
                            override fun onComplete(
                                platform: Platform,
                                i: Int,
                                hashMap: HashMap<String, Any>
                            ) {
                            }

                            override fun onError(platform: Platform, i: Int, i1: Int, throwable: Throwable) {}
                            override fun onCancel(platform: Platform, i: Int) {}
                        })
                }
                // Only the legal person's phone and code are checked here. A successful code check
                // reaches the checkPhoneCode observer, which starts identity authorization.
                R.id.tvStartVerification -> {
                    if (mDataBind.edtLegalPersonPhone.text.toString() == "") {
                        showMsg("手机号不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtLegalPersonCode.text.toString().equals("")) {
                        showMsg("验证码不能为空")
                        return@setOnclickNoRepeat
                    }
                    mViewModel.getCheckPhoneCode(
                        mDataBind.edtLegalPersonCode.text.toString(),
                        mDataBind.edtLegalPersonPhone.text.toString()
                    )
                }
            }
        }
    }

    /**
     * 选择图片的方式
     */
    private fun selectPicture(it: View, i: Int) {
        // Must be set before the picker opens, because onActivityResult, the upload callback, the
        // idCardFace observer and the handler all branch on it.
        imagesStatus = i
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard so it does not cover the picker.
        inputManager.hideSoftInputFromWindow(it.windowToken, 0)
        // The picked result comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        UiUtils.selectImage(this, 1, PictureMimeType.ofImage())
    }

    /**
     * Wires every view-model LiveData to its UI reaction; each observer is tied to this activity's
     * lifecycle.
     */
    override fun onRequestSuccess() {
        mViewModel.idCardFace.observe(this, object : Observer<IdentityCard> {
            override fun onChanged(it: IdentityCard) {
                // The side is chosen from imagesStatus as it stands when the recognition result
                // arrives. The portrait image is loaded from the uploaded key only now, after
                // recognition, instead of from the local file.
                if (imagesStatus === 3 || imagesStatus === 4) {
                    GlideUtils.load(
                        this@MineShopVerificationActivity,
                        mDataBind.ivIDCardPortrait,
                        "https://files.rental.example/$mUrlIDCardFace"
                    )
                    mDataBind.edtIdentityName.setText(it?.face?.data?.name)
                    mDataBind.edtIdentityNumber.setText(it?.face?.data?.idNumber)
                    // Each missing recognized field becomes an empty string through the elvis
                    // operator, so mFaceData holds no nulls from this path.
                    mFaceData.address = it?.face?.data?.address?:""
                    mFaceData.ethnicity = it?.face?.data?.ethnicity?:""
                    mFaceData.sex = it?.face?.data?.sex?:""
                    mFaceData.name = it?.face?.data?.name?:""
                    mFaceData.idNumber = it?.face?.data?.idNumber?:""
                    mFaceData.birthDate = it?.face?.data?.birthDate?:""
                    //人像面蒙版
                    mDataBind.tvIDCardFaceMask.visibility = View.GONE
                } else if (imagesStatus === 5 || imagesStatus === 6) {
                    GlideUtils.load(
                        this@MineShopVerificationActivity,
                        mDataBind.ivIDNationalEmblem,
                        "https://files.rental.example/$mUrlIDCardBack"
                    )
                    //国徽面蒙版
                    mDataBind.tvIDCardBackMask.visibility = View.GONE
                    // The emblem side supplies the issuing authority and the validity period.
                    mIssueAuthority = it?.back?.data?.issueAuthority?:""
                    // A period of the form "A-B" gives mStartTime A and mEndTime B. A null period
                    // (from !!) or one without a dash (time[1] out of range) throws, the exception
                    // is swallowed, and the date fields keep their previous values.
                    try {
                        val time = it.back?.data?.validPeriod!!.split("-").toTypedArray()
                        mStartTime = time[0]
                        mEndTime = time[1]
                        mDataBind.edtIDCertificateValidityStart.setText(mStartTime)
                        // Applies the current long-term checkbox state to the newly recognized end
                        // date, matching the click handler's behaviour.
                        if (mDataBind.cbIDTimeSwitch.isChecked) {
                            mDataBind.edtIDCertificateValidityEnd.setText("/")
                            mDataBind.edtIDCertificateValidityEnd.setFocusable(false)
                            mDataBind.edtIDCertificateValidityEnd.setFocusableInTouchMode(false)
                        } else {
                            mDataBind.edtIDCertificateValidityEnd.setText(mEndTime)
                            mDataBind.edtIDCertificateValidityEnd.setFocusable(true)
                            mDataBind.edtIDCertificateValidityEnd.setFocusableInTouchMode(true)
                        }
                    } catch (e: Exception) {

                    }

                }
            }
        })
        //营业执照分管理员手机验证
        mViewModel.checkPhone.observe(this, object : Observer<CheckPhone> {
            override fun onChanged(it: CheckPhone) {
                // flag true means the number may receive a code. The code is sent to whichever
                // field mCodeForAdmin selects, and that field's button starts its countdown
                // immediately, without waiting for the send result.
                if (it.flag) {
                    val phoneView = if (mCodeForAdmin) mDataBind.edtShopAdministrator else mDataBind.edtLegalPersonPhone
                    mViewModel.sendCode(phoneView.text.toString())
                    countDown(if (mCodeForAdmin) mDataBind.tvGetVerificationCode02 else mDataBind.tvGetVerificationCode01)
                } else {
                    showMsg("系统已存在手机号无法获取验证码")
                }
            }
        })
        //营业执照分管理员手机验证
        mViewModel.checkPhoneCode.observe(this, object : Observer<LJSms> {
            override fun onChanged(it: LJSms) {
                //上传身份证+活体检测
                val metaInfo = ZIMFacade.getMetaInfos(JGApplication.context)
                mViewModel.getAuthUser(metaInfo, mLegalPerson, mIdentityNumber)
            }
        })

        mViewModel.authUser.observe(this, object : Observer<IdentityCard> {
            override fun onChanged(it: IdentityCard) {
                //阿里活体检测
                ZIMFacadeBuilder.create(this@MineShopVerificationActivity)
                    .verify(it.certifyId, true, object : ZIMCallback {
                        override fun response(zimResponse: ZIMResponse?): Boolean {
                            //人证比对[1000:刷脸成功]
                            if (1000 == zimResponse?.code) {
                                mPhone =
                                    mDataBind.edtLegalPersonPhone.text.toString()
                                // Uses legalPersonId from the launching intent as the identity id
                                // for the next screen.
                                jumpActivity(legalPersonId, mPhone)
                            } else {
                                showMsg("认证失败")
                            }
                            return true
                        }
                    })

            }
        })

        mViewModel.addIdentityCard.observe(this, object : Observer<IdentityCard> {
            override fun onChanged(it: IdentityCard) {
                // Here the id comes from the server's identity-card record instead of the intent.
                jumpActivity(it.id, mPhone) //传用户身份ID
            }
        })
        //返回营业执照数据
        mViewModel.shopInfo.observe(this, object : Observer<Shop> {
            // Fills the whole form from an existing shop and shows both masks. The !! on
            // company.identityCard and admin.identityCard throws if either is missing.
            override fun onChanged(it: Shop) {
                //营业执照人像面蒙版
                mDataBind.ivIDCardPortraitMask.visibility = View.VISIBLE
                //营业执照国徽面蒙版
                mDataBind.ivIDNationalEmblemMask.visibility = View.VISIBLE
                mUrlOperatingPeriod = it.license
                mCompanyId = it.id
                mDataBind.tvLegalPerson.text = it.company?.identityCard!!.name
                mDataBind.tvIdentityNumber.text =
                    AndroidUtil.getNewIdCardNo(it.company?.identityCard!!.code)

                GlideUtils.load(
                    mContext,
                    mDataBind.ivIDCardPortrait,
                    ImageUtil.getImageUrl(it.admin?.identityCard!!.faceUrl)
                )
                GlideUtils.load(
                    mContext,
                    mDataBind.ivIDNationalEmblem,
                    ImageUtil.getImageUrl(it.admin?.identityCard!!.backUrl)
                )
                GlideUtils.load(
                    mContext,
                    mDataBind.ivPowerOfAttorney,
                    ImageUtil.getImageUrl(it.authorize)
                )
                mDataBind.edtIdentityName.setText(it.admin?.identityCard?.name)
                mDataBind.edtIdentityNumber.setText(it.admin?.identityCard?.code)
                // The stored validity dates are timestamps, formatted by timestampYMD for display;
                // mEndTime keeps the same formatted end so the checkbox can restore it.
                mDataBind.edtIDCertificateValidityStart.setText(AndroidUtil.timestampYMD(it.admin?.identityCard?.validFrom))
                mDataBind.edtIDCertificateValidityEnd.setText(AndroidUtil.timestampYMD(it.admin?.identityCard?.validTo))
                mEndTime = AndroidUtil.timestampYMD(it.admin?.identityCard?.validTo)
                mUrlIDCardFace = it.admin?.identityCard!!.faceUrl
                mUrlIDCardBack = it.admin?.identityCard!!.backUrl
                mUrlPowerOfAttorney = it.authorize
                mFaceData.sex = it.admin?.identityCard!!.sex
                mFaceData.ethnicity = it.admin?.identityCard!!.ethnicity
                mFaceData.birthDate = it.admin?.identityCard!!.birthDate
                mFaceData.address = it.admin?.identityCard!!.address
                mFaceData.issueAuthority = it.admin?.identityCard!!.issueAuthority
            }
        })
    }

    /**
     * Runs a 60-second timer with one-second ticks. The button stays unclickable and grey while it
     * runs, then gets its label, colour and clickability back. Each timer is kept in mTimers so
     * onDestroy can cancel it.
     */
    private fun countDown(mTextView: TextView) {

        mTimers.add(object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onFinish() {
                mTextView.text = "获取验证码";
                mTextView.setClickable(true);//重新获得点击
                mTextView.setTextColor(mContext.resources.getColor(R.color.color_3B4371))

            }

            override fun onTick(l: Long) {
                mTextView.setClickable(false);//防止重复点击
                mTextView.setTextColor(mContext.resources.getColor(R.color.gray_999))
                // Shows whole seconds left; for example, l = 45500 gives 45500 / 1000 = 45, and 45
                // % 60 = 45, so the label is "45s".
                mTextView.text = (l / 1000 % 60).toInt().toString() + "s";
            }
        }.start())
    }

    /**
     * Passes the company id (from the intent or shopInfo), the identity id, phone, shop id and
     * license key to the address step. authorize is always sent empty here.
     */
    internal fun jumpActivity(userIdentityCardId: Int, mPhone: String) {
        val intent = Intent(mContext, MineShopAddressActivity::class.java)
        intent.putExtra("companyId", mCompanyId)
        intent.putExtra("userIdentityCardId", userIdentityCardId)
        intent.putExtra("phone", mPhone)
        intent.putExtra("shopId", shopId)
        intent.putExtra("license", mUrlOperatingPeriod)
        intent.putExtra("authorize", "")

        startActivity(intent)
    }


    override fun onLoadRetry() {}

    /**
     * Cancelling every timer stops tick and finish callbacks from touching this activity's views
     * after it is destroyed.
     */
    override fun onDestroy() {
        for (timer in mTimers) {
            timer.cancel()
        }
        mTimers.clear()
        super.onDestroy()
    }
    /**
     * Error messages are shown only for code 500 on these three request paths; other failures
     * produce no message here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "ups/api/v1/identity/card/authUser" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }
            "ups/api/v1/company/info" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }
            "/api/v1/sms/send" -> {
                if (loadStatus.errorCode == 500) {
                    // Turns literal backslash-n sequences in the server message into real line
                    // breaks.
                    showMsg(loadStatus.errorMessage.replace("\\n", "\n"))
                }
            }
        }
    }

    /**
     * Handles only successful picker results. A loading dialog stays up until the upload succeeds
     * or fails.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val images = PictureSelector.obtainMultipleResult(data)
                    DialogUtils.MMDialogStytle(mContext, R.layout.dialog_voice_upload_load)
                    // Only the authorization image (code 7) gets an immediate local preview. The
                    // ID sides are shown after recognition, from the uploaded key.
                    if (imagesStatus != 3 && imagesStatus != 4 && imagesStatus != 5 && imagesStatus != 6) {
                        GlideUtils.load(
                            this,
                            mDataBind.ivPowerOfAttorney,
                            File(QiniuFileManager.getFlieAbsPath(images[0]))
                        )
                    }
                    // Uploads the picked media with the "avatar_" prefix. Each returned key is
                    // stored in the field chosen by imagesStatus, and both ID sides trigger
                    // recognition through getIDCardFace.
                    mViewModel.uploadLocalMedias(
                        "avatar_", images,
                        object : OssCallback {
                            override fun onSuccess(urls: List<String>) {
                                println("upload succes")
                                for (i in urls.indices) {
                                    if (imagesStatus === 3 || imagesStatus === 4) { //身份证人像面
                                        mUrlIDCardFace = urls[i]
                                        mViewModel.getIDCardFace("https://files.rental.example/" + urls[i])
                                    } else if (imagesStatus === 5 || imagesStatus === 6) { //身份证国徽面
                                        mUrlIDCardBack = urls[i]
                                        mViewModel.getIDCardFace("https://files.rental.example/" + urls[i])
                                    } else {
                                        mUrlPowerOfAttorney = urls[i]
                                    }
                                }
                                // After the dialog closes, a worker thread posts UPDATE to the
                                // handler, so the mask change runs on the handler's looper.
                                DialogUtils.mDialog.dismiss()
                                //显示蒙版
                                object : Thread() {
                                    override fun run() {
                                        try {
                                            val message = Message()
                                            message.what = UPDATE
                                            handler.sendMessage(message)
                                        } catch (e: InterruptedException) {
                                            e.printStackTrace()
                                        }

                                    }
                                }.start()
                            }

                            // A failed upload dismisses the dialog and posts FAILURE, and the
                            // handler then resets the image for the current side.
                            override fun onFailure() {
                                println("upload onFailure")
                                DialogUtils.mDialog.dismiss()
                                object : Thread() {
                                    override fun run() {
                                        try {
                                            val message = Message()
                                            message.what = FAILURE
                                            handler.sendMessage(message)
                                        } catch (e: InterruptedException) {
                                            e.printStackTrace()
                                        }

                                    }
                                }.start()
                            }
                        }
                    )
                }
                else -> {
                }
            }
        }

    }

    /**
     * FAILURE is 1 and UPDATE is 0, so the two message codes stay distinct.
     */
    internal val FAILURE = 1
    /**
     * A no-argument Handler binds to the looper of the thread that creates it; this field is built
     * while the activity is constructed, so messages are handled on the main thread.
     */
    internal val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // UPDATE shows the mask over the side just uploaded; code 7 has no mask.
            if (msg.what == UPDATE) {
                if (imagesStatus === 3 || imagesStatus === 4) {
                    mDataBind.ivIDCardPortraitMask.visibility = View.VISIBLE
                } else if (imagesStatus === 5 || imagesStatus === 6) {
                    mDataBind.ivIDNationalEmblemMask.visibility = View.VISIBLE
                }
            } else if (msg.what == FAILURE) {
                // On FAILURE the current side's image goes back to its placeholder drawable, so
                // the failed picture is no longer shown.
                showMsg("图片上传失败")
                if (imagesStatus === 3 || imagesStatus === 4) {
                    mDataBind.ivIDCardPortrait.setImageResource(R.mipmap.ic_id_back)
                } else if (imagesStatus === 5 || imagesStatus === 6) {
                    mDataBind.ivIDNationalEmblem.setImageResource(R.mipmap.ic_id_font)
                }
            }
            super.handleMessage(msg)
        }
    }


}
