/*
 * Binds each FunctionBean to a row made of an icon resource and a name label.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.FunctionBean

class MineFunctionAdapter (data:ArrayList<FunctionBean>) : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_mine_function, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        // The icon is used as a drawable resource id, and a null icon throws NullPointerException
        // while binding.
        holder.getView<ImageView>(R.id.ivFunctionIcon).setImageResource(item.icon!!)
        holder.setText(R.id.tvFunctionName,item.name)
    }
}
