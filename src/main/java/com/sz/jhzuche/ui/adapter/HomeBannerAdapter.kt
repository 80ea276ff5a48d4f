/*
 * Feeds LJAdvertising images into a banner carousel. Each page inflates banner_layout, and
 * onBindView loads only ivImg. It uses the fit-center loader when isFitCenter was passed to the
 * constructor and the plain GlideUtils.load otherwise. Image paths go through NetUrl.getPicUrl,
 * and a missing imageUrl passes null to the loader.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.view.RadiuImageView
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.dramevex.library.net.api.NetUrl
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(mDatas: List<LJAdvertising>, private val isFitCenter: Boolean) :
    BannerAdapter<LJAdvertising, HomeBannerAdapter.BannerViewHolder>(mDatas) {

    private var mContext: Context? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The context is kept from the parent here because onBindView receives no parent, and
        // binding relies on a holder having been created first.
        mContext = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.banner_layout, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: LJAdvertising?,
        position: Int,
        size: Int
    ) {
        // The two branches differ only in which loader is called; the URL is built the same way in
        // each.
        if (isFitCenter) {
            GlideUtils.loadFitCenter(
                mContext,
                holder?.ivImg,
                if (data?.imageUrl == null) {
                    null
                } else {
                    NetUrl.getPicUrl(data?.imageUrl!!)
                }
            )
        } else {
            GlideUtils.load(
                mContext,
                holder?.ivImg,
                if (data?.imageUrl == null) {
                    null
                } else {
                    NetUrl.getPicUrl(data?.imageUrl!!)
                }
            )
        }
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivBg: RadiuImageView = view.findViewById(R.id.iv_bg)
        var ivImg: RadiuImageView = view.findViewById(R.id.iv_img)
    }
}
