/*
 * Binds each ShopProductSku to a car card: shop name, whole-number price, title, cover image, up
 * to three attribute tags, and a flex-wrapped nested list of up to six distinct tag names. The
 * list starts from the data passed to the constructor through setNewInstance. convert reuses the
 * fields listLabel and strTags as scratch lists for each row, so their contents only mean
 * something during one convert call. Any exception while binding is printed and the row is left as
 * far as it got.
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
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

class AdvCarListAdapter(data: ArrayList<ShopProductSku>) :
    BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.item_adv_carlist),
        LoadMoreModule {
    private var mVehicleListTagsAdapter: VehicleListTagsAdapter? = null
    private var manager: FlexboxLayoutManager? = null
    private var strTags: ArrayList<String> = arrayListOf()
    private var listLabel:ArrayList<String> = arrayListOf()

    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
        try {
            holder.setText(R.id.tvShopName, item.shop?.name)
            // toInt drops the fraction, so a money of 199.9 shows as 199.
            holder.setText(R.id.tvPrice, "${item.money.toInt()}")
            holder.setText(R.id.tvTitle, item.carName)
            GlideUtils.load(context, holder.getView<ImageView>(R.id.rivCoverImage), item.carImage?.let { ImageUtil.getImageUrl(it) })

            setCarAttrs(holder,item)

            listLabel.clear()
            // With null tags nothing is added and the nested list ends up empty.
            item.tags?.size?.let {
                for (i in 0 until it){
                    listLabel.add(item.tags!![i].name)
                }
            }
            // Duplicates are removed through a HashSet, which does not keep input order:
            // ["A","B","A"] becomes two entries in hash order, so with many tags the six kept are
            // not necessarily the first six given.
            val set = HashSet(listLabel)
            listLabel.clear()
            listLabel.addAll(set)

            strTags.clear()
            // Only indices 0..5 are copied, so nine distinct names show six tags.
            if (listLabel.size >= 6){
                strTags.clear()
                for (i in 0..5){
                    strTags.add(listLabel[i])
                    println("这是标签数据 --- >>> ${listLabel[i]}")
                }
            }else{
                strTags.addAll(listLabel)
            }

            // A new layout manager is built on every bind because a RecyclerView layout manager
            // can be attached to only one RecyclerView at a time, and each row has its own
            // rlvVehicleTags.
            manager =  FlexboxLayoutManager(context)
            manager?.apply {
                flexDirection = FlexDirection.ROW //主轴方向
                flexWrap = FlexWrap.WRAP // 多行显示
                alignItems = AlignItems.STRETCH // 拉伸对齐
            }
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).layoutManager = manager
            // Every row's tag adapter receives its own copy of strTags.
            mVehicleListTagsAdapter = VehicleListTagsAdapter(context,ArrayList(strTags))
            holder.getView<RecyclerView>(R.id.rlvVehicleTags).adapter = mVehicleListTagsAdapter
            mVehicleListTagsAdapter?.notifyDataSetChanged()
        }catch (ex:Exception){
            ex.printStackTrace()
        }


    }
    /** 设置车辆属性标签 **/
    private fun setCarAttrs(holder: BaseViewHolder, shopProductSku: ShopProductSku?) {
        // Values keep the attribute order; a null productSku or attribute list leaves this empty,
        // so all three tag views stay hidden.
        var list = arrayListOf<String>()
        if (shopProductSku?.productSku?.productSkuAttributes != null){
            shopProductSku.productSku?.productSkuAttributes?.forEach {
                if (it.productAttributeTypeId != 8){
                    list.add(it.productAttributeValue)
                }
            }
        }

        // Only the first three values are shown and any extras are ignored. With no values, the
        // tag views are all hidden.
        holder.setGone(R.id.tvCarTag1,true)
        holder.setGone(R.id.tvCarTag2,true)
        holder.setGone(R.id.tvCarTag3,true)
        if (list.size > 0) {
            when (list.size) {
                // With one value, tvCarTag2 and tvCarTag3 stay hidden.
                1 -> {
                    if (list[0].isEmpty()){
                        holder.setGone(R.id.tvCarTag1,true)
                    }else{
                        holder.setGone(R.id.tvCarTag1,false)
                    }
                    holder.setText(R.id.tvCarTag1, list[0])
                }
                2 -> {
                    // An empty value keeps its own view hidden while the others still show: ["",
                    // "Auto"] shows only tvCarTag2.
                    if (list[0].isEmpty()){
                        holder.setGone(R.id.tvCarTag1,true)
                    }else{
                        holder.setGone(R.id.tvCarTag1,false)
                    }
                    if (list[1].isEmpty()){
                        holder.setGone(R.id.tvCarTag2,true)
                    }else{
                        holder.setGone(R.id.tvCarTag2,false)
                    }
                    holder.setText(R.id.tvCarTag1, list[0])
                    holder.setText(R.id.tvCarTag2, list[1])
                }
                else -> {
                    // Only list[0] to list[2] are read here.
                    if (list[0].isEmpty()){
                        holder.setGone(R.id.tvCarTag1,true)
                    }else{
                        holder.setGone(R.id.tvCarTag1,false)
                    }
                    if (list[1].isEmpty()){
                        holder.setGone(R.id.tvCarTag2,true)
                    }else{
                        holder.setGone(R.id.tvCarTag2,false)
                    }
                    if (list[2].isEmpty()){
                        holder.setGone(R.id.tvCarTag3,true)
                    }else{
                        holder.setGone(R.id.tvCarTag3,false)
                    }
                    holder.setText(R.id.tvCarTag1, list[0]);
                    holder.setText(R.id.tvCarTag2, list[1]);
                    holder.setText(R.id.tvCarTag3, list[2]);
                }
            }
        }
    }
}
