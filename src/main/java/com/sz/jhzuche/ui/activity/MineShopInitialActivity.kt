/*
 * Guides a shop owner through company and legal-representative details for a shop. Photos of a
 * business licence and both ID card sides are picked and uploaded, and the recognition results
 * fill the form. The next-step button then starts a chain of server calls, each begun by the
 * LiveData observer of the step before it. The order is credit-code check, three-way company
 * check, identity card submission, company submission, and finally an observer object that gets
 * the result. imagesStatus, set before the picker opens, tells the upload, handler and recognition
 * code which photo slot a result belongs to. A nonzero shopId in the intent prefills the form from
 * stored shop data.
 */
package com.sz.jhzuche.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineShopInitialBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.UiUtils
import com.sz.jhzuche.viewmodel.MineShopVM
import com.sz.jhzuche.viewmodel.model.product.Company
import com.sz.jhzuche.viewmodel.model.product.CompanyInfo
import com.sz.jhzuche.viewmodel.model.ups.FaceData
import com.sz.jhzuche.viewmodel.model.product.IdentityCard

class MineShopInitialActivity : BaseDbActivity<MineShopVM, ActivityMineShopInitialBinding>() {
    /**
     * Message code the handler treats as a successful upload; FAILURE below is the other code it
     * handles.
     */
    var UPDATE = 0
    /**
     * Set by selectPicture before the picker opens and read later by onActivityResult, the handler
     * and the idCardFace observer, so only the most recently chosen slot is remembered.
     */
    var imagesStatus = 0 // 1=营业执照图片 2=营业执照补充图  3=身份证人像面 4=身份证人像面补充图 5=身份证国徽面 6=身份证国徽面补充图
    var mCompanyId = 0 // 公司id

    /**
     * Filled from the id returned by the identity card submission; the company submitted next
     * carries that same id.
     */
    var legalPersonId: Int = 0 // 法定代表人Id
    /**
     * The four lateinit models are created in initView; any observer that touches them must run
     * after it.
     */
    private lateinit var mCompany: Company // 添加公司
    /**
     * Holds the recognised or stored licence data; the company submitted later takes most of its
     * fields from here rather than from the edited text boxes.
     */
    private lateinit var mCompanyInfo: CompanyInfo // 营业执照识别

    private lateinit var mIdentityCard: IdentityCard // 添加身份证

    private lateinit var mFaceData: FaceData // 身份证识别
    /**
     * Zero means a new entry; any other value loads the existing shop and is passed on to the
     * credit-code check and the next screen.
     */
    private var shopId = 0 // 门店id

    /**
     * Filled only by ID back-side recognition; it goes into the identity card as its issuing
     * authority.
     */
    private var mIssueAuthority = "" // 签发机关

    /**
     * These three hold upload keys without a host: recognition observers add a fixed base address
     * in front, while shopInfo goes through ImageUtil.getImageUrl.
     */
    var mUrlOperatingPeriod = "" // 营业执照的url
    var mUrlIDCardFace = "" // 身份证人像面的url
    var mUrlIDCardBack = "" // 身份证国徽面的url

    /**
     * Last end date from recognition or stored data, already formatted or "/"; unchecking the
     * long-term switch puts it back in the end field.
     */
    private var mOperatingPeriodEndTime = "" // 经营期限结束时间
    /**
     * Start and end of the ID validity period as split from recognition; mEndTime is restored when
     * the ID long-term switch is unchecked.
     */
    private var mStartTime = ""
    private var mEndTime = ""

