/*
 * Binds each ShopProductSku into a store car row showing the shop name, the credit badge, a price
 * and up to six tags with duplicates removed. convert works in two guarded stages: first the shop
 * and price, then the tags. An exception in the first stage returns before the tags are touched.
 * The constructor flags longRent and isRentTime are mutable and are read on every bind, so
 * changing them affects rows bound from then on. listLabel and strTags are shared by all rows and
 * rebuilt on each bind.
 */
package com.sz.jhzuche.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

// 门店车辆
class CarItemListAdapter constructor(data: ArrayList<ShopProductSku>, var longRent: Boolean = false,
                                     var isRentTime: Boolean = false)
    : BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.item_car_list), LoadMoreModule {
    private lateinit var  mVehicleListTagsAdapter : VehicleListTagsAdapter
    private lateinit var  manager : FlexboxLayoutManager
    private var strTags: ArrayList<String> = arrayListOf()
    private var listLabel: ArrayList<String> = arrayListOf()
    init {
        setNewInstance(data)
    }

    // 这个是车辆的车型展示
     @SuppressLint("SetTextI18n")
     override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
         try {
             if (item.shop != null) {
                 // When GlobalData.productList() is true, the shop's hideNme is shown instead of
                 // its name.
                 if (GlobalData.productList()) {
                     holder.setText(R.id.tvShopName, item.shop?.hideNme)
                 } else {
                     holder.setText(R.id.tvShopName, item.shop?.name)
                 }
                 // The !! relies on the null check on shop just above.
                 if (GlobalData.isAuthorityShop(item.shop!!.id)) {
                     holder.setGone(R.id.ivCredit, false)
                 } else {
                     holder.setGone(R.id.ivCredit, true)
                 }
             } else {
                 holder.setGone(R.id.ivCredit, true)
             }

             if (!longRent) {
                 // Short-term rent shows money truncated to a whole number.
                 holder.setText(R.id.tvMoneyPerDay, "${item.money.toInt()}")
             } else {
                 if (isRentTime) { // 按月
                     // The monthly amount is spread over 30 days and truncated, e.g. longRentMonth
                     // 3000 gives 100.
                     holder.setText(R.id.tvMoneyPerDay, "${(item.longRentMonth / 30.0).toInt()}")
                 } else { // 按年
                     // The yearly amount is spread over 365 days and truncated, e.g. longRentYear
                     // 36500 gives 100.
                     holder.setText(R.id.tvMoneyPerDay, "${(item.longRentYear / 365.0).toInt()}")
                 }
             }
         } catch (e: Exception ) {
             e.printStackTrace()
             // Returning here skips the whole tag stage for this row.
             return
         }

         try {
             listLabel.clear()
             if (item.tags != null) {
                 for (i in 0.until(item.tags!!.size)) {
                     listLabel.add(item.tags!![i].name)
                 }
             }
             // A HashSet removes duplicates (tags A, B, A leave two labels) but does not keep the
             // original order, so the six kept below follow hash order.
             val set = HashSet<String>(listLabel).toSet()
             listLabel.clear()
             listLabel.addAll(set)
             // strTags is replaced rather than cleared because it goes to the tag adapter without
             // a copy; a new list keeps the adapter of an earlier row from seeing this row's tags.
             strTags = arrayListOf()
             // At most six tags are shown; indices 0 to 5 are taken when six or more remain.
             if (listLabel.size >= 6) {
                 for (i in 0..5) {
                     strTags.add(listLabel[i])
                     println("这是标签数据 --- >>> " + listLabel[i])
                 }
             } else {
                 strTags.addAll(listLabel)
             }
         // A new flexbox manager and tags adapter are made on every bind.
         manager = FlexboxLayoutManager(context)
         manager.flexDirection = FlexDirection.ROW
         manager.flexWrap = FlexWrap.WRAP
         manager.alignItems = AlignItems.STRETCH
         holder.getView<RecyclerView>(R.id.rlvVehicleTags).layoutManager = manager
         mVehicleListTagsAdapter = VehicleListTagsAdapter(context, strTags)
         holder.getView<RecyclerView>(R.id.rlvVehicleTags).adapter = mVehicleListTagsAdapter
         mVehicleListTagsAdapter.notifyDataSetChanged()
         } catch (e : Exception) {
             e.printStackTrace()
         }

     }
}
