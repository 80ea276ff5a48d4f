/*
 * Binds each JHLine to the same card layout as the car list: shop name and VIP text, a per-day
 * price, line title and image, up to three model attributes with separators, every vehicle
 * allocation string as a flex-wrapped tag, and a stock label from count. Unlike the car adapter,
 * tags are neither deduplicated nor capped, and strTags is replaced with a new list on each bind,
 * so every nested adapter keeps its own row's list. An exception while binding is printed and
 * leaves the row as far as it got.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.sz.jhzuche.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.Model

class AdvLineListAdapter(data: ArrayList<JHLine>) :
    BaseQuickAdapter<JHLine, BaseViewHolder>(R.layout.item_adv_carlist),
        LoadMoreModule {
    private var mVehicleListTagsAdapter: VehicleListTagsAdapter? = null
    private var manager: FlexboxLayoutManager? = null
    private var strTags: ArrayList<String> = arrayListOf()

    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: JHLine) {
        try {
            holder.setText(R.id.tvShopName, item.shop?.name)
            holder.setText(R.id.tvVip, item.shop?.vip)
            // Price per day is goods.price divided by betweenDay, then truncated: 900 over 3 days
            // shows 300. With no goods it shows 0.
            holder.setText(R.id.tvPrice, (item.goods?.run { ((this.price!!)/this.betweenDay).toInt() } ?: 0).toString())
            holder.setText(R.id.tvTitle, item.lineName)
            GlideUtils.load(context, holder.getView<ImageView>(R.id.rivCoverImage), item.line?.imageUrl?.let { ImageUtil.getImageUrl(it) })
            setCarAttribute(holder,item.model?.attributes)

            // A fresh list is needed because the nested adapter below keeps this reference rather
            // than a copy.
            strTags = arrayListOf()
            // With a null vehicle or allocationsArr the loop is skipped and no tags show.
            item.vehicle?.allocationsArr?.size?.let {
                for (i in 0 until it){
                    strTags.add(item.vehicle!!.allocationsArr!![i])
                    println("这是标签数据 --- >>> ${item.vehicle!!.allocationsArr!![i]}")
                }
            }
            // A new layout manager is built per bind because one layout manager can be attached to
            // only a single RecyclerView.
            manager =  FlexboxLayoutManager(context)
            manager?.apply {
                flexDirection = FlexDirection.ROW //主轴方向
                flexWrap = FlexWrap.WRAP // 多行显示
                alignItems = AlignItems.STRETCH // 拉伸对齐
            }
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).layoutManager = manager
            mVehicleListTagsAdapter = VehicleListTagsAdapter(context,strTags)
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).adapter = mVehicleListTagsAdapter
            mVehicleListTagsAdapter?.notifyDataSetChanged()
            // A count of 0 shows sold out and 1 shows low stock. Any other value, including a
            // negative one, shows several left.
            when(item.count){
                0->{ holder.setText(R.id.tv_InventoryQuantity,"已租完")}
                1->{holder.setText(R.id.tv_InventoryQuantity,"库存紧张")}
                else->{holder.setText(R.id.tv_InventoryQuantity,"剩余多辆")}
            }

        }catch (ex:java.lang.Exception){
            ex.printStackTrace()
        }


    }
    /** 设置车辆属性 **/
    private fun setCarAttribute(holder: BaseViewHolder, attributes: ArrayList<Model>?) {
        // Attributes with id 8 or an empty name are skipped; a null name passes the filter and is
        // set as null text.
        val list: ArrayList<String?> = ArrayList()
        attributes?.let {
            for (model in it){
                if (model.id!=8 && model.name!="") list.add(model.name)
            }
        }
        // The interval views separate the shown attributes: with one attribute both are hidden,
        // with two only the first shows, with three or more both show. Values past the third are
        // dropped. Attribute views 2 and 3 are cleared when there are fewer values.
        if (list.size > 0) {
            when (list.size) {
                1 ->{
                    holder.setText(R.id.tvCarAttribute1, list[0])
                    holder.setText(R.id.tvCarAttribute2, "")
                    holder.setText(R.id.tvCarAttribute3, "")
                    holder.setGone(R.id.tvCarAttributeInterval1, true)
                    holder.setGone(R.id.tvCarAttributeInterval2, true)
                }
                2 ->{
                    holder.setText(R.id.tvCarAttribute1, list[0])
                    holder.setText(R.id.tvCarAttribute2, list[1])
                    holder.setText(R.id.tvCarAttribute3, "")
                    holder.setGone(R.id.tvCarAttributeInterval1, false)
                    holder.setGone(R.id.tvCarAttributeInterval2, true)
                }
                else ->{
                    holder.setText(R.id.tvCarAttribute1, list[0])
                    holder.setText(R.id.tvCarAttribute2, list[1])
                    holder.setText(R.id.tvCarAttribute3, list[2])
                    holder.setGone(R.id.tvCarAttributeInterval1, false)
                    holder.setGone(R.id.tvCarAttributeInterval2, false)
                }
            }
        }
    }

}
