/*
 * Lists vehicle-model groups: each row shows two labels derived from the group name, a background
 * picked by position, and a nested three-column grid of the group's products served by its own
 * HomeVehicleModelGoodsListAdapter. Tapping a row, when AndroidUtil.isClickAllowed permits, checks
 * the shared short-rent start time in Constants. If that start is under 7200 seconds away or
 * already past, initDate writes new default start and end times into Constants before
 * AllVehicleListActivity is started with the group's remark.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sz.jhzuche.R
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.ui.activity.AllVehicleListActivity
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising

class HomeVehicleModelListAdapter(
    mContext: Context,
    mList: ArrayList<LJAdvertising>
) : RecyclerView.Adapter<HomeVehicleModelListAdapter.ListViewHolder>() {
    private var mList: List<LJAdvertising> = ArrayList()
    private var mContext: Context
    /**
     * Reassigned on every bind, so it refers only to the inner adapter of the last bound row; each
     * row's RecyclerView keeps its own.
     */
    private lateinit var mHomeVehicleModelGoodsListAdapter: HomeVehicleModelGoodsListAdapter


    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlvHomeVehicleModelListTwo: RecyclerView =
            itemView.findViewById(R.id.rlvHomeVehicleModelListTwo)
       var tvHomeVehicleModelListName:TextView= itemView.findViewById(R.id.tvHomeVehicleModelListName)
        var tvHomeVehicleModelListTag:TextView= itemView.findViewById(R.id.tvHomeVehicleModelListTag)
        var llHomeVehicleModelListItem:LinearLayout=itemView.findViewById(R.id.llHomeVehicleModelListItem)
        var llHomeVehicleModel:LinearLayout=itemView.findViewById(R.id.llHomeVehicleModel)
    }

    //列表布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_home_vehicle_model_list, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        itemBackground(holder, position)
        // Name and tag both come from the same name field, run through two different AndroidUtil
        // helpers.
        holder.tvHomeVehicleModelListName.text= AndroidUtil.interceptString(mList[position].name)
        holder.tvHomeVehicleModelListTag.text= AndroidUtil.interceptAfterString(mList[position].name)

        // A null product list throws at the !! and the catch clears that row's inner adapter, so
        // a recycled row does not keep the previous group's products.
        try {
            val productList=mList[position].product
            mHomeVehicleModelGoodsListAdapter = HomeVehicleModelGoodsListAdapter(mContext,productList!!,position)
            // A new three-span vertical staggered layout manager is set on each bind, replacing
            // the one from the row's previous use.
            holder.rlvHomeVehicleModelListTwo.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            holder.rlvHomeVehicleModelListTwo.setHasFixedSize(true)
            holder.rlvHomeVehicleModelListTwo.adapter = mHomeVehicleModelGoodsListAdapter
        }catch (e:Exception){
            holder.rlvHomeVehicleModelListTwo.adapter = null
        }

        holder.llHomeVehicleModel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // The rest of the click runs only when isClickAllowed returns true.
                if (AndroidUtil.isClickAllowed()){

                    val s1=System.currentTimeMillis()
                    // Seconds from now to the stored start. For example, start 1700003600 and now
                    // 1700000000123 ms gives 3600, which is under 7200, so initDate runs; a start
                    // already past gives a negative value and also triggers it.
                    val s=(Constants.TIME_DATA_RENT_SHORT_BEGIN.toInt()-(s1/1000).toInt()).toString()
                    Log.e("时间差: ",s)
                    if (s.toInt()<7200){
                        initDate()
                    }
                    // initDate has finished by this point, so the started activity sees the
                    // updated Constants.
                    val intent=Intent(mContext, AllVehicleListActivity::class.java)
                    intent.putExtra("remarkId",mList[position].remark)
                    mContext.startActivity(intent)
                }
            }
        })

    }

    //计算短租默认的开始和结束时间
    private fun initDate(){
        val last=System.currentTimeMillis()/1000+7200
        var str=ArrayList<String>()
        if (str.size == 0) {// 不重复加载
            var i = 0
            // Builds 48 slots for the date of last, 00:00 through 23:30 in half-hour steps, by
            // turning last into a date with stampToDate and parsing "date HH:mm" back with
            // dateToStampFour.
            while (i < 24) {
                val hour = if (i < 10) "0$i" else "$i"// 整点
                var stamp = VehicleTimeDialog.stampToDate(last.toString())
                str.add(VehicleTimeDialog.dateToStampFour("$stamp $hour:00").toString())// 加入 09:00
                stamp = VehicleTimeDialog.stampToDate(last.toString())
                str.add(VehicleTimeDialog.dateToStampFour("$stamp $hour:30").toString())// 加入 09:30
                i++;
            }
            // 剔除早于当前的时间
            var index = 0
            while (index < str.size) {
                // This is checked on the first pass. If even the 23:30 slot is before last, start
                // is 00:00 plus 86400 and end is str[0] plus three times 86400, so end falls two
                // days after start.
                if (str[str.size - 1].toLong()<last){
                    Constants.TIME_DATA_RENT_SHORT_BEGIN = str[0].toLong()+86400
                    Constants.TIME_DATA_RENT_SHORT_END = str[index].toLong() + 86400*3
                    break
                }
                // Otherwise the first slot strictly after last wins: last at 14:10 picks 14:30,
                // and end is that slot plus 2 × 86400. A slot exactly equal to last is skipped.
                if (str[index].toLong() > last) {
                    Constants.TIME_DATA_RENT_SHORT_BEGIN = str[index].toLong()
                    Constants.TIME_DATA_RENT_SHORT_END = str[index].toLong() + 86400*2
                    break
                }
                index++
            }
        }
    }

    /**
     * Positions 0–3 get images 1–4. Later positions test %4, %5, %6 and %7 in order, and the first
     * match wins: 8 gives 1, 10 gives 2, 12 gives 1, and 9 matches none, leaving the row's
     * existing background.
     */
    fun itemBackground(holder: ListViewHolder, position: Int) {
        //背景颜色
        if (position == 0) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models1)
        } else if (position == 1) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models2)
        } else if (position == 2) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models3)
        } else if (position == 3) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models4)
        }  else if (position % 4 == 0) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models1)
        } else if (position % 5 == 0) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models2)
        } else if (position % 6 == 0) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models3)
        } else if (position % 7 == 0) {
            holder.llHomeVehicleModelListItem.setBackgroundResource(R.mipmap.ic_home_common_vehicle_models4)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Runs after the property initializers, so the empty default list is replaced by the
     * constructor's list and mContext gets its only value.
     */
    init {
        this.mList = mList
        this.mContext = mContext
    }
}
