/*
 * Renders the long-rental rows of the rental tab: each row shows its line's name, a quote count
 * and a nested, wrapping list of tags. For every bound row, convert builds a fresh Flexbox layout
 * manager and VehicleListTagsAdapter, so nested adapters are never shared between rows.
 * setCarAttrs fills up to three attribute chips from a SKU.
 */
package com.sz.jhzuche.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

/**
 * desc   : 首页租车tab长租页
 */
class VehicleLongRentalAdapter(data: ArrayList<JHLine>, isRentTime: Boolean) :
    BaseQuickAdapter<JHLine, BaseViewHolder>(R.layout.item_vehicle_long_rental), LoadMoreModule {

    private var mVehicleListTagsAdapter: VehicleListTagsAdapter? = null
    private var manager: FlexboxLayoutManager? = null
    /**
     * init overwrites this with the constructor argument, so the default true never survives
     * construction.
     */
    private var isRentTime = true
    private var strTags: ArrayList<String> = ArrayList()
    /**
     * strTags is pointed at this same list object for every row, so all rows' tag adapters share
     * one list.
     */
    private var listLabel: ArrayList<String> = ArrayList()
    init {
        setNewInstance(data)
        this.isRentTime = isRentTime
    }
    fun isRentTime(): Boolean {
        return isRentTime
    }
    fun setRentTime(rentTime: Boolean) {
        isRentTime = rentTime
    }
    /**
     * setRentTime and setRentState write the same flag, so the last call of either one wins.
     */
    fun setRentState(rentState:Boolean){
        isRentTime = rentState
    }
    override fun convert(holder: BaseViewHolder, item: JHLine) {
        try {
            holder.setText(R.id.tvTitle, item.name)
            // "%d" needs an integral count. Any other type makes format throw, and the catch below
            // prints the stack trace while the row stays partly bound.
            val strNum = String.format("%d个报价", item.count)
            holder.setText(R.id.tvBaojia, strNum)
            strTags = listLabel
            // ROW direction with WRAP makes the tags flow left to right and break onto new lines
            // when the row width runs out. STRETCH gives each tag the height of its line.
            manager = FlexboxLayoutManager(context)
            //设置排列方向 水平排列
            if (null != manager) {
                manager!!.flexDirection = FlexDirection.ROW
            }
            //设置换行方式 FLEX_WRAP_WRAP自动换行
            if (null != manager) {
                manager!!.flexWrap = FlexWrap.WRAP
            }
            //设置侧轴对齐方式(多条水平线的容器中，指定每条线内容的对齐方式) 拉伸
            if (null != manager) {
                manager!!.alignItems = AlignItems.STRETCH
            }
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).layoutManager = manager
            mVehicleListTagsAdapter = VehicleListTagsAdapter(context, strTags)
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).adapter = mVehicleListTagsAdapter
            if (null != mVehicleListTagsAdapter) {
                mVehicleListTagsAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Collects the values of every SKU attribute except type 8, in list order, and shows at most
     * the first three in tvCarTag1 to tvCarTag3, hiding any chip whose value is empty. For
     * example, values ["2.0T", "", "SUV", "Auto"] show tag1 and tag3, hide tag2 and drop "Auto".
     * With no collected values, the chip views are left untouched.
     */
    private fun setCarAttrs(holder: BaseViewHolder, shopProductSku: ShopProductSku?) {
        val mList2 = ArrayList<String>()
        if (shopProductSku != null){
            if (shopProductSku.productSku != null){
                if (shopProductSku.productSku!!.productSkuAttributes != null){
                    for (bean2 in shopProductSku.productSku!!.productSkuAttributes!!){
                        if (bean2.productAttributeTypeId != 8){ //类型为8的属性不显示
                            mList2.add(bean2.productAttributeValue)
                        }
                    }
                }
            }
        }
        if (mList2.size > 0){
            // Each case only touches as many chips as there are values; chips beyond that count
            // keep the visibility and text they had before.
            when (mList2.size) {
                1 -> {
                    if (mList2[0].isEmpty()){
                        holder.setGone(R.id.tvCarTag1, true)
                    }else{
                        holder.setGone(R.id.tvCarTag1, false)
                    }
                    holder.setText(R.id.tvCarTag1,mList2[0])
                }
                2 -> {
                    if (mList2[0].isEmpty()){
                        holder.setGone(R.id.tvCarTag1, true)
                    }else{
                        holder.setGone(R.id.tvCarTag1, false)
                    }
                    if (mList2[1].isEmpty()){
                        holder.setGone(R.id.tvCarTag2, true)
                    }else{
                        holder.setGone(R.id.tvCarTag2, false)
                    }
                    holder.setText(R.id.tvCarTag1,mList2[0])
                    holder.setText(R.id.tvCarTag2,mList2[1])
                }
                else -> {
                    if (mList2[0].isEmpty()){
                        holder.setGone(R.id.tvCarTag1, true)
                    }else{
                        holder.setGone(R.id.tvCarTag1, false)
                    }
                    if (mList2[1].isEmpty()){
                        holder.setGone(R.id.tvCarTag2, true)
                    }else{
                        holder.setGone(R.id.tvCarTag2, false)
                    }
                    if (mList2[2].isEmpty()){
                        holder.setGone(R.id.tvCarTag3, true)
                    }else{
                        holder.setGone(R.id.tvCarTag3, false)
                    }
                    holder.setText(R.id.tvCarTag1,mList2[0])
                    holder.setText(R.id.tvCarTag2,mList2[1])
                    holder.setText(R.id.tvCarTag3,mList2[2])
                }
            }
        }
    }
}
