/*
 * Shop information form where the user attaches three photo groups (storefront, interior, business
 * licence), uploads them, submits the application, and sees its review state. initView requests
 * the latest application and builds three horizontal photo lists. Each list's add tile sets markId
 * and opens a bottom popup. The album or camera result comes back to onActivityResult, is uploaded
 * through the view model, and is appended to the list that markId selects; a message to handler
 * then refreshes that one list. The shopApplyList observer fills all three lists from the newest
 * record and switches the layout by its status, and submit copies the URLs into mProduct.
 */
package com.sz.jhzuche.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineShopInformationBinding
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.ui.adapter.PhotoListHorizontalAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideCacheEngine
import com.sz.jhzuche.utils.GlideEngine
import com.sz.jhzuche.viewmodel.FeedBackVM
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.UrlsBean

/**
 *  功能描述: 门店资料完善
 **/
class MineInformationActivity : BaseDbActivity<FeedBackVM, ActivityMineShopInformationBinding>() {

    /**
     * Message code shared by the upload thread, which sends it, and handler, which checks for it;
     * both read this field.
     */
    var UPDATE = 0
    /**
     * Id of the newest application record, set by the shopApplyList observer; submit copies it
     * into mProduct only when status is 1.
     */
    private var id = 0

    private lateinit var mPhotoListHorizontalAdapter1: PhotoListHorizontalAdapter
    private lateinit var mPhotoListHorizontalAdapter2: PhotoListHorizontalAdapter
    private lateinit var mPhotoListHorizontalAdapter3: PhotoListHorizontalAdapter
    private var pop: PopupWindow? = null
    private lateinit var mProduct: Product
    /**
     * Besides 0 and 1, the list observer also handles 10, which shows the form with a "修改" button.
     */
    private var status = 0//状态 0=待审核 1=驳回


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("门店资料") { finish() }
        mProduct = Product()

