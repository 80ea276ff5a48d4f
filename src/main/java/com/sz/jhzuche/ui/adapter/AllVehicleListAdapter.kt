/*
 * Binds each row of a load-more list of rental search results: cover image, name, up to three
 * attributes, quote count, total price, coupon discount and a daily price, all read from the first
 * quote in item.cacheGoodsVehicleList. The number of quotes decides the layout. One quote gets a
 * block with flex-wrapped vehicle tags. Two or more go into a nested vertical list, and three or
 * more also get a toggle between two quotes and all of them. The nested layout managers and
 * adapters sit in fields that every bind overwrites, so they refer only to the most recently bound
 * row.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.sz.jhzuche.viewmodel.model.product.SearchList

/**
 * 全部车型 适配器
 */
class AllVehicleListAdapter(data: ArrayList<SearchList>) :
    BaseQuickAdapter<SearchList, BaseViewHolder>(R.layout.item_all_vehicle_list), LoadMoreModule {

    /**
     * Holds the first two quotes of the last collapsed row with three or more quotes, and is
     * handed to the nested adapter for that row.
     */
    private var listCacheGoodsVehicle: ArrayList<JHLine> =
        arrayListOf()

    /**
     * Flex layout for the single-quote tag list; a new one replaces this on every single-quote
     * bind.
     */
    private var manager: FlexboxLayoutManager? = null

    /**
     * The nested quote adapter and the tag adapter below are rebuilt per bind, so each field keeps
     * only the last row's instance.
     */
    private var mGoodsVehicleListAdapter: GoodsVehicleListAdapter? = null

    private var mVehicleListTagsAdapter: VehicleListTagsAdapter? = null

    init {
        // The given list becomes the adapter's data before any row is bound.
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: SearchList) {
        // Everything below reads index 0 of cacheGoodsVehicleList through !!, so a null or empty
        // list throws; the catch only prints the trace and the row keeps whatever was set before
        // the failure.
        try {
            // 车型
            GlideUtils.load(
                context,
                holder.getView(R.id.rivCoverImage),
                ImageUtil.getImageUrl(item.imageUrl)
            )
            holder.setText(R.id.tvVehicleName, item.name)
            // 车辆属性
            setCarAttribute(holder, item.cacheGoodsVehicleList!![0].model?.attributes)
            // 报价数量  默认取第一个
            holder.setText(
                R.id.tvQuotedPriceCount,
                "${item.cacheGoodsVehicleList!![0].count}个报价"
            )
            // 总价
            holder.setText(
                R.id.tvTotalMoney,
                "总价￥${item.cacheGoodsVehicleList!![0].goods?.totalMoney?.toInt()}起"
            )
            // 优惠券金额
            if (item.cacheGoodsVehicleList!![0].couponAmount > 0.0) {
                // The discount is shown per day: couponAmount 90 over betweenDay 3 gives "已减30";
                // the float quotient is truncated, so 100 over 3 shows 33.
                holder.setText(
                    R.id.tvCouponContent,
                    "已减${(item.cacheGoodsVehicleList!![0].couponAmount.toFloat() / item.cacheGoodsVehicleList!![0].goods!!.betweenDay).toInt()}"
                )
            } else {
                holder.setText(R.id.tvCouponContent, "已减0")
            }
            // 是否使用券
            if (item.cacheGoodsVehicleList!![0].couponLabel == true) {
                // setGone with false makes the coupon label visible; the other branch hides it.
                holder.setGone(R.id.llAvailableCouponLabel, false)
                // 使用 优惠券后显示
                if (item.cacheGoodsVehicleList!![0].goods!!.price > 0.0) {
                    // 日租金
                    val dayPrice =
                        (item.cacheGoodsVehicleList!![0].goods!!.price.toFloat() - item.cacheGoodsVehicleList!![0].couponAmount.toFloat()) / item.cacheGoodsVehicleList!![0].goods!!.betweenDay

                    // Worked example: price 300, coupon 90, 3 days gives (300 - 90) / 3 = 70; any
                    // result under 1, including a negative one when the coupon exceeds the price,
                    // is shown as "1".
                    if (dayPrice < 1) {
                        holder.setText(R.id.tvGoodsPrice, "1")
                    } else {
                        holder.setText(R.id.tvGoodsPrice, "${dayPrice.toInt()}")
                    }
                } else {
                    holder.setText(R.id.tvGoodsPrice, "0")
                }
            } else {
                // 使用 优惠券前显示
                holder.setGone(R.id.llAvailableCouponLabel, true)
                // 不使用 优惠券
                if (item.cacheGoodsVehicleList!![0].goods!!.price > 0.0) {
                    // 日租金
                    val dayPrice =
                        (item.cacheGoodsVehicleList!![0].goods!!.price.toInt() / item.cacheGoodsVehicleList!![0].goods!!.betweenDay)
                    // Here the price is truncated to an integer before dividing, while the coupon
                    // branch divides as floats and truncates afterwards.
                    holder.setText(R.id.tvGoodsPrice, "$dayPrice")
                } else {
                    holder.setText(R.id.tvGoodsPrice, "0")
                }
            }

            // Touches on the tag list are handed to the row view, so tapping the tags acts like
            // tapping the row; the row's onTouchEvent result decides whether the touch is
            // consumed.
            holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rlvVehicleTags)
                .setOnTouchListener { _, motionEvent ->
                    holder.itemView.onTouchEvent(motionEvent)
                }


            // 报价列表 车型标签处理
            if (item.cacheGoodsVehicleList!!.size > 0) {
                // 车型标签
                var vehicleTags: ArrayList<String> = arrayListOf()
                // Tags come from the first quote's vehicle only; without allocationsArr the tag
                // list gets an empty list.
                if (item.cacheGoodsVehicleList!![0].vehicle?.allocationsArr != null) {
                    vehicleTags =
                        item.cacheGoodsVehicleList!![0].vehicle?.allocationsArr!!
                }
                // 按 1个、2个、更多报价 分别处理
                when (item.cacheGoodsVehicleList?.size) {
                    // One quote: its block with the tag list is shown, while the more-link and the
                    // nested quote list are hidden.
                    1 -> {
                        holder.setGone(R.id.llCacheGoodsVehicle, false)
                        holder.setGone(R.id.rlLookMoreModels, true)
                        holder.setGone(R.id.rlvCacheGoodsVehicleList, true)
                        // A fresh FlexboxLayoutManager in row direction with wrapping lets tags
                        // flow onto extra lines; STRETCH gives the tags on one line equal height.
                        manager = FlexboxLayoutManager(context).apply {
                            flexDirection = FlexDirection.ROW
                        }
                        manager?.flexWrap = FlexWrap.WRAP
                        manager?.alignItems = AlignItems.STRETCH
                        holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rlvVehicleTags)
                            .layoutManager = manager
                        mVehicleListTagsAdapter =
                            VehicleListTagsAdapter(
                                context,
                                vehicleTags
                            )
                        holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rlvVehicleTags)
                            .adapter = mVehicleListTagsAdapter
                        mVehicleListTagsAdapter?.notifyDataSetChanged()
                    }
                    // Two quotes: both go into the nested list without a more-link, and the
                    // single-quote block is hidden.
                    2 -> {
                        holder.setGone(R.id.llCacheGoodsVehicle, true)
                        holder.setGone(R.id.rlLookMoreModels, true)
                        holder.setGone(R.id.rlvCacheGoodsVehicleList, false)
                        listGoodsVehicle(holder, item.cacheGoodsVehicleList!!)
                    }
                    else -> {
                        holder.setGone(R.id.llCacheGoodsVehicle, true)
                        holder.setGone(R.id.rlLookMoreModels, false)
                        holder.setGone(R.id.rlvCacheGoodsVehicleList, false)
                        // Three or more quotes: item.lookStatue picks the expanded form, which
                        // lists every quote with a "收起" label, or the collapsed form with two
                        // quotes and a "查看更多车型" label.
                        if (item.lookStatue) {
                            listGoodsVehicle(holder, item.cacheGoodsVehicleList!!)
                            holder.setText(R.id.tvLookMoreModelName, "收起")
                            holder.getView<ImageView>(R.id.ivLookMoreModelIcon)
                                .setImageResource(R.mipmap.ic_coupon_description_stow)
                        } else {
                            // A new list is made for every collapsed row this adapter binds.
                            // The else branch only runs with three or more
                            // quotes, so indexes 0 and 1 exist.
                            listCacheGoodsVehicle = arrayListOf()
                            for (x in 0..1) {
                                listCacheGoodsVehicle.add(item.cacheGoodsVehicleList!![x])
                            }

                            listGoodsVehicle(holder, listCacheGoodsVehicle)
                            holder.setText(R.id.tvLookMoreModelName, "查看更多车型")
                            holder.getView<ImageView>(R.id.ivLookMoreModelIcon)
                                .setImageResource(R.mipmap.ic_coupon_description_open)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gives the nested list a fresh vertical LinearLayoutManager and a new GoodsVehicleListAdapter
     * on every call, passing the row's adapter position along with the quotes to show.
     */
    private fun listGoodsVehicle(holder: BaseViewHolder, listGoodsVehicle: ArrayList<JHLine>) {
        // 查看更多报价 列表
        holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rlvCacheGoodsVehicleList).layoutManager =
            LinearLayoutManager(context)
        mGoodsVehicleListAdapter =
            GoodsVehicleListAdapter(
                context,
                listGoodsVehicle,
                holder.adapterPosition
            )
        holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rlvCacheGoodsVehicleList).adapter =
            mGoodsVehicleListAdapter
    }

    /**
     * 车辆属性
     */
    private fun setCarAttribute(holder: BaseViewHolder, attributes: ArrayList<Model>?) {
        // Attributes with id 8 or an empty name are skipped. Example: ids 1, 2, 3 where id 2 has
        // an empty name leave two entries, so two texts show and only the first separator is
        // visible.
        val tvStringList = mutableListOf<String?>()
        if (attributes != null) {
            for (model in attributes) {
                if (model.id != 8 && model.name != "") {
                    tvStringList.add(model.name)
                }
            }
        }
        // With no attributes, the attribute text views are cleared and the separators hidden.
        if (tvStringList?.size!! > 0) {
            when (tvStringList.size) {
                // With fewer than three attributes, the unused separators are hidden and the unused
                // text views are cleared.
                1 -> {
                    holder.setText(R.id.tvCarAttribute1, tvStringList?.get(0))
                    holder.setText(R.id.tvCarAttribute2, "")
                    holder.setText(R.id.tvCarAttribute3, "")
                    holder.setGone(R.id.tvCarAttributeInterval1, true)
                    holder.setGone(R.id.tvCarAttributeInterval2, true)
                }
                2 -> {
                    holder.setText(R.id.tvCarAttribute1, tvStringList?.get(0))
                    holder.setText(R.id.tvCarAttribute2, tvStringList?.get(1))
                    holder.setText(R.id.tvCarAttribute3, "")
                    holder.setGone(R.id.tvCarAttributeInterval1, false)
                    holder.setGone(R.id.tvCarAttributeInterval2, true)
                }
                else -> {
                    // Three or more entries: only the first three are shown and the rest are
                    // dropped.
                    holder.setText(R.id.tvCarAttribute1, tvStringList?.get(0))
                    holder.setText(R.id.tvCarAttribute2, tvStringList?.get(1))
                    holder.setText(R.id.tvCarAttribute3, tvStringList?.get(2))
                    holder.setGone(R.id.tvCarAttributeInterval1, false)
                    holder.setGone(R.id.tvCarAttributeInterval2, false)
                }
            }
        } else {
            // Every text is cleared and every separator hidden, so a recycled row shows nothing
            // left over from an earlier item.
            holder.setText(R.id.tvCarAttribute1, "")
            holder.setText(R.id.tvCarAttribute2, "")
            holder.setText(R.id.tvCarAttribute3, "")
            holder.setGone(R.id.tvCarAttributeInterval1, true)
            holder.setGone(R.id.tvCarAttributeInterval2, true)
        }
    }
}
