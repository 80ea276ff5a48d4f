package com.dramevex.baixu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.ImageUrl

/**
 * 证书对应页图片: one row a page of the certificate (objectKey), showing its uploaded picture with a
 * delete button, or asks for it while resourceUrl is empty.
 */
class CorrespondingPictureAdapter : BaseQuickAdapter<ImageUrl, BaseViewHolder>(R.layout.item_corresponding_picture) {

    override fun convert(holder: BaseViewHolder, item: ImageUrl) {
        val empty = item.resourceUrl.isEmpty()
        holder.setText(R.id.tvCorrespondingPicture, if (empty) "上传第${item.objectKey}页证书图片" else "")
        holder.setGone(R.id.llDeleteCorrespondingPicture, empty)
        GlideUtils.load(context, holder.getView(R.id.ivCorrespondingPicture), item.resourceUrl)
    }
}
