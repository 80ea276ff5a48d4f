/*
 * Binds a RecyclerView of Product cards. Each row shows a vehicle title built from the line and
 * model names, up to three model attributes with separators, a price and a cover image, and
 * tapping the row opens VehicleDetailsActivity for that product. ListViewHolder looks up the row
 * views once, and onCreateViewHolder inflates item_home_vehicle_model_goods. onBindViewHolder
 * fills the views, sets the click handler and calls setCarAttribute for the attribute strip. The
 * context and product list are set at construction, and the list size gives the item count.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.sz.jhzuche.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.ui.activity.VehicleDetailsActivity
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.viewmodel.model.product.Model
import com.sz.jhzuche.viewmodel.model.product.Product

class HomeVehicleModelGoodsListAdapter(
    private var mContext: Context,
    private var mList: List<Product>,
    private var mOnePos: Int
) :
    RecyclerView.Adapter<HomeVehicleModelGoodsListAdapter.ListViewHolder>() {
    /**
     * Holds the row's views, found by id once when the holder is created so that each bind reuses
     * them without searching the layout again.
     */
    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //车辆属性相关
        var tvCarAttribute1: TextView
        var tvCarAttribute2: TextView
        var tvCarAttribute3: TextView
        var tvCarAttributeInterval1: RoundTextView
        var tvCarAttributeInterval2: RoundTextView
        var tvVehicleName: TextView
        var tvGoodsPrice: TextView
        var rivCoverImage: ImageView

        init {
            tvCarAttribute1 = itemView.findViewById(R.id.tvCarAttribute1)
            tvCarAttribute2 = itemView.findViewById(R.id.tvCarAttribute2)
            tvCarAttribute3 = itemView.findViewById(R.id.tvCarAttribute3)
            tvCarAttributeInterval1 =
                itemView.findViewById<RoundTextView>(R.id.tvCarAttributeInterval1)
            tvCarAttributeInterval2 =
                itemView.findViewById<RoundTextView>(R.id.tvCarAttributeInterval2)
            tvVehicleName = itemView.findViewById(R.id.tvVehicleName)
            tvGoodsPrice = itemView.findViewById(R.id.tvGoodsPrice)
            rivCoverImage = itemView.findViewById(R.id.rivCoverImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // The row is inflated with the parent for its layout params but not attached, because
        // RecyclerView adds the view itself.
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_home_vehicle_model_goods, parent, false)
        return ListViewHolder(view)
    }

    /**
     * A new click listener is set on every bind and replaces the one from this view's previous
     * bind. It reads mList at the position captured during this bind.
     */
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // The click only acts when AndroidUtil.isClickAllowed() returns true. It passes the model id
        // twice: as markId, and as a one-element list joined by MyUtils.getStringSplitValue under
        // modelIds. longRent is always false.
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (AndroidUtil.isClickAllowed()) {
                val mmKey: ArrayList<String> = ArrayList()
                mmKey.add(mList[position].model?.id.toString())
                val intent = Intent(mContext, VehicleDetailsActivity::class.java)
                intent.putExtra("lineName", mList[position].line?.name)
                intent.putExtra("markId", mList[position].model?.id)
                intent.putExtra("recommendId", mList[position].recommendId)
                intent.putExtra("modelIds", MyUtils.getStringSplitValue(mmKey))
                intent.putExtra("longRent", false)
                mContext.startActivity(intent)
            }
        })
        // A null goods, price or line clears the price or image, so a recycled row does not keep
        // the previous product's data.
        try {
            // When both names are present, equal names are shown once. Otherwise the line name
            // comes first with the model name in brackets, so line X and model Y give X(Y). If
            // either name is null the title is blank.
            if (mList[position].model?.name != null && mList[position].line?.name != null) {
                if (mList[position].model?.name
                        .equals(mList[position].line?.name)
                ) {
                    //如果车型名称等于标准名称，则显示标准名称
                    holder.tvVehicleName.setText(
                        mList[position].model?.name!!
                    )
                } else {
                    //否则显示标准名称（车系名）及车型名称
                    holder.tvVehicleName.setText(
                        mList[position].line?.name!!
                            .toString() + "(" + mList[position]
                            .model?.name + ")"
                    )
                }
            } else {
                holder.tvVehicleName.setText("")
            }
            // The attributes come from the model, so a null model passes null, the filtered list
            // is empty, and the whole strip is hidden.
            setCarAttribute(holder, mList[position].model?.attributes)
            // The shown price is the price converted to Int and then halved by integer division.
            // For example, 399 becomes 199.
            holder.tvGoodsPrice.setText(mList[position].goods?.price?.let { "" + it.toInt() / 2 } ?: "")
            GlideUtils.load(
                mContext,
                holder.rivCoverImage,
                mList[position].line?.let { ImageUtil.getImageUrl(it.imageUrl) })
        } catch (e: Exception) {
        }
    }

    /**
     * Filters like the home car list: names with id 8 and empty names are dropped, while null
     * names are kept. Every branch sets the visibility of all five views, so a recycled row shows
     * no slot or separator left over from an earlier bind.
     */
    private fun setCarAttribute(holder: ListViewHolder, attributes: ArrayList<Model>?) {
        val list = ArrayList<String?>()
        if (attributes != null) {
            for (item in attributes) {
                if (item.id != 8) {
                    if ((item.name != "")) list.add(item.name)
                }
            }
        }
        when (list.size) {
            0 -> {
                // With no names, all texts and both separators are hidden. The old text stays in
                // the hidden views.
                holder.tvCarAttribute1.setVisibility(View.GONE)
                holder.tvCarAttribute2.setVisibility(View.GONE)
                holder.tvCarAttribute3.setVisibility(View.GONE)
                holder.tvCarAttributeInterval1.setVisibility(View.GONE)
                holder.tvCarAttributeInterval2.setVisibility(View.GONE)
            }
            1 -> {
                holder.tvCarAttribute1.setText(list[0])
                holder.tvCarAttribute1.setVisibility(View.VISIBLE)
                holder.tvCarAttribute2.setVisibility(View.GONE)
                holder.tvCarAttribute3.setVisibility(View.GONE)
                holder.tvCarAttributeInterval1.setVisibility(View.GONE)
                holder.tvCarAttributeInterval2.setVisibility(View.GONE)
            }
            2 -> {
                // With two names, the first separator sits between them and the second stays
                // hidden.
                holder.tvCarAttribute1.setText(list[0])
                holder.tvCarAttribute2.setText(list[1])
                holder.tvCarAttribute1.setVisibility(View.VISIBLE)
                holder.tvCarAttribute2.setVisibility(View.VISIBLE)
                holder.tvCarAttribute3.setVisibility(View.GONE)
                holder.tvCarAttributeInterval1.setVisibility(View.VISIBLE)
                holder.tvCarAttributeInterval2.setVisibility(View.GONE)
            }
            else -> {
                // With three or more names, only the first three are shown, with both separators
                // visible.
                holder.tvCarAttribute1.setText(list[0])
                holder.tvCarAttribute2.setText(list[1])
                holder.tvCarAttribute3.setText(list[2])
                holder.tvCarAttribute1.setVisibility(View.VISIBLE)
                holder.tvCarAttribute2.setVisibility(View.VISIBLE)
                holder.tvCarAttribute3.setVisibility(View.VISIBLE)
                holder.tvCarAttributeInterval1.setVisibility(View.VISIBLE)
                holder.tvCarAttributeInterval2.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Counts every product in the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return mList.size
    }


}
