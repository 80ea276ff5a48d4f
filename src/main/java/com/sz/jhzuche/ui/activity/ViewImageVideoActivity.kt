/*
 * Shows a goods item's images and videos as a horizontal gallery that settles on one item per
 * swipe, with a "current/total" counter, and links to a QR-code screen for the same goods.
 * initView reads the title, goodsId and paths list from the starting Intent and hands paths to
 * ImageVideoAdapter. A PagerSnapHelper snaps each swipe to a single item, and the scroll listener
 * rewrites the counter once scrolling stops. The QR button starts GenerateQRCodeActivity with
 * goodsId and title, then closes this screen.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityViewImageVideoBinding
import com.sz.jhzuche.ui.adapter.ImageVideoAdapter
import com.sz.jhzuche.viewmodel.model.product.GoodsFileList

/**
 * 查看图片视频
 * */
class ViewImageVideoActivity : BaseDbActivity<BaseViewModel, ActivityViewImageVideoBinding>() {

    private lateinit var mImageNewAdapter : ImageVideoAdapter

    private lateinit var linearLayoutManager:LinearLayoutManager

    private var paths = arrayListOf<GoodsFileList>()

    private var titles = ""
    private var goodsId = 0
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()

        // If the title extra is absent, toString() on the null gives the text "null", and that
        // text is forwarded to the QR screen.
        titles = intent.getStringExtra("title").toString()
        goodsId = intent.getIntExtra("goodsId", 0)
        // The "paths" extra must be present, because a null result fails this cast and initView
        // throws.
        paths = intent.getSerializableExtra("paths") as ArrayList<GoodsFileList>

        // The counter starts on the first item; for example, five files show 1/5.
        mDataBind.tvIndex.text = "1/${paths.size}"
        mImageNewAdapter = ImageVideoAdapter(mContext, paths)

        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.rlvMineFunctionList.layoutManager = linearLayoutManager
        mDataBind.rlvMineFunctionList.adapter = mImageNewAdapter

        var snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mDataBind.rlvMineFunctionList)

        mDataBind.rlvMineFunctionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: LinearLayoutManager =
                    mDataBind.rlvMineFunctionList.layoutManager as LinearLayoutManager
                when (newState) {

                    // 当不滚动时

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 获取最后一个完全显示的 Item 的位置
                        val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()

                        // Because paging snaps, the last fully visible item is the one on screen.
                        // Settling on the third of five gives 3/5. If no item is fully visible,
                        // the position is -1 and the text reads 0/5.
                        mDataBind.tvIndex.text = "${lastItem + 1}/${paths.size}"
                        layoutManager.itemCount
                    }
                }
            }
        })
    }

    override fun onRequestSuccess() {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.ivNavigationBack, mDataBind.ivTwoCode) {
            when (it.id) {
                R.id.ivNavigationBack -> finish()
                R.id.ivTwoCode -> {

                    mContext.startActivity(Intent(mContext, GenerateQRCodeActivity::class.java).apply {
                        this.putExtra("id", goodsId)
                        this.putExtra("title", titles)
                    })
                    finish()
                }
            }
        }
    }

    override fun onLoadRetry() {

    }
}
