/*
 * Binds one row per CacheShopList entry, taking every shown value from the first element of that
 * entry's goodsVehicleList. Each row shows the shop name, a per-betweenDay price with any coupon
 * taken off, distance, a stock badge, the record date, a photo icon, the total, coupon text,
 * province and mileage rules, and a wrapping tag list. Row taps and photo-icon taps go to the
 * Context, cast to ListOnClickListener, along with the fixed mOnePos and the row position.
 * longRent only decides whether the total stays visible.
 */
package com.sz.jhzuche.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.product.CacheShopList
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

/**
 * The Context passed in must implement ListOnClickListener, or construction fails in the init
 * block at the end. mOnePos never changes and is passed back unaltered as the first argument of
 * each click callback.
 */
class VehicleDetailListBelowAdapter(
    private var mContext: Context,
    private var mList: ArrayList<CacheShopList>,
    private var mOnePos: Int,
    longRent: Boolean
) : RecyclerView.Adapter<VehicleDetailListBelowAdapter.ListViewHolder>() {
    private var mOnClickListener: ListOnClickListener? = null
    private var itemClickListener: ListOnItemClickListener? = null
    /**
     * Overwritten from the longRent constructor argument in the trailing init block.
     */
    private var mLongRent = false

    // 标签显示
    private var manager: FlexboxLayoutManager? = null
    private var mVehicleListTagsAdapter: VehicleListTagsAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val rootView =
            LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_detail_list_below, parent, false)
        return ListViewHolder(rootView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Requires each entry's goodsVehicleList to be non-null and non-empty; otherwise binding
        // throws.
        val goodsVehicle = mList[position].goodsVehicleList!![0]
        // 名称
        if (GlobalData.productList()) {
            holder.tvVehicleDetailListBelowName.text = goodsVehicle?.shop?.hideNme
        } else {
            holder.tvVehicleDetailListBelowName.text = goodsVehicle?.shop?.name
        }
        val isAuthorityShop = GlobalData.isAuthorityShop(goodsVehicle.goods?.shopId)
        holder.ivCredit.visibility = if (isAuthorityShop) View.VISIBLE else View.GONE
        // 优惠标签
        if (goodsVehicle.couponLabel == true) {
            holder.llAvailableCouponLabel.visibility = View.VISIBLE
            if (goodsVehicle.goods!!.price > 0) {
                val price =
                    goodsVehicle.goods!!.price.toFloat() - goodsVehicle.couponAmount.toFloat()
                val hourPrice = price / goodsVehicle.goods!!.betweenDay
                // Any result below 1 is shown as "1", including zero or negative results when the
                // coupon exceeds the price.
                if (hourPrice < 1) {
                    holder.tvVehicleDetailListBelowPrice.text = "1"
                } else {
                    holder.tvVehicleDetailListBelowPrice.text =
                        hourPrice.toInt().toString()
                }
            } else {
                holder.tvVehicleDetailListBelowPrice.text = "0"
            }
        } else {
            holder.llAvailableCouponLabel.visibility = View.GONE
            if (goodsVehicle.goods!!.price > 0) {
                // Without a coupon, the price is cut to a whole number before it is divided by
                // betweenDay.
                val hourPrice = goodsVehicle.goods!!.price.toInt() / goodsVehicle.goods!!.betweenDay
                holder.tvVehicleDetailListBelowPrice.text = hourPrice.toString()
            } else {
                holder.tvVehicleDetailListBelowPrice.text = "0"
            }
        }

        // 距离
        val distanceStr: String = if (mList[position].distance > 100) {
            ">100km"
        } else {
            java.lang.Double.valueOf(
                BigDecimal(mList[position].distance)
                    .setScale(2, RoundingMode.HALF_UP)
                    .toDouble()
            )
                .toString() + "km"
        }
        holder.tvVehicleQuotationDistance.text = distanceStr
        // 库存数量
        val count = mList[position].count
        // Each branch sets all three badges because rows are recycled, and a badge left visible by
        // an earlier row would otherwise stay on screen. A count of 0 picks the first badge, 1 the
        // second, and any other value, including negatives, the third.
        when (count) {
            0 -> {
                holder.rtvVehicleStockNumber1.visibility = View.VISIBLE
                holder.rtvVehicleStockNumber2.visibility = View.GONE
                holder.rtvVehicleStockNumber3.visibility = View.GONE
            }
            1 -> {
                holder.rtvVehicleStockNumber1.visibility = View.GONE
                holder.rtvVehicleStockNumber2.visibility = View.VISIBLE
                holder.rtvVehicleStockNumber3.visibility = View.GONE
            }
            else -> {
                holder.rtvVehicleStockNumber1.visibility = View.GONE
                holder.rtvVehicleStockNumber2.visibility = View.GONE
                holder.rtvVehicleStockNumber3.visibility = View.VISIBLE
            }
        }
        // 上牌时间
        if (null != goodsVehicle.vehicle?.recordDateStr && "" != goodsVehicle.vehicle?.recordDateStr) {
            holder.rtvVehicleRecordDateStr.visibility = View.VISIBLE
            holder.rtvVehicleRecordDateStr.text = goodsVehicle.vehicle?.recordDateStr
        } else {
            holder.rtvVehicleRecordDateStr.visibility = View.GONE
        }
        // 展示实拍图
        if (!TextUtils.isEmpty(mList[position].goodsVehicleList!![0].goods?.content)) {
            holder.ivActualVehicleDiagram.visibility = View.VISIBLE
        } else {
            holder.ivActualVehicleDiagram.visibility = View.GONE
        }
        // 长租不显示总价
        holder.tvTotalMoney.text = "总价￥" + goodsVehicle.goods?.totalMoney?.toInt().toString()
        // INVISIBLE rather than GONE keeps the total's space in the layout, so long-rent rows keep
        // the same arrangement.
        holder.tvTotalMoney.visibility = if (mLongRent) View.INVISIBLE else View.VISIBLE
        // The coupon is spread over betweenDay and truncated, so 100 over 3 days shows "已减33". A
        // result of 1 or less, or no coupon at all, shows "已减1".
        holder.tvCouponContent.text = if (goodsVehicle.couponAmount > 0) {
            val couponDiscount =
                goodsVehicle.couponAmount.toFloat() / goodsVehicle.goods!!.betweenDay.toFloat()
            if (couponDiscount > 1) {
                "已减" + couponDiscount.toInt().toString()
            } else {
                "已减1"
            }
        } else {
            "已减1"
        }
        // 根据条件显示是否可以出省及里程限制
        val goodsConfig = mList[position].goodsVehicleList!![0].goods?.goodsConfig
        // scopeType 0 selects the "不可出省" wording and any other value selects "可以出省". Within each,
        // a distance of 0 means unlimited kilometres; otherwise the daily limit is shown, plus the
        // per-km surcharge only when distancePrice is above 0.
        if (null != goodsConfig) {
            holder.tvVehicleInstructions.visibility = View.VISIBLE
            if (goodsConfig.scopeType == 0) {
                if (goodsConfig.distance == 0) {
                    holder.tvVehicleInstructions.text = "不可出省 丨 不限公里数"
                } else {
                    if (goodsConfig.distancePrice > 0) {
                        holder.tvVehicleInstructions.text =
                            "不可出省 丨 日限" + goodsConfig.distance + "km（超出加收" + goodsConfig.distancePrice + "元/km）"
                    } else {
                        holder.tvVehicleInstructions.text =
                            "不可出省 丨 日限" + goodsConfig.distance + "km"
                    }
                }
            } else {
                if (goodsConfig.distance == 0) {
                    holder.tvVehicleInstructions.text = "可以出省 丨 不限公里数"
                } else {
                    if (goodsConfig.distancePrice > 0) {
                        holder.tvVehicleInstructions.text =
                            "可以出省 丨 日限" + goodsConfig.distance + "km（超出加收" + goodsConfig.distancePrice + "元/km）"
                    } else {
                        holder.tvVehicleInstructions.text =
                            "可以出省 丨 日限" + goodsConfig.distance + "km"
                    }
                }
            }
        } else {
            holder.tvVehicleInstructions.visibility = View.GONE
        }

        // 标签显示
        try {
            // A null allocationsArr throws here and the catch ignores it. For a null or empty
            // array the tag list is left with no adapter.
            holder.rlvVehicleDetailListBelowTags.adapter = null
            if (goodsVehicle.vehicle?.allocationsArr!!.size > 0) {
                // A new manager is built for each bind because a RecyclerView layout manager can
                // be attached to only one RecyclerView at a time.
                manager = FlexboxLayoutManager(mContext)
                manager!!.flexDirection = FlexDirection.ROW
                manager!!.flexWrap = FlexWrap.WRAP
                manager!!.alignItems = AlignItems.STRETCH
                holder.rlvVehicleDetailListBelowTags.layoutManager = manager
                    mVehicleListTagsAdapter = VehicleListTagsAdapter(
                    mContext, goodsVehicle.vehicle?.allocationsArr!!
                )
                holder.rlvVehicleDetailListBelowTags.adapter = mVehicleListTagsAdapter
            }
        } catch (e: Exception) {
        }

        // 解决点击事件冲突
        holder.rlvVehicleDetailListBelowTags.setOnTouchListener(object : View.OnTouchListener {
            // Touches on the tag list are handed to the row view, and the row's result is
            // returned. Since the row is clickable, this consumes the event, so tapping tags acts
            // as a row tap.
            override fun onTouch(v: View, event: MotionEvent): Boolean { //把事件交给外部布局处理
                return holder.itemView.onTouchEvent(event)
            }
        })

        // The listener captures the position from this bind and reports it with mOnePos through
        // setGoodsVehicleList.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mOnClickListener != null) {
                    // 将value传递出去
                    mOnClickListener?.setGoodsVehicleList(mOnePos, position)
                }
            }
        })
        holder.ivActualVehicleDiagram.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mOnClickListener != null) {
                    // 将value传递出去
                    mOnClickListener?.setGoodsFileList(mOnePos, position)
                }
            }
        })
    }

    /**
     * Each entry yields exactly one row, whatever the length of its goodsVehicleList.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up each child view once per inflated row, so binds can reuse the references without
     * repeated findViewById calls.
     */
    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvVehicleInstructions: TextView
        var tvVehicleDetailListBelowName: TextView
        var ivCredit: ImageView
        var ivActualVehicleDiagram: ImageView
        var tvVehicleDetailListBelowPrice: TextView
        var tvTotalMoney: TextView
        var tvCouponContent: TextView
        var rtvVehicleStockNumber1: RoundTextView
        var rtvVehicleStockNumber2: RoundTextView
        var rtvVehicleStockNumber3: RoundTextView
        var rtvVehicleRecordDateStr: RoundTextView
        var rlvVehicleDetailListBelowTags: RecyclerView
        var llAvailableCouponLabel: LinearLayout
        var ivDistanceIcon: ImageView
        var tvVehicleQuotationDistance: TextView

        init {
            tvVehicleInstructions = itemView.findViewById(R.id.tvVehicleInstructions)
            tvVehicleDetailListBelowName = itemView.findViewById(R.id.tvVehicleDetailListBelowName)
            ivCredit = itemView.findViewById(R.id.ivCredit)
            ivActualVehicleDiagram = itemView.findViewById(R.id.ivActualVehicleDiagram)
            tvVehicleDetailListBelowPrice = itemView.findViewById(R.id.tvVehicleDetailListBelowPrice)
            tvTotalMoney = itemView.findViewById(R.id.tvTotalMoney)
            tvCouponContent  = itemView.findViewById(R.id.tvCouponContent)
            rtvVehicleStockNumber1  = itemView.findViewById(R.id.rtvVehicleStockNumber1)
            rtvVehicleStockNumber2  = itemView.findViewById(R.id.rtvVehicleStockNumber2)
            rtvVehicleStockNumber3  = itemView.findViewById(R.id.rtvVehicleStockNumber3)
            rtvVehicleRecordDateStr  = itemView.findViewById(R.id.rtvVehicleRecordDateStr)
            rlvVehicleDetailListBelowTags  = itemView.findViewById(R.id.rlvVehicleDetailListBelowTags)
            llAvailableCouponLabel  = itemView.findViewById(R.id.llAvailableCouponLabel)
            ivDistanceIcon  = itemView.findViewById(R.id.ivDistanceIcon)
            tvVehicleQuotationDistance  = itemView.findViewById(R.id.tvVehicleQuotationDistance)
        }
    }

    /**
     * Stores the listener in itemClickListener. Nothing shown in onBindViewHolder calls it.
     */
    fun setListOnItemClickListener(itemClickListener: ListOnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface ListOnItemClickListener {
        fun itemClick(position: Int)
    }

    /**
     * Both callbacks receive mOnePos and the row position. setGoodsVehicleList fires for a tap on
     * the row or its tags, and setGoodsFileList fires for a tap on the photo icon.
     */
    interface ListOnClickListener {
        fun setGoodsVehicleList(mOnePos: Int, mTwoPos: Int)
        fun setGoodsFileList(mOnePos: Int, mTwoPos: Int)
    }

    /**
     * This block runs after the property initializers above it, which set both fields to their
     * defaults first. Moving it above those declarations would let the initializers reset both
     * values. The cast throws ClassCastException when the Context does not implement
     * ListOnClickListener.
     */
    init {
        mLongRent = longRent
        mOnClickListener = mContext as ListOnClickListener
    }
}
