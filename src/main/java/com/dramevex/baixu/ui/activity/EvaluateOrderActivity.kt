/*
 * Collects a two-part star rating, an optional reason tag, remark text and photos for one order,
 * then submits them together as an LJOrderComment through EvaluateOrderVM. initView wires the
 * rating bars, the photo grid and the tag grid, and it calls onLoadRetry, which requests the tag
 * options; onRequestSuccess later feeds those options into the tag adapter. Photos come from
 * PictureSelector (camera or gallery, both with request code 188) and are uploaded in
 * onActivityResult. The uploaded URLs are appended to mImageUrlList and pushed to the grid through
 * the handler. changeButonStyles runs again after every rating, text or photo change to decide
 * whether submit is enabled, and a successful submit finishes the activity.
 */
package com.dramevex.baixu.ui.activity

import android.annotation.SuppressLint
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
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityEvaluateOrderBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.ui.adapter.PhotoListAdapter
import com.sz.jhzuche.ui.adapter.ViolationReportAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.EditTextMonitorUtils
import com.sz.jhzuche.utils.GlideCacheEngine
import com.sz.jhzuche.utils.GlideEngine
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.view.FullyGridLayoutManager
import com.dramevex.baixu.viewmodel.EvaluateOrderVM
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.model.order.LJOrderComment
import com.sz.jhzuche.viewmodel.model.base.DynamicEnum as LJDynamicEnum
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils

/**
 * 评价页面
 */
class EvaluateOrderActivity : BaseDbActivity<EvaluateOrderVM, ActivityEvaluateOrderBinding>() {
    /**
     * Message code that the upload success callback sends; handleMessage refreshes the photo grid
     * only for this value.
     */
    var UPDATE: Int = 0

    private var pop: PopupWindow? = null

    /**
     * Passed to the photo adapter as its selection limit in initView.
     */
    private var maxSelectNum = 5//最大5张
    /**
     * Recomputed before each gallery launch as the number of photo slots still free.
     */
    private var mSelectQuantity = 5//最大5张

    /**
     * Mirrors the credibility bar; the satisfaction listener and changeButonStyles read it to
     * decide visibility and gating.
     */
    private var creditScore = 5.0f//初始进来默认为5.0f

    private var satisfactionScore = 5.0f//初始进来默认为5.0f

    /**
     * Created in initView; the rating listeners and the submit handler fill it before it is sent
     * to the view model.
     */
    private lateinit var mOrderComment: LJOrderComment

    private var mTitle = ""
    private var causeContent = ""
    /**
     * Accumulates uploaded image URLs; the handler pushes it into the photo adapter, and the
     * delete listener removes entries from it by position.
     */
    var mImageUrlList = ArrayList<ImageUrl>()
    /**
     * Rebuilt from the photo adapter's data on every submit and assigned as the comment's
     * resources.
     */
    private var mImageUrlTwoList = ArrayList<ImageUrl>()

    /**
     * Starts empty and is filled when the tag options arrive in onRequestSuccess.
     */
    private val mVioTestAdapter: ViolationReportAdapter by lazy {
        ViolationReportAdapter(arrayListOf())
    }

