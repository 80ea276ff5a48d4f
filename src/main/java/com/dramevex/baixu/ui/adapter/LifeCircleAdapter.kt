/*
 * Fills each row from one LJLifeCircle, and LoadMoreModule gives the adapter load-more paging.
 */
package com.dramevex.baixu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.model.base.LJLifeCircle

/**
 * 生活圈: one article a row (its title, summary, day and how often it was read).
 */
class LifeCircleAdapter : BaseQuickAdapter<LJLifeCircle, BaseViewHolder>(R.layout.item_life_circle), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LJLifeCircle) {
        holder.setText(R.id.tvLifeCircleName, item.name)
        holder.setText(R.id.tvLifeCircleRemark, item.remark)
        holder.setText(R.id.tvLifeCircleTime, AndroidUtil.stampToDateYMD(item.createTime))
        // The count goes through a string template because an Int passed to setText would be read
        // as a string resource id.
        holder.setText(R.id.tvLifeCircleCount, "${item.viewcount}")
    }
}
