/*
 * Collects a written problem, up to nine uploaded pictures and a phone number, then submits them
 * through FeedBackVM. Picking a picture opens the image picker. Its result comes back in
 * onActivityResult and is uploaded to Qiniu, and the returned URLs are appended to mImageUrlList,
 * which the grid adapter displays. The submit button sends that same list as the feedback's
 * resources. When addFeedback emits, a thank-you message is shown and the screen closes.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sz.jhzuche.databinding.ActivityFeedbackBinding
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.global.QiniuFileManager
import com.sz.jhzuche.ui.adapter.PhotoListAdapter
import com.sz.jhzuche.utils.EditTextMonitorUtils
import com.sz.jhzuche.utils.UiUtils
import com.sz.jhzuche.view.FullyGridLayoutManager
import com.sz.jhzuche.viewmodel.FeedBackVM
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.model.base.Feedback

/**
 * 意见反馈: the user describes a problem (up to 200 characters), adds pictures (picked, then
 * uploaded) and leaves a phone number; submitting sends them as a Feedback and closes the screen.
 */
class FeedbackActivity : BaseDbActivity<FeedBackVM, ActivityFeedbackBinding>() {
    private val mImageUrlList = ArrayList<ImageUrl>()
    private lateinit var mPhotoListAdapter: PhotoListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("意见反馈")
        EditTextMonitorUtils.Write(mDataBind.edtReportRemarks, mDataBind.tvInputLengthShow)
        mPhotoListAdapter = PhotoListAdapter(this) {
            // The picker is capped at the remaining slots. With 3 pictures already uploaded it
            // allows 6 more.
            UiUtils.selectImage(this, MAX_PICTURES - mImageUrlList.size, PictureMimeType.ofImage())
        }
        mPhotoListAdapter.setList(mImageUrlList)
        mPhotoListAdapter.setSelectMax(MAX_PICTURES)
        mPhotoListAdapter.setOnDeleteItemClickListener { _, position ->
            mImageUrlList.removeAt(position)
            mPhotoListAdapter.notifyDataSetChanged()
        }
        mDataBind.rlvFeedBack.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBind.rlvFeedBack.adapter = mPhotoListAdapter
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rtvSubmit) {
            val remark = mDataBind.edtReportRemarks.text.toString().trim()
            // Only the description is required. The phone may be empty and the picture list may be
            // empty.
            if (remark.isEmpty()) {
                showMsg("请描述您遇到的问题")
                return@setOnclickNoRepeat
            }
            mViewModel.getAddFeedback(
                Feedback(remark = remark, phone = mDataBind.edtPhone.text.toString().trim(), resources = mImageUrlList)
            )
        }
    }

    override fun onRequestSuccess() {
        // Every emission of addFeedback counts as success, shows the thanks and closes the screen.
        mViewModel.addFeedback.observe(this) {
            showMsg("提交成功，感谢您的反馈")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the picture picker is handled. A cancelled pick changes nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mViewModel.uploadLocalMedias(QiniuFileManager.PREFIX_PRODUCT, PictureSelector.obtainMultipleResult(data), object : OssCallback {
                // Upload callbacks are moved onto the UI thread so that the list and the adapter
                // change on the main thread.
                override fun onSuccess(urls: List<String>) = runOnUiThread {
                    // The URLs are appended in the order the callback returns them.
                    mImageUrlList.addAll(urls.map { ImageUrl(resourceUrl = it) })
                    mPhotoListAdapter.notifyDataSetChanged()
                }

                // On a failed upload nothing is added, so the user can simply pick the pictures
                // again.
                override fun onFailure() = runOnUiThread { showMsg("图片上传失败") }
            })
        }
    }

    private companion object {
        const val MAX_PICTURES = 9
    }
}
