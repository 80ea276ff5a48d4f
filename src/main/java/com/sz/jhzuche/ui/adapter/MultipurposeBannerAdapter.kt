/*
 * Supplies pages to a banner carousel. onCreateHolder inflates the page layout and records the
 * parent's Context, and onBindView later uses that Context to load each image through GlideUtils.
 * isFitCenter is fixed per adapter and chooses which GlideUtils loader is used. Every page also
 * shows a "current/total" counter.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.dramevex.library.net.api.NetUrl
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.view.RadiuImageView
import com.sz.jhzuche.viewmodel.model.product.ImagesBanner
import com.youth.banner.adapter.BannerAdapter

/**
 * 多功能横幅适配器
 */
class MultipurposeBannerAdapter(mDatas: List<ImagesBanner>, private val isFitCenter: Boolean) :
    BannerAdapter<ImagesBanner, MultipurposeBannerAdapter.BannerViewHolder>(mDatas) {
    /**
     * Captured from the parent in onCreateHolder, so it is only set once a holder has been
     * created, and binding relies on that order.
     */
    private var mContext: Context? = null
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_layout, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder?, data: ImagesBanner?, position: Int, size: Int) {
        if (isFitCenter) {
            // A null url passes null to the loader, and getPicUrl is never called in that case.
            GlideUtils.loadFitCenter(mContext, holder?.ivImg, data?.url?.let { NetUrl.getPicUrl(it) })
        } else {
            GlideUtils.load(mContext, holder?.ivImg, data?.url?.let { NetUrl.getPicUrl(it) })
        }
        holder?.rtvIndicatorsNumber?.setVisibility(View.VISIBLE)
        // The position is zero-based, so with four banners the first page reads "1/4".
        holder?.rtvIndicatorsNumber?.setText((position + 1).toString() + "/" + mDatas.size)
    }

    /**
     * The casts require the banner_layout views with these ids to be a RadiuImageView and a
     * RoundTextView. Any other type throws a ClassCastException when the holder is created.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivBg: RadiuImageView
        var ivImg: RadiuImageView
        var rtvIndicatorsNumber: RoundTextView

        init {
            ivBg = view.findViewById<View>(R.id.iv_bg) as RadiuImageView
            ivImg = view.findViewById<View>(R.id.iv_img) as RadiuImageView
            rtvIndicatorsNumber = view.findViewById<View>(R.id.rtvIndicatorsNumber) as RoundTextView
        }
    }

}