    // 输入框内容
    private var mCompanyName = "" // 公司名称
    /**
     * Snapshots taken when the credit-code check passes; each text watcher compares its field
     * against its snapshot to decide whether to reset the colours.
     */
    private var mLegalRepresentative = "" // 法定代表人
    private var mBLCreditCode = "" // 统一社会信用代码

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("门店入驻")
        // Editing an existing shop loads its data and hides the three prompt overlays, because
        // stored images already exist and re-uploading is optional.
        shopId = intent.getIntExtra("shopId", 0)
        if (shopId != 0) {
            mViewModel.getShopInfo(shopId)
            mDataBind.tvBusinessLicenseMask.setVisibility(View.GONE)
            mDataBind.tvIDCardFaceMask.setVisibility(View.GONE)
            mDataBind.tvIDCardBackMask.setVisibility(View.GONE)
        }
        // Created here and not in their declarations; the models are filled piece by piece by
        // later observers and finally submitted.
        mCompany = Company()
        mCompanyInfo = CompanyInfo()
        mIdentityCard = IdentityCard()
        mFaceData = FaceData()

        // 公司名称
        mDataBind.edtBLCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charSequence = s.toString()
                // A failed three-way check paints all three fields red; any edit that differs from
                // its snapshot turns all three back to normal colour. Before the first check the
                // snapshots are empty, so any non-empty text resets the colours.
                if (mCompanyName != charSequence) {
                    mDataBind.edtBLCompanyName.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                    mDataBind.edtLegalRepresentative.setTextColor(
                        mContext.resources.getColor(
                            R.color.color_1A1A1A
                        )
                    )
                    mDataBind.edtBLCreditCode.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // 法定代表人
        mDataBind.edtLegalRepresentative.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charSequence = s.toString()
                // Same reset as the company-name watcher, keyed on this field's snapshot.
                if (mLegalRepresentative != charSequence) {
                    mDataBind.edtBLCompanyName.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                    mDataBind.edtLegalRepresentative.setTextColor(
                        mContext.resources.getColor(
                            R.color.color_1A1A1A
                        )
                    )
                    mDataBind.edtBLCreditCode.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // 统一社会信用代码
        mDataBind.edtBLCreditCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charSequence = s.toString()
                // Same reset again, keyed on the credit-code snapshot.
                if (mBLCreditCode != charSequence) {
                    mDataBind.edtBLCompanyName.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                    mDataBind.edtLegalRepresentative.setTextColor(
                        mContext.resources.getColor(
                            R.color.color_1A1A1A
                        )
                    )
                    mDataBind.edtBLCreditCode.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onBindViewClick() {
        // All listed views share this one handler, and dispatch happens by view id;
        // setOnclickNoRepeat sits between the taps and this block.
        setOnclickNoRepeat(
            mDataBind.rivBusinessLicense,
            mDataBind.ivBusinessLicenseMask,
            mDataBind.tvViewSampleImages,
            mDataBind.cbOperatingPeriodSwitch,
            mDataBind.ivIDCardPortrait,
            mDataBind.ivIDCardPortraitMask,
            mDataBind.ivIDNationalEmblem,
            mDataBind.ivIDNationalEmblemMask,
            mDataBind.cbIDTimeSwitch,
            mDataBind.tvMineShopNextStep,
            mDataBind.tvBusinessLicenseMask,
            mDataBind.tvIDCardFaceMask,
            mDataBind.tvIDCardBackMask,
            mDataBind.tvShopInitialAgreement
        ) {
            when (it.id) {
                // Slots 1 and 2 both stand for the licence, 3 and 4 the ID portrait side, 5 and 6
                // the emblem side; the second number of each pair comes from tapping the overlay
                // instead of the image.
                R.id.rivBusinessLicense -> selectPicture(it, 1)
                R.id.ivBusinessLicenseMask -> selectPicture(it, 2)
                // These prompt overlays block the fields until a photo is recognised; recognition
                // or an existing shop sets them to GONE.
                R.id.tvBusinessLicenseMask -> showMsg("请上传营业执照图片")
                R.id.tvViewSampleImages -> {
                    val paths: ArrayList<String> = ArrayList()
                    paths.add("https://files.example/template/%E8%90%A5%E4%B8%9A%E6%89%A7%E7%85%A7%E7%A4%BA%E4%BE%8B%E5%9B%BE.png")
                    val intent = Intent(this, ViewImageActivity::class.java)
                    intent.putExtra("position", 0)
                    intent.putStringArrayListExtra("paths", paths)
                    startActivity(intent)
                }

                // Checked means long-term: the end field shows "/" and cannot be edited.
                // Unchecking puts back the last recognised date, which itself may be "/" if the
                // licence was long-term.
                R.id.cbOperatingPeriodSwitch -> { // 经营期限
                    if (mDataBind.cbOperatingPeriodSwitch.isChecked) {
                        mDataBind.edtBLOperatingPeriodEnd.setText("/")
                        mDataBind.edtBLOperatingPeriodEnd.isFocusable = false
                        mDataBind.edtBLOperatingPeriodEnd.isFocusableInTouchMode = false
                    } else {
                        mDataBind.edtBLOperatingPeriodEnd.setText(mOperatingPeriodEndTime)
                        mDataBind.edtBLOperatingPeriodEnd.isFocusable = true
                        mDataBind.edtBLOperatingPeriodEnd.isFocusableInTouchMode = true
                    }
                }

                R.id.ivIDCardPortrait -> selectPicture(it, 3)
                R.id.ivIDCardPortraitMask -> selectPicture(it, 4)
                R.id.tvIDCardFaceMask -> showMsg("请上传身份证人像面图片")
                R.id.ivIDNationalEmblem -> selectPicture(it, 5)
                R.id.ivIDNationalEmblemMask -> selectPicture(it, 6)
                R.id.tvIDCardBackMask -> showMsg("请上传身份证国徽面图片")
                // Same long-term toggle for the ID card, restoring mEndTime on uncheck.
                R.id.cbIDTimeSwitch -> { // 身份证有效期
                    if (mDataBind.cbIDTimeSwitch.isChecked) {
                        mDataBind.edtIDCertificateValidityEnd.setText("/")
                        mDataBind.edtIDCertificateValidityEnd.isFocusable = false
                        mDataBind.edtIDCertificateValidityEnd.isFocusableInTouchMode = false
                    } else {
                        mDataBind.edtIDCertificateValidityEnd.setText(mEndTime)
                        mDataBind.edtIDCertificateValidityEnd.isFocusable = true
                        mDataBind.edtIDCertificateValidityEnd.isFocusableInTouchMode = true
                    }
                }

                R.id.tvMineShopNextStep -> {
                    // Checks stop at the first empty field, so the user sees one message at a
                    // time, in form order.
                    if (mDataBind.edtBLCompanyName.text.toString().length == 0) {
                        showMsg("公司名称不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtBLCompanyResidence.text.toString().length == 0) {
                        showMsg("公司住所不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtBLCreditCode.text.toString().length == 0) {
                        showMsg("统一社会信用代码不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtBLOperatingPeriodStart.text.toString().length == 0) {
                        showMsg("经营期限开始时间不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtBLOperatingPeriodEnd.text.toString().length == 0) {
                        showMsg("经营期限结束时间不能为空")
                        return@setOnclickNoRepeat
                    }

                    if (mDataBind.edtLegalRepresentative.text.toString().length == 0) {
                        showMsg("法定代表人不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtIdentityName.text.toString().length == 0) {
                        showMsg("姓名不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtIdentityNumber.text.toString().length == 0) {
                        showMsg("身份证号不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtIDCertificateValidityStart.text.toString().length == 0
                    ) {
                        showMsg("身份证有效期开始时间不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtIDCertificateValidityEnd.text.toString().length == 0
                    ) {
                        showMsg("身份证有效期结束时间不能为空")
                        return@setOnclickNoRepeat
                    }

                    // 法定代表人名称和身份证姓名必须一致
                    if (mDataBind.edtLegalRepresentative.text.toString() != mDataBind.edtIdentityName.text.toString()) {
                        showMsg("法定代表人姓名与身份证姓名不一致")
                        return@setOnclickNoRepeat
                    }

                    // The credit code sent is the one held in mCompanyInfo from recognition or
                    // stored data, not the text box; its result arrives in the checkCreditCode
                    // observer.
                    mViewModel.getCheckCreditCode(shopId, mCompanyInfo.creditCode)
                }

                R.id.tvShopInitialAgreement -> {
                    val intent = Intent(mContext, WebViewActivity::class.java)
                    // These extras tell WebViewActivity which page to show and its title.
                    intent.putExtra("mId", 104)
                    intent.putExtra("mTitle", "租车入驻协议")
                    startActivity(intent)
                }
            }
        }
    }

    /** 启动选择图片界面  */
    private fun selectPicture(it: View, i: Int) {
        // The slot must be stored before the picker starts, because the result comes back to
        // onActivityResult without it.
        imagesStatus = i

        val systemService = getSystemService("input_method") as InputMethodManager
        // Hides the soft keyboard so it does not cover the picker; flag 0 means no special hide
        // behaviour.
        systemService.hideSoftInputFromWindow(it.windowToken, 0)
        // Asks for one image of image type; the picked file comes back through onActivityResult
        // with PictureConfig.CHOOSE_REQUEST.
        UiUtils.selectImage(this, 1, PictureMimeType.ofImage())
    }

    val FAILURE = 1

    /**
     * A Handler made with no Looper argument uses the looper of the thread that builds the
     * activity; messages are told apart by what, and the slot comes from imagesStatus when the
     * message is handled.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 判断消息类型
            if (msg.what === UPDATE) {
                //因为在主线程，所以可以直接更改UI
                when (imagesStatus) {
                    1, 2 -> {
                        // On success the slot's overlay image is shown; for the licence, the
                        // add-document hint is hidden and the prompt text turns white to sit on
                        // the photo.
                        mDataBind.llAddDocumentsImageView.setVisibility(View.INVISIBLE)
                        mDataBind.ivBusinessLicenseMask.setVisibility(View.VISIBLE)
                        mDataBind.tvUploadImagePrompt.setTextColor(mContext.resources.getColor(R.color.white))
                    }

                    3, 4 -> {
                        mDataBind.ivIDCardPortraitMask.setVisibility(View.VISIBLE)
                    }

                    5, 6 -> {
                        mDataBind.ivIDNationalEmblemMask.setVisibility(View.VISIBLE)
                    }
                }
            } else if (msg.what === FAILURE) {
                showMsg("图片上传失败")
                //因为在主线程，所以可以直接更改UI
                when (imagesStatus) {
                    // On failure the slot's preview goes back to blank for the licence and to the
                    // placeholder artwork for each ID side.
                    1, 2 -> mDataBind.rivBusinessLicense.setImageDrawable(null)
                    3, 4 -> mDataBind.ivIDCardPortrait.setImageResource(R.mipmap.ic_id_back)
                    5, 6 -> mDataBind.ivIDNationalEmblem.setImageResource(R.mipmap.ic_id_font)
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun onRequestSuccess() { // 营业执照识别结果
        // All result observers are registered with this activity as lifecycle owner, so they only
        // deliver while it is at least started.
        mViewModel.companyInfo.observe(this, Observer {
            // Loads the licence preview from the key the upload callback stored, so that key must
            // be set before recognition returns.
            GlideUtils.load(this, mDataBind.rivBusinessLicense, "https://files.example/" + mUrlOperatingPeriod)
            mCompanyInfo = it
            // 判断是否是长期的，如果是就显示为"/"
            if (it.validToDate.equals("32503564800")) {
                mOperatingPeriodEndTime = "/"
                mDataBind.cbOperatingPeriodSwitch.isChecked = true
            } else {
                mOperatingPeriodEndTime = AndroidUtil.timestampYMD(it.validToDate)
            }
            mDataBind.edtBLCompanyName.setText(it.name)
            mDataBind.edtLegalRepresentative.setText(it.legalPerson)
            mDataBind.edtBLCompanyResidence.setText(it.address)
            mDataBind.edtBLCreditCode.setText(it.creditCode)
            mDataBind.edtBLOperatingPeriodStart.setText(AndroidUtil.timestampYMD(it.validFromDate))
            if (mDataBind.cbOperatingPeriodSwitch.isChecked) {
                mDataBind.edtBLOperatingPeriodEnd.setText("/")
                mDataBind.edtBLOperatingPeriodEnd.isFocusable = false
                mDataBind.edtBLOperatingPeriodEnd.isFocusableInTouchMode = false
            } else {
                mDataBind.edtBLOperatingPeriodEnd.setText(mOperatingPeriodEndTime)
                mDataBind.edtBLOperatingPeriodEnd.isFocusable = true
                mDataBind.edtBLOperatingPeriodEnd.isFocusableInTouchMode = true
            }
            mDataBind.tvBusinessLicenseMask.setVisibility(View.GONE)
        })

        // 身份证识别
        mViewModel.idCardFace.observe(this, Observer {
            // One LiveData serves both ID sides; the current slot decides which half of the result
            // is read.
            if (imagesStatus == 3 || imagesStatus == 4) {
                // 显示上传的身份证人像面图片
                GlideUtils.load(this, mDataBind.ivIDCardPortrait, "https://files.example/" + mUrlIDCardFace)
                mDataBind.edtIdentityName.setText(it.face?.data?.name)
                mDataBind.edtIdentityNumber.setText(it.face?.data?.idNumber)
                // Each null face field is stored as an empty string, since these values are copied
                // into the identity card at submission.
                mFaceData.address = it.face?.data?.address ?: ""
                mFaceData.ethnicity = it.face?.data?.ethnicity ?: ""
                mFaceData.sex = it.face?.data?.sex ?: ""
                mFaceData.name = it.face?.data?.name ?: ""
                mFaceData.idNumber = it.face?.data?.idNumber ?: ""
                mFaceData.birthDate = it.face?.data?.birthDate ?: ""

                mDataBind.tvIDCardFaceMask.setVisibility(View.GONE)
            } else if (imagesStatus == 5 || imagesStatus == 6) {
                // 显示上传的身份证国徽面图片
                GlideUtils.load(this, mDataBind.ivIDNationalEmblem, "https://files.example/" + mUrlIDCardBack)
                mDataBind.tvIDCardBackMask.setVisibility(View.GONE)
                // toString on a null issuing authority gives the text "null", not an empty string.
                mIssueAuthority = it.back?.data?.issueAuthority.toString()
                try {
                    // The period is split on "-": "A-B" gives start "A" and end "B". A null period
                    // fails at splits!!, and a period without "-" fails at splits[1] after
                    // mStartTime is already set. Either way the empty catch leaves both text
                    // fields as they were.
                    val splits = it.back?.data?.validPeriod?.split("-")
                    mStartTime = splits!![0]
                    mEndTime = splits[1]
                    mDataBind.edtIDCertificateValidityStart.setText(mStartTime)
                    // 判断身份证有效期的截止日是否是长期，如果是就显示为"/"
                    if (mDataBind.cbIDTimeSwitch.isChecked) {
                        mDataBind.edtIDCertificateValidityEnd.setText("/")
                        mDataBind.edtIDCertificateValidityEnd.isFocusable = false
                        mDataBind.edtIDCertificateValidityEnd.isFocusableInTouchMode = false
                    } else {
                        mDataBind.edtIDCertificateValidityEnd.setText(mEndTime)
                        mDataBind.edtIDCertificateValidityEnd.isFocusable = true
                        mDataBind.edtIDCertificateValidityEnd.isFocusableInTouchMode = true
                    }
                } catch (e: Exception) {
                }
            }
        })

        mViewModel.checkCreditCode.observe(this, Observer {
            // Only an unregistered company continues; the snapshots taken here become the baseline
            // the text watchers compare against.
            if (it.flag) {  // 公司未被注册
                mCompanyName = mDataBind.edtBLCompanyName.text.toString()
                mLegalRepresentative = mDataBind.edtBLCreditCode.text.toString()
                mBLCreditCode = mDataBind.edtLegalRepresentative.text.toString()
                // Arguments go in the order company name, credit code, legal representative, all
                // taken from the current text boxes.
                mViewModel.getCheckCompanyThree(
                    mDataBind.edtBLCompanyName.text.toString(),
                    mDataBind.edtBLCreditCode.text.toString(),
                    mDataBind.edtLegalRepresentative.text.toString()
                ) // 验证公司和法人信息
            } else {
                showMsg("公司已被注册！")
            }
        })

        mViewModel.checkCompanyThree.observe(this, Observer {
            // A result of 0 lets submission go on; any other value paints the three company fields
            // red until the user edits one of them.
            if (it.result == 0) {
                mIdentityCard.name = mDataBind.edtIdentityName.text.toString() // 法定代表人名称
                mIdentityCard.code = mDataBind.edtIdentityNumber.text.toString() // 法定代表人身份证号
                mIdentityCard.sex = mFaceData.sex // 法定代表人性别
                mIdentityCard.ethnicity = mFaceData.ethnicity // 法定代表人民族
                // The start text is turned into a timestamp by AndroidUtil.convertTimestamp and
                // stored as a string; the long-term branch below adds seconds to it.
                mIdentityCard.validFrom =
                    AndroidUtil.convertTimestamp(mContext, mDataBind.edtIDCertificateValidityStart.text.toString())
                        .toString() // 法定代表人身份证有效期开始时间
                // 判断身份证有效期的截止日是否是长期，长期则截止日为开始时间加100年的秒数
                if (mDataBind.cbIDTimeSwitch.isChecked) {
                    // A long-term ID card gets an end date of start plus 100 years in seconds (the
                    // unit of validFrom, as MineShopActivity reads it): 100 × 365.25 × 86,400 =
                    // 3,155,760,000. validFrom must hold a numeric string here, or toLong() throws.
                    mIdentityCard.validTo = (mIdentityCard.validFrom.toLong() + 3155760000L).toString()
                } else {
                    mIdentityCard.validTo =
                        AndroidUtil.convertTimestamp(mContext, mDataBind.edtIDCertificateValidityEnd.text.toString())
                            .toString()
                }
                // Sex, ethnicity, birth date and address come from face recognition, or from
                // stored data when editing, so they stay empty if neither has run.
                mIdentityCard.birthDate = mFaceData.birthDate // 法定代表人出生年月日
                mIdentityCard.address = mFaceData.address // 法定代表人地址
                mIdentityCard.issueAuthority = mIssueAuthority // 法定代表人签发机关
                mIdentityCard.faceUrl = mUrlIDCardFace // 法定代表人人脸照片地址
                mIdentityCard.backUrl = mUrlIDCardBack // 法定代表人国徽照片地址
                // ====================== 判断身份证有效期的结束时间如果不是0就提交身份证信息 ======================
                if (mIdentityCard.validTo != "0") {
                    mViewModel.getAddIdentityCard(mIdentityCard)
                }
            } else {
                // 不能关联
                mDataBind.edtBLCompanyName.setTextColor(resources.getColor(R.color.color_EB0000))
                mDataBind.edtLegalRepresentative.setTextColor(resources.getColor(R.color.color_EB0000))
                mDataBind.edtBLCreditCode.setTextColor(resources.getColor(R.color.color_EB0000))
            }
        })

        mViewModel.addIdentityCard.observe(this, Observer {
            // The returned id links the company to its legal person; it is written both to the
            // field and to the company model.
            legalPersonId = it.id
            mCompany.creditCode = mCompanyInfo.creditCode // 公司企业代码
            mCompany.name = mCompanyInfo.name // 企业名称
            mCompany.type = mCompanyInfo.type // 企业类型
            mCompany.address = mCompanyInfo.address // 企业住所
            mCompany.legalPerson = mCompanyInfo.legalPerson // 法定代表人
            mCompany.businessScope = mCompanyInfo.businessScope // 经营范围
            mCompany.registeredCapital = mCompanyInfo.registeredCapital // 注册资本
            mCompany.identityCardId = it.id // 身份证上传接口返回的id
            mCompany.registrationDate = mCompanyInfo.registrationDate // 登記日期
            // The start date is converted from the text box again here, so a start date the user
            // edited is used even though the other company fields come from mCompanyInfo.
            mCompany.validFromDate = AndroidUtil.convertTimestamp(mContext, mDataBind.edtBLOperatingPeriodStart.text.toString()).toString() // 經營期限開始日期
            // 判断是否是长期的，如果是长期的字段就传我的设置的最大值32503564800如果不是正常取值
            if (mDataBind.cbOperatingPeriodSwitch.isChecked) {
                mCompany.validToDate = "32503564800"
            } else {
                if (mDataBind.edtBLOperatingPeriodEnd.text.toString() == "/") {
                    mCompany.validToDate = "32503564800"
                } else {
                    mCompany.validToDate =
                        AndroidUtil.convertTimestamp(mContext, mDataBind.edtBLOperatingPeriodEnd.text.toString())
                            .toString() // 經營期限結束日期
                }
            }
            mCompany.companyForm = mCompanyInfo.companyForm // 公司组织形式
            mCompany.remark = "" // 备注
            // ====================== 判断经营期限的结束时间如果不是0就提交企业信息 ======================
            if (mCompany.validToDate != "0") {
                mViewModel.getAddCompany(mCompany) // 上傳企業信息
            }
        })

        // 门店提交后跳转人脸验证界面
        mViewModel.addCompany.observe(this, MineShopInitialCompanyObserver(this))

        mViewModel.shopInfo.observe(this, Observer {
            // Existing shop data shows all three photo slots as filled, as a successful upload
            // would.
            mDataBind.llAddDocumentsImageView.setVisibility(View.INVISIBLE)
            mDataBind.ivBusinessLicenseMask.setVisibility(View.VISIBLE)
            mDataBind.tvUploadImagePrompt.setTextColor(mContext.resources.getColor(R.color.white))
            mDataBind.ivIDCardPortraitMask.setVisibility(View.VISIBLE)
            mDataBind.ivIDNationalEmblemMask.setVisibility(View.VISIBLE)
            GlideUtils.load(mContext, mDataBind.rivBusinessLicense, ImageUtil.getImageUrl(it.license))
            // Company fields and mCompanyInfo are only filled when the shop has a company, so a
            // later submission reuses those stored values.
            if (it.company != null) {
                GlideUtils.load(
                    mContext,
                    mDataBind.ivIDCardPortrait,
                    ImageUtil.getImageUrl(it.company?.identityCard!!.faceUrl)
                )
                GlideUtils.load(
                    mContext,
                    mDataBind.ivIDNationalEmblem,
                    ImageUtil.getImageUrl(it.company?.identityCard!!.backUrl)
                )
                mDataBind.edtBLCompanyName.setText(it.company?.name)
                mDataBind.edtBLCompanyResidence.setText(it.company?.address)
                mDataBind.edtLegalRepresentative.setText(it.company?.legalPerson)
                mDataBind.edtBLCreditCode.setText(it.company?.creditCode)
                mDataBind.edtBLOperatingPeriodStart.setText(AndroidUtil.timestampYMD(it.company?.validFromDate))
                // 判断是否是长期的，如果是就显示为"/"
                if (it.company?.validToDate.equals("32503564800")) {
                    mOperatingPeriodEndTime = "/"
                    mDataBind.cbOperatingPeriodSwitch.isChecked = true
                } else {
                    mOperatingPeriodEndTime = AndroidUtil.timestampYMD(it.company?.validToDate)
                }
                mCompanyInfo.creditCode = it.company!!.creditCode // 公司企业代码
                mCompanyInfo.name = it.company!!.name // 企业名称
                mCompanyInfo.type = it.company!!.type // 企业类型
                mCompanyInfo.address = it.company!!.address // 企业住所
                mCompanyInfo.legalPerson = it.company!!.legalPerson // 法定代表人
                mCompanyInfo.businessScope = it.company!!.businessScope // 经营范围
                mCompanyInfo.registeredCapital = it.company!!.registeredCapital // 注册资本
                mCompanyInfo.registrationDate = it.company!!.registrationDate // 登记日期
                mCompanyInfo.companyForm = it.company!!.companyForm // 公司组织形式
            }
            // This runs even with no company, and then writes the empty or previous
            // mOperatingPeriodEndTime into the end field.
            mDataBind.edtBLOperatingPeriodEnd.setText(mOperatingPeriodEndTime)
            mDataBind.edtIdentityName.setText(it.company?.identityCard?.name)
            mDataBind.edtIdentityNumber.setText(it.company?.identityCard?.code)
            mDataBind.edtIDCertificateValidityStart.setText(AndroidUtil.timestampYMD(it.company?.identityCard?.validFrom))
            mDataBind.edtIDCertificateValidityEnd.setText(AndroidUtil.timestampYMD(it.company?.identityCard?.validTo))
            mEndTime = AndroidUtil.timestampYMD(it.company?.identityCard?.validTo)
            // These lines sit outside the company null check and use !!, so they need both a
            // company and its identity card on every shop loaded.
            mFaceData.sex =  it.company?.identityCard!!.sex // 性别
            mFaceData.ethnicity = it.company?.identityCard!!.ethnicity // 民族
            mFaceData.birthDate = it.company?.identityCard!!.birthDate // 出生年月日
            mFaceData.address = it.company?.identityCard!!.address // 住址
            mFaceData.issueAuthority = it.company?.identityCard!!.issueAuthority // 出证机关
            // Stored keys are kept so that resubmitting without new photos still sends the
            // existing image addresses.
            mUrlOperatingPeriod = it.license
            mUrlIDCardFace = it.company?.identityCard!!.faceUrl // 法定代表人人脸照片地址
            mUrlIDCardBack = it.company?.identityCard!!.backUrl // 法定代表人国徽照片地址
        })
    }

    /**
     * The parameters have the same names as fields and hide them, so the caller's values are sent,
     * not the fields. layoutState is always 0 from here.
     */
    fun jumpActivity(mUrlOperatingPeriod: String, mCompanyId: Int, legalPersonId: Int) {
        var intent = Intent(
            mContext,
            MineShopVerificationActivity::class.java
        )
        intent.putExtra("legalPerson", mDataBind.edtLegalRepresentative.text.toString())
        intent.putExtra("identityNumber", mDataBind.edtIdentityNumber.text.toString())
        intent.putExtra("urlOperatingPeriod", mUrlOperatingPeriod)
        intent.putExtra("companyId", mCompanyId)
        intent.putExtra("legalPersonId", legalPersonId)
        intent.putExtra("shopId", shopId)
        intent.putExtra("layoutState", 0)
        startActivity(intent)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors are shown only for these three request codes and only with error code 500; every
        // other failure is ignored here.
        when (loadStatus.requestCode) {
            "ups/api/v1/identity/card/authUser" -> { // 验证身份证
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }

            "ups/api/v1/company/info" -> { // 获得营业执照信息接口
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }

            "order/api/v1/order/pay" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request code does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    PictureConfig.CHOOSE_REQUEST -> {
                        val result = PictureSelector.obtainMultipleResult(data) as List<LocalMedia>
                        // The loading dialog opens before the upload starts; the prefix "avatar_"
                        // is given to the upload call along with the picked media.
                        DialogUtils.MMDialogStytle(mContext, R.layout.dialog_voice_upload_load)
                        // The callback keeps the returned key for the picked slot and starts its
                        // recognition: the licence for 1–2, the ID card for 3–6.
                        mViewModel.uploadLocalMedias("avatar_", result, MineShopInitialUploadCallback(this))
                    }
                }
            }
        }
    }

    override fun onLoadRetry() {
    }
}
