/*
 * Lets the user enter a certificate number and attach images for the certificate type passed in
 * the intent, then submits them as an LJUserCertificate through the view model. The type info
 * returned by the view model sets mType: 0 gives a free grid of up to five photos kept in
 * mImageUrlList, and 1 shows sample pictures with one slot per sample in
 * mCorrespondingPictureAdapter. Images picked from the gallery or camera are uploaded by the view
 * model; ossCallback puts the URLs into the list or slot and posts UPDATE to handler, which
 * refreshes the lists and the submit button. initView must run before onRequestSuccess's observers
 * fire, and a successful add finishes with result code 1021.
 */
package com.dramevex.baixu.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityCertificateCertificationBinding
import com.sz.jhzuche.global.OssCallback
import com.dramevex.baixu.ui.adapter.CorrespondingPictureAdapter
import com.sz.jhzuche.ui.adapter.PhotoListAdapter
import com.dramevex.baixu.ui.adapter.SamplePictureAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideCacheEngine
import com.sz.jhzuche.utils.GlideEngine
import com.sz.jhzuche.utils.UiUtils
import com.sz.jhzuche.view.FullyGridLayoutManager
import com.dramevex.baixu.viewmodel.CertificateCertificationVM
import com.sz.jhzuche.viewmodel.CertificateTypeItem
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.model.ups.LJUserCertificate
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.sz.jhzuche.ui.activity.ViewImageActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils

