package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.JHLine

/**
 * desc   : 全部车型 报价列表（一个车型下的多个报价）
 */
class GoodsVehicleListAdapter(private var mContext: Context, private var mList: ArrayList<JHLine>, private var mOnePos: Int) :
    RecyclerView.Adapter<GoodsVehicleListAdapter.mViewHolder>() {
    private var mOnClickListener: ListOnClickListener? = null

    init {
        // The given context must implement ListOnClickListener; otherwise this cast throws
        // ClassCastException when the adapter is built.
        mOnClickListener = mContext as ListOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_goods_vehicle_list, parent, false)
        return mViewHolder(view)
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item = mList[position]
        holder.tvGoodsVehicleName.text = item.lineName
        // 日租金: the price over the rental days, truncated, as the row above shows it.
        val goods = item.goods
        holder.tvGoodsVehiclePrice.text =
            if (goods != null && goods.price > 0 && goods.betweenDay > 0) "￥${goods.price.toInt() / goods.betweenDay}/天" else "￥0/天"
        holder.tvGoodsVehicleTotalMoney.text = "总价￥${goods?.totalMoney?.toInt() ?: 0}"
        // Reports (row of the outer list, quote in this list); the host opens that quote's model.
        holder.itemView.setOnClickListener {
            mOnClickListener?.setGoodsVehicleList(mOnePos, position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGoodsVehicleName: TextView = itemView.findViewById(R.id.tvGoodsVehicleName)
        var tvGoodsVehiclePrice: TextView = itemView.findViewById(R.id.tvGoodsVehiclePrice)
        var tvGoodsVehicleTotalMoney: TextView = itemView.findViewById(R.id.tvGoodsVehicleTotalMoney)
    }

    /**
     * Implemented by the host context; mOnePos is the row of the vehicle list, mTwoPos the quote in
     * that row.
     */
    interface ListOnClickListener {
        fun setGoodsVehicleList(mOnePos: Int, mTwoPos: Int)
    }
}