    private lateinit var mPhotoListAdapter: PhotoListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("评价")
        // If building or loading the avatar URL throws, the catch block issues a second load
        // without the intent value, so the view still gets a load call.
        try {
            GlideUtils.load(
                mContext,
                mDataBind.civEvaluateUserAvatar,
                ImageUtil.getImageUrl(intent.getStringExtra("AvatarUrl"))
            )
        } catch (e: Exception) {
            GlideUtils.load(mContext, mDataBind.civEvaluateUserAvatar, "")
        }
        mTitle = intent.getStringExtra("TaskTitle")
        mDataBind.tvEvaluateTaskTitle.text = mTitle
        mOrderComment = LJOrderComment()
        // A missing OrderId extra yields 0.
        mOrderComment.orderId = intent.getIntExtra("OrderId", 0)
        //初始进来默认为5.0f
        mOrderComment.creditScore = 5.0f
        // These defaults match the bars' starting value, so submitting without touching the stars
        // sends 5 and 5.
        mOrderComment.satisfactionScore = 5.0f
        //满意度大于3的情况下可以不写任何评语
        //下边的判断条件如果可信度>3&&满意度>3，就隐藏，否则就显示的情况
        mDataBind.srbSatisfaction.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            satisfactionScore = rating
            mOrderComment.satisfactionScore = rating
            // Matches exact float values. Whole ratings 1 to 3 always show the comment section.
            // Ratings 4 and 5 hide it only when the other score is also above 3; for example,
            // satisfaction 4 with credibility 3 keeps it visible. Any other value, such as 0 or
            // 3.5, clears the label and hides the section.
            when (rating) {
                1.0f -> {
                    mDataBind.tvSatisfactionGrade.text = "非常差"
                    mDataBind.llCommentContent.visibility = View.VISIBLE
                }
                2.0f -> {
                    mDataBind.tvSatisfactionGrade.text = "比较差"
                    mDataBind.llCommentContent.visibility = View.VISIBLE
                }
                3.0f -> {
                    mDataBind.tvSatisfactionGrade.text = "一般"
                    mDataBind.llCommentContent.visibility = View.VISIBLE
                }
                4.0f -> {
                    mDataBind.tvSatisfactionGrade.text = "比较好"
                    if (creditScore > 3) {
                        mDataBind.llCommentContent.visibility = View.GONE
                    } else {
                        mDataBind.llCommentContent.visibility = View.VISIBLE
                    }
                }
                5.0f -> {
                    mDataBind.tvSatisfactionGrade.text = "非常好"
                    if (creditScore > 3) {
                        mDataBind.llCommentContent.visibility = View.GONE
                    } else {
                        mDataBind.llCommentContent.visibility = View.VISIBLE
                    }
                }
                else -> {
                    mDataBind.tvSatisfactionGrade.text = ""
                    mDataBind.llCommentContent.visibility = View.GONE
                }
            }
            // Both scores feed the submit gating, so it is re-evaluated after each change.
            changeButonStyles()
        }

        mDataBind.srbCredibility.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            creditScore = rating
            mOrderComment.creditScore = rating
            // Same rules as the satisfaction listener, with the roles of the two scores swapped.
            when (rating) {
                1.0f -> {
                    mDataBind.tvCredibilityGrade.text = "非常差"
                    mDataBind.llCommentContent.visibility = View.VISIBLE
                }
                2.0f -> {
                    mDataBind.tvCredibilityGrade.text = "比较差"
                    mDataBind.llCommentContent.visibility = View.VISIBLE
                }
                3.0f -> {
                    mDataBind.tvCredibilityGrade.text = "一般"
                    mDataBind.llCommentContent.visibility = View.VISIBLE
                }
                4.0f -> {
                    mDataBind.tvCredibilityGrade.text = "比较好"
                    if (satisfactionScore > 3) {
                        mDataBind.llCommentContent.visibility = View.GONE
                    } else {
                        mDataBind.llCommentContent.visibility = View.VISIBLE
                    }
                }
                5.0f -> {
                    mDataBind.tvCredibilityGrade.text = "非常好"
                    if (satisfactionScore > 3) {
                        mDataBind.llCommentContent.visibility = View.GONE
                    } else {
                        mDataBind.llCommentContent.visibility = View.VISIBLE
                    }
                }
                else -> {
                    mDataBind.tvCredibilityGrade.text = ""
                    mDataBind.llCommentContent.visibility = View.GONE
                }
            }
            changeButonStyles()
        }
        // Photo grid with four columns.
        val mLayoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBind.rlvViolatRepImage.layoutManager = mLayoutManager
        mPhotoListAdapter = PhotoListAdapter(this, object : PhotoListAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                showPop()
            }
        })
        mPhotoListAdapter.setList(mImageUrlList)
        // Restores the photo list only when the saved state holds a "selectorList" entry.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList<Parcelable>("selectorList") != null) {
            //如果有保存的图片列表则恢复
            mPhotoListAdapter.setList(savedInstanceState.getParcelableArrayList<ImageUrl>("selectorList"))
        }
        mPhotoListAdapter.setSelectMax(maxSelectNum)
        mDataBind.rlvViolatRepImage.adapter = mPhotoListAdapter
        // Removes the entry from mImageUrlList at the tapped position, refreshes the grid and
        // re-gates the submit button, since photo count is one of the conditions.
        mPhotoListAdapter.setOnDeleteItemClickListener { view, position ->
            mImageUrlList.removeAt(position)
            mPhotoListAdapter.notifyDataSetChanged()
            changeButonStyles()
        }

        initHotTaskList()

        // Single-choice toggle. Tapping the selected tag clears it and causeContent. Tapping
        // another tag clears every flag and selects that tag, storing its name. Example: tags A,
        // B, C with A selected; tapping C leaves only C selected and sets causeContent to C's
        // name.
        mVioTestAdapter.setOnItemClickListener { adapter, view, position ->
            if ((mVioTestAdapter.data[position] as LJDynamicEnum).clickStatus) {
                (mVioTestAdapter.data[position] as LJDynamicEnum).clickStatus = false
                causeContent = ""
            } else {
                for (i in 0 until mVioTestAdapter.data.size) {
                    (mVioTestAdapter.data[i] as LJDynamicEnum).clickStatus = false
                }
                (mVioTestAdapter.data[position] as LJDynamicEnum).clickStatus = true
                causeContent = (mVioTestAdapter.data[position] as LJDynamicEnum).name
            }
            mVioTestAdapter.notifyDataSetChanged()
            println("点击之后的赋值内容 ： $causeContent")
        }
        /**
         * 实现text内容改变的监听
         * 监听edittext输入内容的变化
         */
        EditTextMonitorUtils.Write(mDataBind.edtReportRemarks, mDataBind.tvInputLengthShow)
        // A second watcher on the same field, used only to re-gate the submit button on each edit.
        edtChangedListener(mDataBind.edtReportRemarks)
        // Initial gating; with the default 5 and 5 scores this enables the button.
        changeButonStyles()
        // Triggers the first fetch of tag options.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmitReview) {
            if (it.id == R.id.btnSubmitReview) {
                // Cleared first so that repeated submits do not append the same photos again.
                mImageUrlTwoList.clear()
                for (i in 0 until mPhotoListAdapter.data.size) {
                    mImageUrlTwoList.add(mPhotoListAdapter.data[i] as ImageUrl)
                }
                mOrderComment.name = mTitle
                mOrderComment.tag = causeContent
                mOrderComment.remark = mDataBind.edtReportRemarks.text.toString()
                // Requires a logged-in account: if the value is null, the !! operator throws
                // before the request is made.
                val value = GlobalData.accountData.value as LJUser?
                mOrderComment.userId = value?.id!!
                mOrderComment.resources = mImageUrlTwoList
                // The result is observed in onRequestSuccess, which finishes the activity.
                mViewModel.getAddOrderComment(mOrderComment)
            }
        }
    }

    /**
     * 初始化 原因标签列表
     */
    private fun initHotTaskList() {
        // Three-column tag grid with a divider of 10.
        mDataBind.rlvComplaintReason.apply {
            grid(3)//设置布局管理器
            divider { setDivider(10, true) }//设置分割线
            setAdapter(mVioTestAdapter)//设置适配器
        }
    }

    /**
     * 实现text内容改变的监听
     */
    private fun edtChangedListener(mEDT: EditText) {
        // Only afterTextChanged acts; the other two callbacks are empty.
        mEDT.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     *     1.可信度满意度都大于3的不用选择，可以直接提交
     *     2.否则需要有标签数据、填写了评语并且上传了图片，提交按钮才变色亮起
     */
    fun changeButonStyles() {
        // When both scores are above 3, submit is enabled regardless of tag, remark or photos.
        // Example: credibility 4 and satisfaction 5 with an empty remark still enables it.
        if (creditScore > 3 && satisfactionScore > 3) {
            mDataBind.btnSubmitReview.setBackgroundResource(R.drawable.update_gradient_colorbtn)
            mDataBind.btnSubmitReview.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            mDataBind.btnSubmitReview.isEnabled = true
        } else {
            // Disables submit when the tag adapter has no entries at all; whether a tag is
            // actually selected (causeContent) is not consulted here.
            if (mVioTestAdapter.data.size <= 0) {
                mDataBind.btnSubmitReview.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
                mDataBind.btnSubmitReview.setTextColor(resources.getColor(R.color.gray_999))
                mDataBind.btnSubmitReview.isEnabled = false
                return
            }
            // Otherwise submit needs a non-empty remark and at least one photo in the adapter.
            // Example: credibility 2, remark "ok", zero photos gives a disabled grey button.
            if (mDataBind.edtReportRemarks.text.toString().isNotEmpty()) {
                if (mPhotoListAdapter.data.size > 0) {
                    mDataBind.btnSubmitReview.setBackgroundResource(R.drawable.update_gradient_colorbtn)
                    mDataBind.btnSubmitReview.setTextColor(
                        resources.getColor(R.color.white)
                    )
                    mDataBind.btnSubmitReview.isEnabled = true
                } else {
                    mDataBind.btnSubmitReview.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
                    mDataBind.btnSubmitReview.setTextColor(resources.getColor(R.color.gray_999))
                    mDataBind.btnSubmitReview.isEnabled = false
                }
            } else {
                mDataBind.btnSubmitReview.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
                mDataBind.btnSubmitReview.setTextColor(resources.getColor(R.color.gray_999))
                mDataBind.btnSubmitReview.isEnabled = false
            }
        }
    }

    /**
     * Called at the end of initView as well as on a retry; the true flag is passed through
     * unchanged.
     */
    override fun onLoadRetry() {
        mViewModel.getDynamicEnumList(true)
    }

    /**
     * Registers both observers: tag records replace the tag adapter's data, and any result from
     * the add-comment request closes the screen.
     */
    override fun onRequestSuccess() {
        mViewModel.getDynamicEnumData().observe(this) { responseDynamicEnum ->
            mVioTestAdapter.setNewInstance(responseDynamicEnum.records.toMutableList())
        }
        mViewModel.getAddOrderComment().observe(this) {
            finish()
        }
    }

    /**
     * Each call inflates a new bottom sheet and replaces pop with it.
     */
    private fun showPop() {
        val bottomView: View = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val mAlbum = bottomView.findViewById<View>(R.id.tvAlbum) as TextView
        val mCamera = bottomView.findViewById<View>(R.id.tvCamera) as TextView
        val mCancel = bottomView.findViewById<View>(R.id.tvCancel) as TextView
        // -1 is MATCH_PARENT, so the sheet spans the full width.
        pop = PopupWindow(bottomView, -1, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent background and outside touch let a tap outside the sheet dismiss it.
        pop?.setBackgroundDrawable(ColorDrawable(0))
        pop?.isOutsideTouchable = true
        pop?.isFocusable = true
        // Dims the window to half alpha while the sheet is shown; the dismiss listener restores
        // full alpha.
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.alpha = 0.5f
        window?.attributes = lp
        pop?.setOnDismissListener(PopupWindow.OnDismissListener {
            val lp = window?.attributes
            lp?.alpha = 1f
            window?.attributes = lp
        })
        /**
         * 显示的动画
         */
        pop?.animationStyle = R.style.main_menu_photo_anim
        pop?.showAtLocation(window?.decorView, Gravity.BOTTOM, 0, 0)
        // Every option, including cancel, ends by closing the popup after its own action.
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.tvCamera -> {
                    // The camera result comes back with code 188, the same as the gallery, so
                    // onActivityResult handles both through one path.
                    PictureSelector.create(this@EvaluateOrderActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(188)
                }
                R.id.tvAlbum -> {
                    // 进入相册
                    mSelectAlbumQuantity()
                }
                R.id.tvCancel -> {
                }
            }
            closePopupWindow()
        }
        mAlbum?.setOnClickListener(listener)
        mCamera?.setOnClickListener(listener)
        mCancel?.setOnClickListener(listener)
    }

    /**
     * Dismisses only a showing popup, and clears pop only in that case.
     */
    fun closePopupWindow() {
        pop?.let {
            if (it.isShowing) {
                it.dismiss()
                pop = null
            }
        }
    }

    /**
     * 实现选择相册的图片
     */
    fun mSelectAlbumQuantity() {
        //选择从相册选择的时候图片数量实现限制
        if (mImageUrlList.size == 0) {
            // The limit is the remaining slots out of 5; for example, 2 uploaded photos leave a
            // gallery limit of 3. The else branch gives the same value for 0 photos.
            mSelectQuantity = 5
        } else {
            mSelectQuantity = 5 - mImageUrlList.size
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .maxSelectNum(mSelectQuantity)
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .forResult(188)
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == UPDATE) {
                // Resets the grid to the accumulated URL list and re-gates submit now that the
                // photo count changed.
                mPhotoListAdapter.setList(mImageUrlList)
                mPhotoListAdapter.notifyDataSetChanged()
                changeButonStyles()
            }
            super.handleMessage(msg)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled. Each result entry is checked separately: a granted
        // permission clears the picture cache, and a denied one shows a toast, so two denials show
        // two toasts.
        when (requestCode) {
            1 -> {
                var i = 0
                while (i < grantResults.size) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) { // 同意权限申请
                        // 清缓存
                        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
                    } else { // 拒绝权限申请
                        Toast.makeText(
                            this,
                            getString(R.string.picture_jurisdiction),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    i++
                }
            }
        }
    }

    /**
     * Request errors are ignored on this screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {}


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 188 are processed; every other combination is
        // dropped.
        when (resultCode) {
            RESULT_OK ->                     // 图片、视频、音频选择结果回调
                when (requestCode) {
                    188 -> {
                        val selectedMedias = PictureSelector.obtainMultipleResult(data)
                        //显示上传加载弹窗
                        DialogUtils.MMDialogStytle(mContext, R.layout.dialog_voice_upload_load)
                        if (selectedMedias != null) {
                            // Uploads with the "product_" prefix; the results arrive through the
                            // OssCallback below.
                            mViewModel.uploadLocalMedias(
                                "product_",
                                selectedMedias,
                                object : OssCallback {
                                    //上传完成后刷新图片列表
                                    override fun onSuccess(urls: List<String>) {
                                        // Wraps each returned URL as an ImageUrl and appends it,
                                        // then hands the UI refresh to the handler rather than
                                        // touching views here.
                                        mImageUrlList.addAll(urls.map { ImageUrl(resourceUrl = it) })
                                        handler.sendEmptyMessage(UPDATE)
                                    }

                                    override fun onFailure() {
                                        // Runs the message and the dialog dismissal on the UI
                                        // thread.
                                        runOnUiThread {
                                            showMsg("上传失败")
                                            DialogUtils.mDialog.dismiss()
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
        }
    }
}
