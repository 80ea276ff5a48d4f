/*
 * Sets up the community-promotion screen. The toolbar gets a back title plus a second right-side
 * title, and click handling is bound to the poster edit, save, share and promotion QR-code views.
 * SettingVM is the view model type, supplied through BaseDbActivity.
 */
package com.dramevex.baixu.ui.activity

import android.os.Bundle
import android.view.View
import com.dramevex.baixu.databinding.ActivityCommunityPromotionBinding
import com.sz.jhzuche.viewmodel.SettingVM
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.dramevex.library.widget.toolbar.CustomToolBar

class CommunityPromotionActivity : BaseDbActivity<SettingVM, ActivityCommunityPromotionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("社区推广")
        mToolbar.displayToolBarTwo()
        mToolbar.setCenterRightTitleTwo("我的推广")
        mToolbar.setOnBarClickListener(object : CustomToolBar.baronClickListener {
            override fun onbarClickListener() {
            }
        })
    }

    override fun onBindViewClick() {
        // Putting the views in one array routes all four through setOnclickNoRepeat in a single
        // call, so they share one handler.
        arrayOf<View>(
            mDataBind.tvEditPoster,
            mDataBind.tvSavePicture,
            mDataBind.tvSharePoster,
            mDataBind.tvPromotionQRCode
        ).setOnclickNoRepeat {
        }
    }

    override fun onRequestSuccess() {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    override fun onLoadRetry() {
    }

}