        // Requests the application list; its result reaches the shopApplyList observer registered
        // in onRequestSuccess.
        onLoadRetry()
        //门头照片
        facadePhoto(savedInstanceState)
        //店内环境
        shopStore(savedInstanceState)
        //营业执照
        drivingLicense(savedInstanceState)
    }

    /**
     * 门头照片
     */
    private fun facadePhoto(savedInstanceState: Bundle?) {
        // The add-tile callback sets markId to 1 before opening the chooser, so the uploaded image
        // is appended to mImageUrlList1.
        mDataBind.rlvFacadePhoto.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mPhotoListHorizontalAdapter1 = PhotoListHorizontalAdapter(this, object : PhotoListHorizontalAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                markId = 1
                showPop()
            }
        })
        // When the saved bundle holds a "selectorList" entry, the adapter starts from it; a fresh
        // start passes null and leaves the adapter as constructed.
        if (savedInstanceState?.getParcelableArrayList<UrlsBean>("selectorList") != null) {
            mPhotoListHorizontalAdapter1!!.setList(savedInstanceState.getParcelableArrayList<UrlsBean>("selectorList"))
        }
        mDataBind.rlvFacadePhoto.adapter = mPhotoListHorizontalAdapter1
        mPhotoListHorizontalAdapter1!!.setOnDeleteItemClickListener(object : PhotoListHorizontalAdapter.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The adapter position is used directly as an index into mImageUrlList1, so the
                // adapter must show that list in the same order; submit reads this list, not the
                // adapter.
                mImageUrlList1.removeAt(position)
                mPhotoListHorizontalAdapter1!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * 店内环境
     */
    private fun shopStore(savedInstanceState: Bundle?) {
        // Same setup as the storefront list, but markId 2 routes uploads to mImageUrlList2.
        mDataBind.rlvShopStore.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mPhotoListHorizontalAdapter2 = PhotoListHorizontalAdapter(this, object : PhotoListHorizontalAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                markId = 2
                showPop()
            }
        })

        if (savedInstanceState?.getParcelableArrayList<UrlsBean>("selectorList") != null) {
            mPhotoListHorizontalAdapter2!!.setList(savedInstanceState.getParcelableArrayList<UrlsBean>("selectorList"))
        }
        mDataBind.rlvShopStore.adapter = mPhotoListHorizontalAdapter2

        mPhotoListHorizontalAdapter2!!.setOnDeleteItemClickListener(object : PhotoListHorizontalAdapter.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Removes by adapter position from the interior list, which submit requires to be
                // non-empty.
                mImageUrlList2.removeAt(position)
                mPhotoListHorizontalAdapter2!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * 营业执照
     */
    private fun drivingLicense(savedInstanceState: Bundle?) {
        // Same setup again, with markId 3 routing uploads to mImageUrlList3.
        mDataBind.rlvDrivingLicense.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mPhotoListHorizontalAdapter3 = PhotoListHorizontalAdapter(this, object : PhotoListHorizontalAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                markId = 3
                showPop()
            }
        })
        if (savedInstanceState?.getParcelableArrayList<UrlsBean>("selectorList") != null) {
            mPhotoListHorizontalAdapter3!!.setList(savedInstanceState.getParcelableArrayList<UrlsBean>("selectorList"))
        }

        mDataBind.rlvDrivingLicense.adapter = mPhotoListHorizontalAdapter3

        mPhotoListHorizontalAdapter3!!.setOnDeleteItemClickListener(object : PhotoListHorizontalAdapter.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                mImageUrlList3.removeAt(position)
                mPhotoListHorizontalAdapter3!!.notifyDataSetChanged()
            }
        })
    }


    /**
     * Which photo group last opened the chooser: 1 storefront, 2 interior, 3 licence. It is read
     * when an upload finishes and again in handler; any other value adds and refreshes nothing.
     */
    var markId: Int = 1//标识门头照片/店内照片/营业执照

    /**
     * 显示popwindow
     */
    private fun showPop() {
        val bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null)//加载我们的布局
        val mAlbum = bottomView.findViewById<View>(R.id.tvAlbum) as TextView//相册
        val mCamera = bottomView.findViewById<View>(R.id.tvCamera) as TextView//相机
        val mCancel = bottomView.findViewById<View>(R.id.tvCancel) as TextView//取消
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the popup spans the screen
        // width at the bottom.
        pop = PopupWindow(bottomView, -1, -2)
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        pop?.setBackgroundDrawable(ColorDrawable(0))
        pop?.setOutsideTouchable(true)
        pop?.setFocusable(true)
        val lp = window?.attributes
        // Dims the whole window to half opacity while the popup is open; the dismiss listener
        // restores 1.0 however the popup closes.
        lp?.alpha = 0.5f
        window?.attributes = lp
        pop?.setOnDismissListener {
            val lp = window?.attributes
            lp?.alpha = 1.0f
            window?.attributes = lp
        }
        pop?.setAnimationStyle(R.style.main_menu_photo_anim)
        pop?.showAtLocation(window?.decorView, Gravity.BOTTOM, 0, 0)

        /**控件点击事件处理 */
        val onClickListener = View.OnClickListener { v ->
            when (v.id) {
                // Both choices return through onActivityResult with request code CHOOSE_REQUEST.
                R.id.tvAlbum ->
                    mSelectAlbumQuantity()//文件相册
                R.id.tvCamera ->
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST)//相机
            }
            // Runs after any of the three buttons, so cancel only closes the popup.
            closePopupWindow()
        }
        mAlbum.setOnClickListener(onClickListener)
        mCamera.setOnClickListener(onClickListener)
        mCancel.setOnClickListener(onClickListener)
    }

    private fun closePopupWindow() {//关闭popupwindow
        // pop is cleared only when it was showing; a popup already dismissed by an outside tap
        // keeps its reference until the next showPop replaces it.
        if (null != pop) {
            if (pop!!.isShowing) {
                pop!!.dismiss()
                pop = null
            }
        }
    }

    /*** 从相册选择一张图片  */
    private fun mSelectAlbumQuantity() {
        // Minimum and maximum are both 1, so exactly one image comes back even though the
        // selection mode is MULTIPLE.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .maxSelectNum(1)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(3)// 每行显示个数 int
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 int
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    override fun onBindViewClick() {
        // Both buttons share one listener that branches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.btnSubmitContent, mDataBind.tvCompleteSubmit) {
            when (it.id) {
                //提交
                R.id.btnSubmitContent -> {
                    // Storefront and interior photos are required; the licence list may be empty,
                    // in which case an empty URL list is sent.
                    if (mImageUrlList1.size == 0) {
                        showMsg("您还未上传门头照片")
                        return@setOnclickNoRepeat
                    } else if (mImageUrlList2.size == 0) {
                        showMsg("您还未上传店内环境照片")
                        return@setOnclickNoRepeat
                    }
                    // Only the url of each UrlsBean is sent; the type field is dropped.
                    val shopHeaderUrls = ArrayList<String>()
                    for (bean in mImageUrlList1) {
                        shopHeaderUrls.add(bean.url)
                    }
                    val shopStoreUrls = ArrayList<String>()
                    for (bean in mImageUrlList2) {
                        shopStoreUrls.add(bean.url)
                    }
                    val drivingLicenseUrls = ArrayList<String>()
                    for (bean in mImageUrlList3) {
                        drivingLicenseUrls.add(bean.url)
                    }
                    // For any status other than 1, mProduct keeps the id it already had.
                    if (status == 1) {
                        mProduct.id = id
                    }
                    // The !! throws if no shop id is stored globally.
                    mProduct.shopId = GlobalData.myShopId!!
                    mProduct.shopHeaderUrl = shopHeaderUrls
                    mProduct.shopStoreUrl = shopStoreUrls
                    mProduct.drivingLicenseUrl = drivingLicenseUrls
                    //接口调用
                    mViewModel.getShopApplySubmit(mProduct)
                }

                //完成
                R.id.tvCompleteSubmit -> {
                    finish()
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // After a successful submit, hides the title bar and swaps the form for the result layout.
        mViewModel.shopApplySubmit.observe(this, Observer {
            mToolbar.hideTitleBar()
            mDataBind.llSubmitContentLayout.visibility = View.GONE
            mDataBind.llSubmitForReviewResult.visibility = View.VISIBLE
        })

        mViewModel.shopApplyList.observe(this, Observer {
            // The last record in the list is treated as the current application; for example, with
            // 3 records, index 2 supplies id, status, photos and remark.
            if (it.records.size > 0) {
                this.id = it.records[it.records.size - 1].id
                this.status = it.records[it.records.size - 1].status
                //门头照片
                if (it.records[it.records.size - 1].shopHeaderUrls != null) {
                    // The cast throws if the record's list is not an ArrayList. The field is
                    // replaced by the record's own list object, so later deletes and uploads
                    // change that object.
                    this.mImageUrlList1 = it.records[it.records.size - 1].shopHeaderUrls as ArrayList<UrlsBean>
                }
                //店内环境
                if (it.records[it.records.size - 1].shopStoreUrls != null) {
                    this.mImageUrlList2 = it.records[it.records.size - 1].shopStoreUrls as ArrayList<UrlsBean>
                }
                //营业执照
                if (it.records[it.records.size - 1].drivingLicenseUrls != null) {
                    this.mImageUrlList3 = it.records[it.records.size - 1].drivingLicenseUrls as ArrayList<UrlsBean>
                }
                mPhotoListHorizontalAdapter1.setList(mImageUrlList1)
                mPhotoListHorizontalAdapter2.setList(mImageUrlList2)
                mPhotoListHorizontalAdapter3.setList(mImageUrlList3)
                mPhotoListHorizontalAdapter1.notifyDataSetChanged()
                mPhotoListHorizontalAdapter2.notifyDataSetChanged()
                mPhotoListHorizontalAdapter3.notifyDataSetChanged()
                // Scrolling to position size moves each list to its end.
                mDataBind.rlvFacadePhoto.scrollToPosition(mImageUrlList1.size)
                mDataBind.rlvShopStore.scrollToPosition(mImageUrlList2.size)
                mDataBind.rlvDrivingLicense.scrollToPosition(mImageUrlList3.size)

                // Status 0 (pending) shows only the result view, 1 (rejected) shows the remark and
                // a resubmit button, and 10 shows the editable form; any other value leaves the
                // visibility unchanged.
                when (status) {
                    //待审核
                    0 -> {
                        mToolbar.hideTitleBar()
                        mDataBind.llReasonForRejection.visibility = View.GONE
                        mDataBind.llSubmitContentLayout.visibility = View.GONE
                        mDataBind.llSubmitForReviewResult.visibility = View.VISIBLE
                    }
                    //驳回
                    1 -> {
                        mDataBind.llReasonForRejection.visibility = View.VISIBLE
                        mDataBind.tvReasonForRejectionText.text = "驳回原因：" + it.records[it.records.size - 1].remark
                        mDataBind.btnSubmitContent.text = "重新提交"
                        mDataBind.llSubmitContentLayout.visibility = View.VISIBLE
                        mDataBind.llSubmitForReviewResult.visibility = View.GONE
                    }
                    10 -> {
                        mDataBind.llReasonForRejection.visibility = View.GONE
                        mDataBind.btnSubmitContent.text = "修改"
                        mDataBind.llSubmitContentLayout.visibility = View.VISIBLE
                        mDataBind.llSubmitForReviewResult.visibility = View.GONE
                    }
                }
            } else {
                // No record yet, so the empty form is shown with a plain submit button.
                mDataBind.llSubmitContentLayout.visibility = View.VISIBLE
                mDataBind.llSubmitForReviewResult.visibility = View.GONE
                mDataBind.btnSubmitContent.text = "提交"
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    override fun onLoadRetry() {
        //获取门店资料列表 接口调用
        mViewModel.getShopApplyList_2()
    }

    /**
     * For each result under the storage-permission code, a grant clears the picture cache for
     * images and a denial shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE ->
                // 存储权限
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
                    } else {
                        Toast.makeText(this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    var mImageUrlList1 = ArrayList<UrlsBean>()//门头照
    var mImageUrlList2 = ArrayList<UrlsBean>()//环境
    var mImageUrlList3 = ArrayList<UrlsBean>()//营业执照

    /**
     * 相册选取结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1006 finishes the screen, but the when below still runs for the same result.
        if (resultCode == 1006) {
            finish()
        }
        when (resultCode) {
            Activity.RESULT_OK ->
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // A loading dialog opens before the upload starts; each callback path
                    // dismisses it.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    DialogUtils.MMDialogStytle(mContext, R.layout.dialog_voice_upload_load)
                    if (selectList != null) {
                        //传图
                        mViewModel.uploadLocalMedias("product_", selectList, object : OssCallback {
                            //upload succes
                            override fun onSuccess(uploadFileUrl: List<String>) {
                                println("upload succes")
                                // Each returned URL is appended as a type-1 UrlsBean to the list
                                // chosen by markId as it stands when the callback runs.
                                for (i in 0 until uploadFileUrl.size) {
                                    when (markId) {
                                        //门头照片
                                        1 -> {
                                            mImageUrlList1.add(UrlsBean(url = uploadFileUrl[i], type = 1))
                                        }
                                        //环境
                                        2 -> {
                                            mImageUrlList2.add(UrlsBean(url = uploadFileUrl[i], type = 1))
                                        }

                                        //营业执照
                                        3 -> {
                                            mImageUrlList3.add(UrlsBean(url = uploadFileUrl[i], type = 1))
                                        }
                                    }
                                }
                                DialogUtils.mDialog.dismiss()

                                // The UI refresh is not done here; a new thread sends UPDATE to
                                // handler, and the refresh runs on the thread that owns handler's
                                // Looper.
                                val thread: Thread = object : Thread() {
                                    override fun run() {
                                        try {
                                            val message = Message()
                                            message.what = UPDATE
                                            handler.sendMessage(message)
                                        } catch (e: InterruptedException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                thread.start()
                            }

                            //上传失败
                            override fun onFailure() {
                                showMsg("上传失败")
                                println("upload onFailure")
                                DialogUtils.mDialog.dismiss()
                            }
                        })
                    }
                }
        }
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only the group named by markId is reset from its URL list and scrolled to its end;
            // the other two lists are untouched.
            if (msg.what == UPDATE) {
                //更新UI的操作
                when (markId) {
                    //门头照片
                    1 -> {
                        mPhotoListHorizontalAdapter1!!.setList(mImageUrlList1)
                        mPhotoListHorizontalAdapter1!!.notifyDataSetChanged()
                        mDataBind.rlvFacadePhoto.scrollToPosition(mImageUrlList1.size)
                    }
                    //店内环境
                    2 -> {
                        mPhotoListHorizontalAdapter2!!.setList(mImageUrlList2)
                        mPhotoListHorizontalAdapter2!!.notifyDataSetChanged()
                        mDataBind.rlvShopStore.scrollToPosition(mImageUrlList2.size)
                    }
                    //营业执照
                    3 -> {
                        mPhotoListHorizontalAdapter3!!.setList(mImageUrlList3)
                        mPhotoListHorizontalAdapter3!!.notifyDataSetChanged()
                        mDataBind.rlvDrivingLicense.scrollToPosition(mImageUrlList3.size)
                    }
                }
            }
            // Delegates to the base handler after the refresh, whether or not the message was
            // UPDATE.
            super.handleMessage(msg)
        }
    }


}
