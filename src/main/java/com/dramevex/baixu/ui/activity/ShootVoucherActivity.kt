/*
 * Lets the user attach photos to an order and submit them as the order's resources. initView loads
 * the order id and existing `ImageUrl` list from the intent into `mImageUrlList` and shows it in a
 * four-column grid. The adapter's add tile opens a bottom popup that launches PictureSelector for
 * the gallery or camera. Picks return in onActivityResult and are uploaded through the view model;
 * the success callback appends the URLs and posts `UPDATE` to `handler`, which refreshes the grid
 * and the submit button. Submitting sends the adapter's items through `getUpdateOrder`, and the
 * `updateOrder` observer sets result 1052 and finishes.
 */
package com.dramevex.baixu.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityShootVoucherBinding
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.ui.adapter.PhotoListAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideCacheEngine
import com.sz.jhzuche.utils.GlideEngine
import com.sz.jhzuche.view.FullyGridLayoutManager
import com.sz.jhzuche.viewmodel.ImageUrl
import com.dramevex.baixu.viewmodel.ShootVoucherVM
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils

class ShootVoucherActivity :BaseDbActivity<ShootVoucherVM,ActivityShootVoucherBinding>(){
    /**
     * Bottom chooser popup; closePopupWindow sets it back to null after dismissing it.
     */
    private var pop: PopupWindow? = null
    /**
     * Cap handed to the adapter through setSelectMax.
     */
    private var maxSelectNum = 5
    /**
     * Recomputed in mSelectAlbumQuantity before each gallery launch.
     */
    private var mSelectQuantity = 5
    private var orderId = 0
    private lateinit var mPhotoListAdapter: PhotoListAdapter
    private lateinit var mOrder: LJOrder
    /**
     * Photos currently attached; the delete listener, the upload callback and the handler all work
     * on this list.
     */
    private var mImageUrlList: ArrayList<ImageUrl> = ArrayList()
    /**
     * Payload list, rebuilt from the adapter on every submit.
     */
    private var mImageUrlTwoList: ArrayList<ImageUrl> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        getMToolbar().initBack("拍摄凭证") { finish() }

        mOrder=LJOrder()
        // If the "resources" extra is absent or of another type, the cast throws, and the catch
        // rereads the id and starts from an empty list.
        try {
            orderId=intent.getIntExtra("orderId",0)
            mImageUrlList=intent.getSerializableExtra("resources") as ArrayList<ImageUrl>
        }catch (e:Exception){
            orderId=intent.getIntExtra("orderId",0)
            mImageUrlList= arrayListOf()
        }