class CertificateCertificationActivity :
    BaseDbActivity<CertificateCertificationVM, ActivityCertificateCertificationBinding>() {
    /**
     * Message code shared by ossCallback, which sends it, and handler, which checks it.
     */
    var UPDATE = 0
    /**
     * 0 means the free photo grid and 1 means one slot per sample picture; it stays 0 until the
     * certificate type observer runs, so early taps take the grid path.
     */
    var mType = 0
    private lateinit var mPhotoListAdapter: PhotoListAdapter
    private lateinit var mUserCertificate: LJUserCertificate
    private var pop: PopupWindow? = null
    /**
     * Cap handed to the photo adapter; mSelectQuantity is recomputed each time the gallery opens.
     */
    private var maxSelectNum = 5
    private var mSelectQuantity = 5
    var mImageUrlList = ArrayList<ImageUrl>()//正常全能证书
    /**
     * Index of the slot tapped in mode 1; onSuccess writes the uploaded URL into this slot, so it
     * must be set before the picker opens.
     */
    var imageQuantity = 0
    /**
     * One entry per sample picture, built by the certificate type observer and copied into
     * mCorrespondingPictureAdapter.
     */
    var mCorrespondingPictureList = ArrayList<ImageUrl>()//正常种类证书
    /**
     * Read from the intent in initView; only the first element is used, for the title, type id and
     * submitted name.
     */
    private var mItmeLists: ArrayList<CertificateTypeItem>? = ArrayList()
    private val mSamplePictureAdapter: SamplePictureAdapter by lazy {
        SamplePictureAdapter()
    }
    private val mCorrespondingPictureAdapter: CorrespondingPictureAdapter by lazy {
        CorrespondingPictureAdapter()
    }

    /**
     * Created with the main thread's looper, so upload callbacks reach the adapters through it
     * instead of touching views from their own thread.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == UPDATE) {
                if (mType == 0) {
                    // In mode 0 the list is handed to the adapter again so newly appended images
                    // appear.
                    mPhotoListAdapter?.setList(mImageUrlList)
                    mPhotoListAdapter?.notifyDataSetChanged()
                } else {
                    mCorrespondingPictureAdapter.notifyDataSetChanged()
                }
                changeButonStyles()
            }
            super.handleMessage(msg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.displayToolBarThree()
        mToolbar.setCenterRightTitleThree("完成")
        // The toolbar's right-hand "完成" button runs the same submission as btnConfirmAdd, but it
        // checks the number and images itself and shows a message instead of relying on the button
        // being enabled.
        mToolbar.setOnBarClickListener(object : CustomToolBar.baronClickListener {
            override fun onbarClickListener() {
                if (mDataBind.edtCertificateNumbering.text.toString().isEmpty()) {
                    showMsg("未填写证书编号")
                    return
                }
                if (mType == 0) {//全能类型 或 种类类型不存在
                    if (mImageUrlList!!.size == 0) {
                        showMsg("请上传证书图片(最多5张)")
                        return
                    }
                    // Numbers the images 1..n in their current order, so three images get
                    // objectKey 1, 2 and 3 even after earlier deletions.
                    var totalNumber = mImageUrlList.size
                    for (i in 0 until totalNumber) {
                        mImageUrlList!![i].objectKey = i + 1
                    }
                    mUserCertificate?.resources = mImageUrlList

                } else {//种类类型
                    // The first slot whose resourceUrl is the empty string stops submission, and
                    // its objectKey is shown as the page number still missing.
                    for (i in 0 until mCorrespondingPictureAdapter.data.size) {
                        if (mCorrespondingPictureAdapter.data[i].resourceUrl == "") {
                            showMsg(
                                "请上传第" + mCorrespondingPictureAdapter.data[i].objectKey
                                    .toString() + "页证书图片"
                            )
                            return
                        }
                    }
                    mUserCertificate?.resources = mCorrespondingPictureAdapter.data as ArrayList<ImageUrl>
                }
                mUserCertificate?.name = mItmeLists?.get(0)?.name.toString()
                mUserCertificate?.certificateNo =
                    mDataBind.edtCertificateNumbering.text.toString()
                mViewModel.getAddUserCertificate(mUserCertificate!!)
            }
        })
        // Built before the first tap can reach the listener above, which writes into this object.
        mUserCertificate = LJUserCertificate()
        mItmeLists =
            intent.getSerializableExtra("mCertificationLists") as ArrayList<CertificateTypeItem>?
        mItmeLists?.get(0)?.name?.let { mToolbar.initBack(it) }
        // The first intent item's id is the type id for both the submitted certificate and the
        // type info request.
        mUserCertificate?.certificateTypeId = mItmeLists!![0]?.id!!
        // Both results come back through LiveData observed in onRequestSuccess.
        mViewModel.getUserInfo()
        mViewModel.getInfoCertificateType(mItmeLists!![0].id)

        //适配器
        var gridLayoutManager =
            FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mDataBind.rlvCertificateCertification.layoutManager = gridLayoutManager
        mPhotoListAdapter = PhotoListAdapter(this, object : PhotoListAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                showPop()
            }
        })
        mPhotoListAdapter?.setList(mImageUrlList)
        // After recreation, the saved "selectorList" is passed to the adapter.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList<Parcelable>("selectorList") != null) {
            mPhotoListAdapter.setList(savedInstanceState.getParcelableArrayList<Parcelable>("selectorList") as MutableList<ImageUrl>?)
        }
        mPhotoListAdapter.setSelectMax(maxSelectNum)
        mDataBind.rlvCertificateCertification.adapter = mPhotoListAdapter
        //删除图片传值
        mPhotoListAdapter.setOnDeleteItemClickListener(object : PhotoListAdapter.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Removes the image by its adapter position, then redraws and re-checks whether
                // submission is allowed.
                mImageUrlList.removeAt(position)
                mPhotoListAdapter.notifyDataSetChanged()
                changeButonStyles()
            }
        })


        //EditText文字改变
        mDataBind.edtCertificateNumbering.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit of the number re-evaluates the submit button.
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })

        //mCorrespondingPictureAdapter
        //删除当前
        mCorrespondingPictureAdapter.addChildClickViewIds(R.id.llDeleteCorrespondingPicture)
        mCorrespondingPictureAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.llDeleteCorrespondingPicture) {
                    // Deleting in mode 1 empties the slot instead of removing it, so the slot
                    // count keeps matching the sample pictures and its page number stays.
                    mCorrespondingPictureAdapter.data[position].resourceUrl = ""
                    mCorrespondingPictureAdapter.notifyDataSetChanged()
                    changeButonStyles()
                }
            }
        })
        //选择当前
        mCorrespondingPictureAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Hides the keyboard, remembers the tapped slot, then opens the picker for a
                // single image.
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                imageQuantity = position
                UiUtils.selectImage(this@CertificateCertificationActivity, 1, PictureMimeType.ofImage())

            }
        })
        // Both lists are set up only after the adapters and listeners exist; the first button
        // check runs with mType still 0.
        listSamplePicture()
        listCorrespondingPicture()
        changeButonStyles()
    }

    override fun onBindViewClick() {
        //提交证书
        setOnclickNoRepeat(mDataBind.btnConfirmAdd) {
            when (it.id) {
                R.id.btnConfirmAdd ->
                    if (mType == 1) {//种类类型: the button is enabled only once every slot holds an image
                        mUserCertificate?.name = mItmeLists?.get(0)?.name.toString()
                        mUserCertificate?.certificateNo =
                            mDataBind.edtCertificateNumbering.text.toString()
                        mUserCertificate?.resources = mCorrespondingPictureAdapter.data as ArrayList<ImageUrl>
                        mViewModel.getAddUserCertificate(mUserCertificate!!)
                    } else if (mImageUrlList!!.size == 0) {
                        showMsg("请上传您的证书相关图片")
                    } else {
                        //设置排序
                        var totalNumber = mImageUrlList.size
                        for (i in 0 until totalNumber) {
                            mImageUrlList!![i].objectKey = i + 1
                        }
                        mUserCertificate?.name = mItmeLists?.get(0)?.name.toString()
                        mUserCertificate?.certificateNo =
                            mDataBind.edtCertificateNumbering.text.toString()
                        mUserCertificate?.resources = mImageUrlList
                        mViewModel.getAddUserCertificate(mUserCertificate!!)
                    }
            }
        }
    }

    //示例图片列表
    fun listSamplePicture() {
        // Sample pictures are shown in a vertical list; they have no delete or pick action.
        mDataBind.rlvSamplePicture.layoutManager =
            LinearLayoutManager(mDataBind.rlvSamplePicture.context)
        mDataBind.rlvSamplePicture.setHasFixedSize(true)
        mDataBind.rlvSamplePicture.addItemDecoration(SpaceItemDecoration(0.dp, 0.dp, false))
        mDataBind.rlvSamplePicture.adapter = mSamplePictureAdapter

        mSamplePictureAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping a sample opens ViewImageActivity with a one-item path list at position
                // 0.
                val list: MutableList<String> = ArrayList()
                list.add(mSamplePictureAdapter.data[position].resourceUrl)
                val intent = Intent(this@CertificateCertificationActivity, ViewImageActivity::class.java)
                intent.putExtra("position", 0)
                intent.putStringArrayListExtra("paths", ArrayList(list))
                startActivity(intent)
            }
        })
    }

    //对应证书图片
    fun listCorrespondingPicture() {
        // The slots are listed vertically in the same order as the samples, so slot i pairs with
        // sample i.
        mDataBind.rlvCorrespondingPicture.layoutManager =
            LinearLayoutManager(mDataBind.rlvCorrespondingPicture.context)
        mDataBind.rlvCorrespondingPicture.setHasFixedSize(true)
        mDataBind.rlvCorrespondingPicture.addItemDecoration(
            SpaceItemDecoration(
                0.dp,
                0.dp,
                false
            )
        )
        mDataBind.rlvCorrespondingPicture.adapter = mCorrespondingPictureAdapter
    }

    override fun onLoadRetry() {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    /**
     * Registers the three observers; views and mType change only when their LiveData emits.
     */
    override fun onRequestSuccess() {
        mViewModel.infoUser.observe(this, Observer {
            run {
                var mUser = it
                // Takes realName from a user certificate whose type id is 1; if several match, the
                // last one wins.
                for (i in 0 until mUser.userCertificates!!.size) {
                    if (mUser.userCertificates!![i].certificateTypeId == 1) {
                        mDataBind.tvCertificateName.text = mUser.userCertificates!![i].realName
                    }
                }
            }
        })
        mViewModel.infoCertificateType.observe(this, Observer {
            run {
                var mInfoCertificateType = it
                // A type with at least one resource switches to mode 1 with samples; a null or
                // empty list keeps mode 0 with the five-photo grid.
                if (mInfoCertificateType.resources != null && mInfoCertificateType.resources!!.size > 0) {
                    mType = 1//证书类型
                    mDataBind.llSamplePictureModule.visibility = View.VISIBLE
                    mDataBind.rlvCertificateCertification.visibility = View.GONE
                    mDataBind.tvCertificatePicturesQuantity.text = "证书图片："

                    mSamplePictureAdapter.setNewInstance(mInfoCertificateType.resources!!.toMutableList())
                    // Each sample yields a slot with the same type and objectKey and no
                    // resourceUrl set, so the button stays disabled until every slot is filled.
                    for (i in 0 until mInfoCertificateType.resources!!.size) {
                        var data = ImageUrl()
                        data.type = mInfoCertificateType.resources!![i].type
                        data.objectKey = mInfoCertificateType.resources!![i].objectKey
                        mCorrespondingPictureList.add(data)
                    }
                    //对应图片列表
                    mCorrespondingPictureAdapter.setNewInstance(mCorrespondingPictureList.toMutableList())
                } else {
                    mType = 0
                    mDataBind.llSamplePictureModule.visibility = View.GONE
                    mDataBind.rlvCertificateCertification.visibility = View.VISIBLE
                    mDataBind.tvCertificatePicturesQuantity.text = "证书图片(最多5张)："
                }
            }
        })
        // On success shows a toast, sets result code 1021 for the caller and closes.
        mViewModel.addUserCertificate.observe(this, Observer {
            run {
                var mAddUserCertificate = it
                showMsg("添加成功")
                setResult(1021)
                finish()
            }
        })
    }

    /**
     * In mode 0 one image is enough; in mode 1 the list must be non-empty and every slot must have
     * a URL, so three slots with two filled stay disabled. Either way the number must be non-empty
     * too.
     */
    fun changeButonStyles() {//提交按钮样式（已选图片且已填写证书编号时可用）
        val hasImages = if (mType == 0) mImageUrlList.size > 0
        else mCorrespondingPictureAdapter.data.isNotEmpty() && mCorrespondingPictureAdapter.data.all { !it.resourceUrl.isNullOrEmpty() }
        if (hasImages && mDataBind.edtCertificateNumbering.text.toString().isNotEmpty()) {
            mDataBind.btnConfirmAdd.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnConfirmAdd.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnConfirmAdd.isEnabled = true
        } else {
            mDataBind.btnConfirmAdd.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnConfirmAdd.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnConfirmAdd.isEnabled = false
        }
    }

    //============================================================
    private fun showPop() {
        // Inflated with no parent, since the view becomes the popup's root.
        val bottomView: ViewGroup? = null
        val contentView: View =
            View.inflate(
                this,
                R.layout.layout_bottom_dialog,
                bottomView
            )
        val mAlbum = contentView.findViewById<TextView>(R.id.tvAlbum)
        val mCamera = contentView.findViewById<TextView>(R.id.tvCamera)
        val mCancel = contentView.findViewById<TextView>(R.id.tvCancel)
        // Full width and wrapped height, shown along the bottom edge.
        pop = PopupWindow(contentView, -1, -2)

        // A transparent background together with outside touch lets a tap outside close the popup.
        pop?.setBackgroundDrawable(ColorDrawable(0))
        pop?.isOutsideTouchable = true
        pop?.isFocusable = true

        // Dims the activity to half alpha while the popup is shown; the dismiss listener restores
        // full alpha.
        var lp: WindowManager.LayoutParams? = window?.attributes
        lp?.alpha = 0.5f
        window?.attributes = lp
        pop?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                var lp: WindowManager.LayoutParams? = window?.attributes
                lp?.alpha = 1f
                window?.attributes = lp
            }
        })

        pop?.animationStyle = R.style.main_menu_photo_anim
        pop?.showAtLocation(
            window?.decorView,
            Gravity.BOTTOM,
            0,
            0
        )

        val onClickListener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.tvAlbum ->
                        mSelectAlbumQuantity()
                    R.id.tvCamera ->
                        PictureSelector.create(this@CertificateCertificationActivity).openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                }
                // Every choice, cancel included, closes the popup after its action, which also
                // triggers the alpha restore.
                closePopupWindow()
            }
        }
        mAlbum.setOnClickListener(onClickListener)
        mCamera.setOnClickListener(onClickListener)
        mCancel.setOnClickListener(onClickListener)
    }

    /**
     * Clearing pop means each showPop builds a new popup.
     */
    fun closePopupWindow() {
        if (pop != null && pop!!.isShowing) {
            pop!!.dismiss()
            pop = null
        }
    }

    fun mSelectAlbumQuantity() {//选择图片
        // Requests only the remaining room out of five: with two images already the gallery allows
        // three more; with none it allows five.
        if (mImageUrlList.size == 0) {
            mSelectQuantity = 5
        } else {
            mSelectQuantity = 5 - mImageUrlList.size
        }
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .maxSelectNum(mSelectQuantity)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 1, each granted result clears the picture cache and each denied one
        // shows a toast.
        if (requestCode == 1) {
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
                } else {
                    Toast.makeText(
                        this, getString(R.string.picture_jurisdiction),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and gallery both use CHOOSE_REQUEST, so both land here; a loading dialog is shown
        // before the upload starts.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: List<LocalMedia> =
                PictureSelector.obtainMultipleResult(data)
            DialogUtils.MMDialogStytle(
                mContext,
                R.layout.dialog_voice_upload_load
            )
            if (selectList != null) {
                // Uploads the picked files with the "product_" prefix; the result comes back to
                // ossCallback.
                mViewModel.uploadLocalMedias("product_", selectList, ossCallback(selectList))
            }
        }
    }

    private inner class ossCallback(selectList: List<LocalMedia>) : OssCallback {
        /**
         * In mode 0 each URL is appended as a type 0 image; in mode 1 only the first URL fills the
         * slot at imageQuantity. Either way the UI refresh goes through handler.
         */
        override fun onSuccess(urls: List<String>) {
            if (mType == 0) {
                for (i in 0 until urls.size) {
                    val game = ImageUrl()
                    game.resourceUrl = urls[i]
                    game.type = 0
                    mImageUrlList?.add(game)
                }
            } else {
                mCorrespondingPictureAdapter.data[imageQuantity].resourceUrl = urls[0]
            }
            handler.sendEmptyMessage(UPDATE)
        }

        /**
         * Shows the failure message and closes the loading dialog on the UI thread, since the
         * callback's thread is not fixed here.
         */
        override fun onFailure() {
            runOnUiThread {
                showMsg("上传失败")
                DialogUtils.mDialog.dismiss()
            }
        }
    }
}
