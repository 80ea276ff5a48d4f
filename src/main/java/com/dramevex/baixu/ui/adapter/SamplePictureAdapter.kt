package com.dramevex.baixu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.ImageUrl

/**
 * 证书示例图片: the sample pictures of a certificate type, one a row.
 */
class SamplePictureAdapter : BaseQuickAdapter<ImageUrl, BaseViewHolder>(R.layout.item_sample_picture) {

    override fun convert(holder: BaseViewHolder, item: ImageUrl) {
        GlideUtils.load(context, holder.getView(R.id.ivSamplePicture), item.resourceUrl)
    }
}
