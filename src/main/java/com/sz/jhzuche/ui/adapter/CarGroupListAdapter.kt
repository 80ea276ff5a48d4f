/*
 * Binds each JHLine into a car-group row showing the cover image, name, offer count, per-day
 * price, up to three attributes and the vehicle's allocation labels. convert drives the row and
 * hands the price to setPriceMoney and the attributes to setCarAttribute. The labels pass through
 * the shared listLabel and strTags fields, which are cleared at the start of every bind, so they
 * only ever hold the row being bound. The first two labels fill fixed tag views, and any others go
 * to a nested RecyclerView that gets a new flexbox manager and tags adapter on every bind. The
 * whole bind sits in a try/catch, so an exception partway leaves the row partly filled and only
 * prints the stack trace.
 */
package com.sz.jhzuche.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.sz.jhzuche.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.Model

/**
 * The list is handed over through setNewInstance in init rather than through the base constructor,
 * and LoadMoreModule lets the caller page in more rows.
 */
class CarGroupListAdapter constructor(data: ArrayList<JHLine>)
    : BaseQuickAdapter<JHLine, BaseViewHolder>(R.layout.item_group_car_list), LoadMoreModule {

    /**
     * Reassigned on every bind, so it only refers to the adapter of the row bound most recently.
     */
    private lateinit var  mVehicleListTagsAdapter : VehicleListTagsAdapter
    private lateinit var  manager : FlexboxLayoutManager
    /**
     * Labels past the first two, and the only ones given to the nested tag list; shared by all
     * rows and cleared per bind.
     */
    private var strTags: ArrayList<String> = arrayListOf()
    /**
     * All allocation labels of the row being bound.
     */
    private var listLabel: ArrayList<String> = arrayListOf()

    init {
        setNewInstance(data)
    }

     override fun convert(holder: BaseViewHolder, item: JHLine) {
        try {
            // When imageUrl is null the let yields null, and that null is passed to
            // GlideUtils.load as the URL.
            GlideUtils.load(context, holder.getView<ImageView>(R.id.rivCoverImage), item.line?.imageUrl?.let {
                ImageUtil.getImageUrl(it)
            })
            holder.setText(R.id.tvTitle, item.line?.name)
            // item.count is formatted as a whole number, e.g. 3 gives "3个报价".
            var strBaoJia: String = java.lang.String.format("%d个报价", item.count)
            holder.setText(R.id.tvBaojia, strBaoJia)
            // setPriceMoney dereferences goods with !!, so a null goods leaves the price empty
            // while attributes and tags are still set.
            try {
                setPriceMoney(holder, item)
            } catch (e : Exception) {
                holder.setText(R.id.tvMoneyPerDay, "")
                e.printStackTrace()
            }

            setCarAttribute(holder, item.model?.attributes)

            // Writes an empty list back into the item, so later binds of the same item find a
            // list. If vehicle itself is null nothing is stored and listLabel stays empty.
            if (item.vehicle?.allocationsArr == null) {
                item.vehicle?.allocationsArr = arrayListOf()
            }

            strTags.clear()
            listLabel.clear()
            // map is only used for its side effect of copying each label; its result is discarded.
            item.vehicle?.allocationsArr?.map {
                listLabel.add(it)
            }


            when {
                listLabel.size == 1 -> {  // 只有一个直接 GONE rtvAllCarTags2
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags1).text = listLabel[0]
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags1).visibility = View.VISIBLE
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags2).visibility = View.GONE
                    holder.getView<RecyclerView>(R.id.rlvVehicleTags).visibility = View.GONE
                }
                listLabel.size == 2 -> {
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags1).text = listLabel[0]
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags2).text = listLabel[1]
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags1).visibility = View.VISIBLE
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags2).visibility = View.VISIBLE
                    holder.getView<RecyclerView>(R.id.rlvVehicleTags).visibility = View.GONE
                }
                listLabel.size > 2 -> { // 前两个直接显示, 其余的放进标签列表
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags1).text = listLabel[0]
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags2).text = listLabel[1]
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags1).visibility = View.VISIBLE
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags2).visibility = View.VISIBLE
                    holder.getView<RecyclerView>(R.id.rlvVehicleTags).visibility = View.VISIBLE
                    // With five labels, indices 0 and 1 go to the fixed views and indices 2 to 4
                    // become three entries in strTags.
                    for (i in 2.until(listLabel.size)) {
                        strTags.add(listLabel[i])
                    }
                }
                else -> {
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags1).visibility = View.GONE
                    holder.getView<RoundTextView>(R.id.rtvAllCarTags2).visibility = View.GONE
                    holder.getView<RecyclerView>(R.id.rlvVehicleTags).visibility = View.GONE
                }
            }

            // A new manager is built on every bind, including rows where the tag list is hidden.
            manager = FlexboxLayoutManager(context)
            manager.flexDirection = FlexDirection.ROW
            manager.flexWrap = FlexWrap.WRAP
            manager.alignItems = AlignItems.STRETCH
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).layoutManager = manager
            // strTags is copied because the shared list is cleared on the next bind; without the
            // copy this row's tags would change when another row binds.
            mVehicleListTagsAdapter = VehicleListTagsAdapter(context, ArrayList(strTags))
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).adapter = mVehicleListTagsAdapter
            mVehicleListTagsAdapter.notifyDataSetChanged()
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    // 属性 id 为 8 的和名字为空的不显示, 最多显示三个
    @SuppressLint("SetTextI18n")
    private fun setCarAttribute(holder : BaseViewHolder, attr :  ArrayList<Model>?) {
        // Attribute names kept for display; a null name passes the filter because only the empty
        // string is excluded.
        val datas = ArrayList<String?>()
        attr?.map {
            if (it.id != 8 && it.name != "") {
                datas.add(it.name)
            }
        }
        // Separators follow the visible count: Interval1 appears from two attributes and Interval2
        // from three. For example, four kept names show the first three and drop the fourth.
        when (datas.size) {
            0 -> {
                holder.setGone(R.id.tvCarAttribute1, true)
                holder.setGone(R.id.tvCarAttribute2,true)
                holder.setGone(R.id.tvCarAttribute3, true)

                holder.setGone(R.id.tvCarAttributeInterval1, true)
                holder.setGone(R.id.tvCarAttributeInterval2, true)
            }
            1 -> {
                holder.setText(R.id.tvCarAttribute1, datas[0])
                holder.setGone(R.id.tvCarAttribute1, false)
                holder.setGone(R.id.tvCarAttribute2,true)
                holder.setGone(R.id.tvCarAttribute3, true)

                holder.setGone(R.id.tvCarAttributeInterval1, true)
                holder.setGone(R.id.tvCarAttributeInterval2, true)
            }
            2 -> {
                holder.setText(R.id.tvCarAttribute1, datas[0])
                holder.setText(R.id.tvCarAttribute2, datas[1])
                holder.setGone(R.id.tvCarAttribute1, false)
                holder.setGone(R.id.tvCarAttribute2,false)
                holder.setGone(R.id.tvCarAttribute3, true)

                holder.setGone(R.id.tvCarAttributeInterval1, false)
                holder.setGone(R.id.tvCarAttributeInterval2, true)
            }
            else -> {
                holder.setText(R.id.tvCarAttribute1, datas[0])
                holder.setText(R.id.tvCarAttribute2, datas[1])
                holder.setText(R.id.tvCarAttribute3, datas[2])
                holder.setGone(R.id.tvCarAttribute1, false)
                holder.setGone(R.id.tvCarAttribute2,false)
                holder.setGone(R.id.tvCarAttribute3, false)

                holder.setGone(R.id.tvCarAttributeInterval1, false)
                holder.setGone(R.id.tvCarAttributeInterval2, false)
            }
        }
    }

    // 这里设置一下以天为单位的价格. 如果有优惠券则减去优惠券的金额.
    @SuppressLint("SetTextI18n")
    private fun setPriceMoney(holder: BaseViewHolder, strData: JHLine) {
        // couponLabel must be exactly true, and a positive price is required before the coupon is
        // applied.
        if (strData.couponLabel == true && strData.goods!!.price > 0) {
            // Float arithmetic: price 300, couponAmount 50 and betweenDay 5 give (300 - 50) / 5 =
            // 50.0.
            val disMoney = (strData.goods!!.price.toFloat() - strData.couponAmount.toFloat()) / strData.goods!!.betweenDay
            // A result under 1 is shown as "1". For example, price 100, coupon 98 and 5 days give
            // 0.4, and a coupon larger than the price gives a negative result that also shows as
            // "1".
            if (disMoney < 1) {
                holder.setText(R.id.tvMoneyPerDay, "1")
            } else {
                // toInt truncates, so 50.8 is shown as "50".
                holder.setText(R.id.tvMoneyPerDay, disMoney.toInt().toString())
            }
        } else {
            if (strData.goods!!.price > 0) {
                // The price is truncated to an integer before dividing by betweenDay, so a price
                // of 299.9 is divided as 299.
                var strShowMoney = (strData.goods!!.price.toInt() / strData.goods!!.betweenDay).toString()
                holder.setText(R.id.tvMoneyPerDay, strShowMoney)
            } else {
                // A price of zero or less shows "0" whatever the coupon state.
                holder.setText(R.id.tvMoneyPerDay, "0")
            }
        }
    }
}
