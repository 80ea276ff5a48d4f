/*
 * Shows one row per AreaData group, each with a title and a nested list of that group's cities.
 * For every row, convert gives the nested RecyclerView its own wrapping, left-to-right flexbox
 * layout. It then attaches an OpeningCitiesTwoAdapter over the group's cityData and passes the
 * row's adapter position, so a tapped city is reported as a (group index, city index) pair.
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
import com.sz.jhzuche.viewmodel.model.base.AreaData

import java.util.ArrayList

class OpeningCitiesAdapter(data: ArrayList<AreaData>) : BaseQuickAdapter<AreaData, BaseViewHolder>(R.layout.item_opening_cities), LoadMoreModule {
    /**
     * Holds only the adapter made by the most recent bind, because each row gets its own inner
     * adapter.
     */
    private var mOpeningCitiesTwoAdapter: OpeningCitiesTwoAdapter? = null
    private var manager: FlexboxLayoutManager? = null

    init {
        this.setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: AreaData) {
        holder.let {
            it.setText(R.id.tvLetterText, item.titleName)
            // A new manager is built on every bind because a RecyclerView LayoutManager can be
            // attached to only one RecyclerView at a time.
            manager = FlexboxLayoutManager(context)
            manager?.flexDirection = FlexDirection.ROW
            manager?.flexWrap = FlexWrap.WRAP
            manager?.alignItems = AlignItems.STRETCH
            holder.getView<RecyclerView>(R.id.rlvOpeningCitiesList).layoutManager = manager
            // When cityData or context is null the nested list gets a null adapter, so a recycled
            // row shows no cities from a group bound earlier.
            mOpeningCitiesTwoAdapter = if (item.cityData != null && context != null) {
                // adapterPosition is this row's index in the outer list; for example, the fourth
                // group passes 3, which comes back as mOnePos.
                OpeningCitiesTwoAdapter(context!!, item.cityData!!, holder.adapterPosition)
            } else {
                null
            }
            holder.getView<RecyclerView>(R.id.rlvOpeningCitiesList).adapter = mOpeningCitiesTwoAdapter
        }
    }
}
