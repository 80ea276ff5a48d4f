/*
 * Lets the signed-in user register a rental company or edit the one they already have, then
 * submits it through CompanyVM. Startup asks the view model for the user's company list, and the
 * companyList observer either fills the form and switches to update mode, shows a pending-review
 * notice, or leaves an empty form. The address dialog, the map picker result and the image picker
 * result all write into the shared mCompany and the street, other, latitude, longitude and adCode
 * fields. The upload callback stores the returned URL in the license or avatar slot chosen by
 * imagesStatus. changeButonStyles runs after each of these changes so the confirm button tracks
 * whether the form is complete.
 */
package com.sz.jhzuche.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.dramevex.baixu.databinding.ActivityCompanyAddBinding
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.global.QiniuFileManager
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.UiUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sz.jhzuche.R
import com.sz.jhzuche.ui.viewmodel.CompanyVM
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.product.Shop

import java.io.File

import jiguang.chat.location.activity.MapPickerActivity

class CompanyAddActivity : BaseDbActivity<CompanyVM, ActivityCompanyAddBinding>() {
    /**
     * Message code that the upload callback posts and handleMessage compares against; its value is
     * 0.
     */
    var UPDATE = 0
    /**
     * Region code returned by the map picker. It stays 0 until a map pick happens on this screen,
     * and Save then reuses the loaded mCompany.address instead of looking one up in CityData.
     */
    private var adCode = 0
    /**
     * Chooses between updateCompany and addCompany and picks the success text. It is set true only
     * when the loaded company has a non-zero status.
     */
    var isUpdate = false
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Form model built up across the address dialog, image uploads and submit. The first item of
     * companyList replaces it wholesale.
     */
    lateinit var mCompany: Shop
    /**
     * Assigned by AddressDialog, which is the only place that launches the map picker, so it is
     * initialized before a 1997 result writes into it.
     */
    private lateinit var tvGetAddr: TextView
    val IMAGES_STATUS_LICENSE = 1
    val IMAGES_STATUS_AVATAR = 2
    /**
     * Detail part and street part of the address. They are joined with no separator for display:
     * street "A Rd" plus other "5F" shows "A Rd5F".
     */
    private var other = ""
    private var street = ""
    /**
     * Remembers which image slot opened the picker, because neither the picker result nor the
     * upload callback says which one it was for.
     */
    var imagesStatus = IMAGES_STATUS_LICENSE
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("")
        mCompany = Shop()
        // Re-checks the confirm button after every edit of the company name.
        mDataBind.etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                changeButonStyles()
            }

        })
        // First check runs while all fields are empty, so the button starts disabled.
        changeButonStyles()
        // Results arrive in the companyList observer registered in onRequestSuccess.
        mViewModel.getCompanyList_2()
    }

    override fun onBindViewClick() {
        // One handler, routed by view id, serves all five clickable views.
        setOnclickNoRepeat(
            mDataBind.tvUserProtocol,
            mDataBind.llCompanyAddress,
            mDataBind.rivCompanyLogo, mDataBind.rivBusinessLicense,
            mDataBind.btnConfirmContent
        ) {
            when (it.id) {
                R.id.tvUserProtocol -> {
                    val bundle = Bundle().also {
                        it.putString("web_title", "用户服务协议")
                        it.putString("web_url", "https://www.rental-app.example/download/user_agreement_license.html")
                    }
                    gotoActivity(WebViewNewActivity::class.java, bundle, false)
                }
                R.id.llCompanyAddress -> {
                    AddressDialog()

                }
                R.id.rivBusinessLicense -> {
                    // Hides the soft keyboard left over from the name field before the image
                    // picker opens.
                    var mInputMethodManager = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    mInputMethodManager.hideSoftInputFromWindow(
                        it.getWindowToken(), 0
                    );
                    // Must be set before selectImage, since onActivityResult and the upload
                    // callback read it to choose the target slot.
                    imagesStatus = IMAGES_STATUS_LICENSE
                    UiUtils.selectImage(this, 1, PictureMimeType.ofImage())
                }
                R.id.rivCompanyLogo -> {
                    var mInputMethodManager = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    mInputMethodManager.hideSoftInputFromWindow(
                        it.getWindowToken(), 0
                    );
                    imagesStatus = IMAGES_STATUS_AVATAR
                    UiUtils.selectImage(this, 1, PictureMimeType.ofImage())
                }
                R.id.btnConfirmContent -> {
                    val type = mDataBind.cbChooseProtocol
                    // Protocol not accepted yet: ask for confirmation first
                    if (type.isChecked == false) {
                        // Confirming in this dialog ticks the checkbox and submits exactly like
                        // the checked branch. Cancel only dismisses, so nothing is sent.
                        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_company_protocol)
                        val tvDialogCancel = DialogUtils.Dialogview.findViewById<TextView>(
                            R.id.tvDialogCancel
                        )
                        val tvDialogDetermine = DialogUtils.Dialogview.findViewById<TextView>(
                            R.id.tvDialogDetermine
                        )
                        tvDialogCancel.setOnClickListener {
                            DialogUtils.mDialog.dismiss()
                        }
                        tvDialogDetermine.setOnClickListener {
                            mDataBind.cbChooseProtocol.isChecked = true
                            // The name is read at submit time. The user id comes from
                            // GlobalData.accountData, and the !! throws if no account value is
                            // loaded.
                            mCompany.name = mDataBind.etCompanyName.text.toString()
                            mCompany.userId = GlobalData.accountData.value!!.id
                            if (isUpdate) {
                                mViewModel.updateCompany(mCompany)
                            } else {
                                mViewModel.addCompany(mCompany)
                            }
                            DialogUtils.mDialog.dismiss()

                        }
                    } else {
                        mCompany.name = mDataBind.etCompanyName.text.toString()
                        mCompany.userId = GlobalData.accountData.value!!.id

                        if (isUpdate) {
                            mViewModel.updateCompany(mCompany)
                        } else {
                            mViewModel.addCompany(mCompany)
                        }
                    }

                }
            }
        }
    }

    /**
     * The button is enabled only when the name text and the address text are non-empty and
     * mCompany.license is non-blank; the logo is optional. For example, a name "X" and a saved
     * address with a null license leave it gray and disabled.
     */
    fun changeButonStyles() {
        val s1 = mDataBind.etCompanyName.text
        val s2 = mDataBind.tvCompanyAddress.text
        if (s1.isNotEmpty() && s2.isNotEmpty() &&
            !mCompany.license.isNullOrBlank()
        ) {
            mDataBind.btnConfirmContent.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnConfirmContent.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnConfirmContent.isEnabled = true
        } else {
            mDataBind.btnConfirmContent.setBackgroundResource(
                R.drawable.change_btnstyles_yellow_un
            )
            mDataBind.btnConfirmContent.setTextColor(
                resources.getColor(R.color.gray_999)
            )
            mDataBind.btnConfirmContent.isEnabled = false
        }


    }

    //获取地址对话框
    fun AddressDialog() {
        // Builds the dialog through DialogUtils' shared Dialogview and mDialog, so the
        // findViewById lookups below must come after WWDialogStytle.
        DialogUtils.WWDialogStytle(this, R.layout.dialog_choice_address)
        var rtvPreserveAddress = DialogUtils.Dialogview.findViewById<TextView>(
            R.id.rtvPreserveAddress
        )
        tvGetAddr = DialogUtils.Dialogview.findViewById<TextView>(
            R.id.tvGetAddr
        )
        var llChoiceAddr = DialogUtils.Dialogview.findViewById<View>(
            R.id.llChoiceAddr
        )
        var etDetailAddr = DialogUtils.Dialogview.findViewById<EditText>(
            R.id.etDetailAddr
        )
        // Save requires both a picked address and typed detail text, and shows a message and stays
        // open otherwise.
        rtvPreserveAddress.setOnClickListener {
            val length = tvGetAddr.text.toString().trim().length
            if (length == 0) {
                showMsg("请先选择地址")
                return@setOnClickListener
            }
            if (etDetailAddr.text.toString().trim().length == 0) {
                showMsg("请填写详细地址")
                return@setOnClickListener

            }
            other = etDetailAddr.text.toString()
            mDataBind.tvCompanyAddress.setText(street + other)
            var addr: Address? = null
            // With no map pick (adCode 0) and an existing address, the loaded Address object is
            // edited in place. Otherwise the address comes from CityData by adCode, or is a new
            // Address if that returns null. Street, detail and coordinates are then overwritten
            // either way.
            if(adCode==0&& mCompany.address!=null){
                addr=mCompany.address
            }else{
                addr=CityData.getLJAddressByAdCode(adCode)
            }
            if(addr==null){
                addr= Address()
            }

            addr!!.street=street
            addr.other=other
            addr.latitude = latitude
            addr.longitude = longitude
            mCompany.address=addr
            changeButonStyles()
            DialogUtils.mDialog.dismiss()
        }
        // The picker's result comes back to onActivityResult under request code 1997.
        llChoiceAddr.setOnClickListener {
            intent = Intent(mContext, MapPickerActivity::class.java)
            intent.putExtra("getAddr", true)
            intent.putExtra("sendLocation", true)
            startActivityForResult(intent, 1997)
        }
        // Reopening the dialog pre-fills it from the address already stored on mCompany.
        if(mCompany.address!=null){
            tvGetAddr.setText(mCompany.address?.street)
            etDetailAddr.setText(Editable.Factory.getInstance().newEditable(mCompany.address?.other))

        }
    }

    /**
     * A value from addCompany, whether it came from adding or updating, shows the matching
     * message, returns RESULT_OK to the caller and closes the screen.
     */
    override fun onRequestSuccess() {
        mViewModel.addCompany.observe(this) {
            if (isUpdate) {
                showMsg("修改成功")
            } else {
                showMsg("添加成功")
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
        // There are three outcomes: an empty list gives a fresh add form, status 0 shows the
        // review notice, and any other status loads the company for editing.
        mViewModel.companyList.observe(this) {
            if (it != null && it.size > 0) {
                mCompany = it[0]
                // In the pending case the form is not filled and isUpdate is left unchanged.
                if (mCompany.status == 0) {
                    mToolbar.initBack("租车资质认证")
                    var tvStatus = mDataBind.tvStatus
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.setText("信息已提交，预计24小时内审核完成")

                } else {
                    var tvStatus = mDataBind.tvStatus
                    tvStatus.visibility = View.GONE
                    isUpdate = true
                    mToolbar.initBack("我的门店")
                    var btnConfirmContent = mDataBind.btnConfirmContent
                    btnConfirmContent.setText("确认修改")
                    var addr=""

                    addr= mCompany.address?.street ?:""
                    var addr2= mCompany.address?.other ?:""
                    mDataBind.tvCompanyAddress.setText(addr + addr2)
                    mDataBind.etCompanyName.setText(
                        Editable.Factory.getInstance().newEditable(mCompany.name)
                    )
                    GlideUtils.load(this,  mDataBind.rivBusinessLicense,
                        ImageUtil.getImageUrl(mCompany.license))
                    if(!mCompany.avatar.isNullOrBlank()){
                        GlideUtils.load(this, mDataBind.rivCompanyLogo, ImageUtil.getImageUrl(mCompany.avatar))
                    }


                    // Copies the saved address into the fields so that saving again without a new
                    // map pick keeps the same street and coordinates.
                    if (mCompany.address != null) {
                        latitude = mCompany.address!!.latitude
                        longitude = mCompany.address!!.longitude
                        street = mCompany.address!!.street
                        other = mCompany.address!!.other
                    }

                }
            } else {
                isUpdate = false
                mToolbar.initBack("租车资质认证")
                var tvStatus = mDataBind.tvStatus
                tvStatus.visibility = View.GONE
                var btnConfirmContent = mDataBind.btnConfirmContent
                btnConfirmContent.setText("确认")
            }
        }
    }

    /**
     * Request failures are only shown as a message, and the form is left unchanged.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        showMsg(loadStatus.errorMessage)
    }

    override fun onLoadRetry() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the map result, latitude and longitude default to 0.0 and adCode defaults to 0,
        // which sends Save back to the reuse path. The !! on street throws if the picker omits
        // that extra.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //获取用户详细地址后的参数传递
                //定位地址返回的值
                1997 -> {
                    latitude = data!!.getDoubleExtra("latitude", 0.0)
                    longitude = data!!.getDoubleExtra("longitude", 0.0)
                    street = data!!.getStringExtra("street")!!
                    adCode = data!!.getIntExtra("adCode", 0)
                    tvGetAddr.setText(data!!.getStringExtra("address"))
                }
            }
        }
        // Results with request code 188 are handled as image picks: a loading dialog opens, a
        // local preview shows, then the upload starts.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            DialogUtils.MMDialogStytle(
                mContext,
                R.layout.dialog_voice_upload_load
            )
            // The preview loads from the local file right away, before the upload finishes.
            if(imagesStatus== IMAGES_STATUS_AVATAR){
                GlideUtils.load(this,  mDataBind.rivCompanyLogo,
                    File(QiniuFileManager.getFlieAbsPath(selectList.get(0))))
            }else{
                GlideUtils.load(this,  mDataBind.rivBusinessLicense,
                    File(QiniuFileManager.getFlieAbsPath(selectList.get(0))))
            }


            // Only fileUrls[0] is stored, into the avatar or license field chosen by imagesStatus.
            mViewModel.uploadLocalMedias(
                "avatar_",
                selectList,
                object : OssCallback {
                    override fun onSuccess(fileUrls: List<String>) {
                        println("upload succes")
                        if(imagesStatus== IMAGES_STATUS_AVATAR){
                            mCompany.avatar = fileUrls[0]
                        }else{
                            mCompany.license = fileUrls[0]
                        }
                        DialogUtils.mDialog.dismiss()
                        // Posts UPDATE to handler, so changeButonStyles runs on the handler's
                        // looper. That is the main thread, because the no-argument Handler is
                        // built while the activity is constructed.
                        object : Thread() {
                            override fun run() {
                                try {
                                    var message = Message()
                                    message.what = UPDATE
                                    handler.sendMessage(message)
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                            }
                        }.start()
                    }

                    // On failure the loading dialog closes, while the stored URL and the button
                    // state stay as they were.
                    override fun onFailure() {
                        println("upload onFailure")
                        DialogUtils.mDialog.dismiss()

                    }
                })

        }
    }

    /**
     * The license URL is not watched by any TextWatcher, so this message is what re-checks the
     * button after an upload succeeds.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == UPDATE) {
                changeButonStyles()
            }
            super.handleMessage(msg)
        }
    }
}