        // Four columns, vertical scrolling, not reversed.
        val manager = FullyGridLayoutManager(
            this,
            4,
            GridLayoutManager.VERTICAL,
            false
        )
        mDataBind.rlvShootVoucher.layoutManager = manager
        mPhotoListAdapter = PhotoListAdapter(this,object :
            PhotoListAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                showPop()
            }
        })
        // Shows the intent's resources first; a saved "selectorList" in the bundle, when present,
        // replaces them.
        mPhotoListAdapter.setList(mImageUrlList)
        if (savedInstanceState != null&&savedInstanceState?.getParcelableArrayList<Parcelable>(
                "selectorList"
            )!=null) {
            mPhotoListAdapter.setList(savedInstanceState.getParcelableArrayList<ImageUrl>("selectorList"))
        }
        mPhotoListAdapter.setSelectMax(maxSelectNum)
        mDataBind.rlvShootVoucher.adapter = mPhotoListAdapter
        mPhotoListAdapter.setOnDeleteItemClickListener(object :
            PhotoListAdapter.OnDeleteItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Removes by adapter position from `mImageUrlList`, then redraws the whole grid
                // and re-checks whether submit may be enabled.
                mImageUrlList.removeAt(position)
                mPhotoListAdapter.notifyDataSetChanged()
                changeButonStyles()
            }
        })
        // Sets the initial button state, so an order with no photos opens with submit disabled.
        changeButonStyles()
    }

    private fun showPop() {
        val bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val mAlbum = bottomView.findViewById<TextView>(R.id.tvAlbum)
        val mCamera = bottomView.findViewById<TextView>(R.id.tvCamera)
        val mCancel = bottomView.findViewById<TextView>(R.id.tvCancel)
        // Full screen width, height of its content.
        pop = PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        pop?.setBackgroundDrawable(ColorDrawable(0x00000000))
        pop?.isOutsideTouchable = true
        pop?.isFocusable = true
        // Dims the activity to half opacity while the popup is open; the dismiss listener restores
        // full opacity.
        val lp = window?.attributes
        lp?.alpha = 0.5f
        window?.attributes = lp
        pop?.setOnDismissListener {
            val lp = window?.attributes
            lp?.alpha = 1.0f
            window?.attributes = lp
        }
        pop?.animationStyle = R.style.main_menu_photo_anim
        //设置PopupWindow的显示位置
        pop?.showAtLocation(window?.decorView, Gravity.BOTTOM, 0, 0)
        //PopupWindow的点击事件
        val listener = View.OnClickListener { v ->
            when (v.id) {
                // Each branch, Cancel included, falls through to closePopupWindow after acting.
                R.id.tvAlbum -> mSelectAlbumQuantity()
                //单独拍照
                R.id.tvCamera -> PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(PictureConfig.CHOOSE_REQUEST)
                R.id.tvCancel -> {
                }
            }
            closePopupWindow()
        }
        mAlbum.setOnClickListener(listener)
        mCamera.setOnClickListener(listener)
        mCancel.setOnClickListener(listener)
    }
    /**
     * Does nothing when no popup is showing, so repeated calls are harmless.
     */
    fun closePopupWindow() {
        if (pop != null && pop!!.isShowing) {
            pop!!.dismiss()
            pop = null
        }
    }


    fun mSelectAlbumQuantity() {
        // Slots left out of five: with 2 photos attached the gallery allows 3; with none it allows
        // 5.
        mSelectQuantity = if (mImageUrlList.size == 0) {
            5
        } else {
            5 - mImageUrlList.size
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//相册图片加载缓存提升
            .maxSelectNum(mSelectQuantity)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmitApplication) { v ->
            when (v.id) {
                R.id.btnSubmitApplication -> {
                    // Cleared first so that repeated submits do not append the same items twice.
                    mImageUrlTwoList.clear()
                    for (i in 0 until mPhotoListAdapter.data.size) {
                        // Nulls the timestamps on the adapter's own items, not on copies, before
                        // they go into the payload.
                        mPhotoListAdapter.data[i].createTime=null
                        mPhotoListAdapter.data[i].updateTime=null
                        mImageUrlTwoList.add(mPhotoListAdapter.data[i])
                    }
                    // `mOrder` is a fresh `LJOrder`; only its id and resources are set before the
                    // update call.
                    mOrder.id=orderId
                    mOrder.resources=mImageUrlTwoList
                    mViewModel.getUpdateOrder(mOrder)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Adds an observer each time this runs; any emission shows the success message, returns
        // result code 1052 and closes the screen.
        mViewModel.updateOrder.observe(this@ShootVoucherActivity, Observer {
            showMsg("操作成功")
            setResult(1052)
            finish()
        })
    }

    fun changeButonStyles(){
        // Submit is enabled only while the grid holds at least one photo.
        if (mPhotoListAdapter.data.size>0){
            mDataBind.btnSubmitApplication.isEnabled = true
            mDataBind.btnSubmitApplication.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnSubmitApplication.setBackgroundResource(R.drawable.update_gradient_colorbtn)
        }else{
            mDataBind.btnSubmitApplication.isEnabled = false
            mDataBind.btnSubmitApplication.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnSubmitApplication.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
        }
    }

    override fun onLoadRetry() {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Any failed request, including the order update, only shows the failure message.
        showMsg("操作失败")
    }


    /**
     * `what` code that `handler` treats as a request to refresh the list.
     */
    var UPDATE = 0
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * upload callback can hand the grid refresh to that thread.
     */
    val  handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == UPDATE) {
                mPhotoListAdapter.setList(mImageUrlList)
                mPhotoListAdapter.notifyDataSetChanged()
                changeButonStyles()
            }
            super.handleMessage(msg)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks each grant result: a granted one clears PictureSelector's image cache, and each
        // denied one shows a toast.
        if (requestCode == PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE) {
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
                } else {
                    // 提示用户手动打开权限
                    Toast.makeText(this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only confirmed picks from the gallery or camera request; a cancelled picker
        // leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Shows a loading dialog before the upload starts; onFailure dismisses it.
            DialogUtils.MMDialogStytle(mContext,R.layout.dialog_voice_upload_load)
            if (selectList!=null){
                // Uploads the picked files with the "product_" prefix; the callback receives the
                // resulting URL strings.
                mViewModel.uploadLocalMedias("product_",selectList,object :
                    OssCallback {
                    override fun onSuccess(urls: List<String>) {
                        // 上传结果加入列表后通过handler刷新界面
                        mImageUrlList.addAll(urls.map { ImageUrl(resourceUrl = it) })
                        handler.sendEmptyMessage(UPDATE)
                    }

                    override fun onFailure() {
                        // Runs the failure message and the dialog dismissal on the UI thread.
                        runOnUiThread {
                            showMsg("上传失败")
                            DialogUtils.mDialog.dismiss()
                        }
                    }
                })
            }

        }



    }
}
