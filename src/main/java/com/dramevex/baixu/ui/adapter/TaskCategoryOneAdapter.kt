/*
 * Binds each top-level task category into a collapsible row with an icon, a title and a nested
 * wrapping grid built from item.items. Each bind creates a new FlexboxLayoutManager and a new
 * TaskCategoryTwoAdapter for that grid. shrinkStatus decides whether the grid is shown.
 */
package com.dramevex.baixu.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dramevex.baixu.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.product.LJProductCategory

class TaskCategoryOneAdapter(data: ArrayList<LJProductCategory>) :
    BaseQuickAdapter<LJProductCategory, BaseViewHolder>(
        R.layout.item_task_category_one
    ), LoadMoreModule {

    /**
     * This field and manager are overwritten on every bind. They refer only to the objects built
     * for the most recently bound row.
     */
    private var mTaskCategoryTwoAdapter: TaskCategoryTwoAdapter? = null
    private var manager: FlexboxLayoutManager? = null

    override fun convert(holder: BaseViewHolder, item: LJProductCategory) {
        try {
            GlideUtils.load(
                context,
                holder.getView<ImageView>(R.id.ivCategoryIcon),
                ImageUtil.getImageUrl(item.icon)
            )
        } catch (e: Exception) {
            // If building the icon URL or loading it throws, the same view is loaded with an empty
            // string instead.
            GlideUtils.load(context, holder.getView<ImageView>(R.id.ivCategoryIcon), "")
        }
        holder.setText(R.id.tvCategoryTitle, item.name)
        //收缩状态
        if (item.shrinkStatus!!) {
            // shrinkStatus must be non-null, because !! throws otherwise. True shows the grid with
            // the retract icon, and false hides it with the unfold icon.
            holder.getView<RecyclerView>(R.id.rlvCondition).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.tvShrinkIcon)
                .setImageResource(R.mipmap.ic_retract)
        } else {
            holder.getView<RecyclerView>(R.id.rlvCondition).visibility = View.GONE
            holder.getView<ImageView>(R.id.tvShrinkIcon)
                .setImageResource(R.mipmap.ic_unfold)
        }
        // Items run left to right and wrap onto new lines. STRETCH stretches each item to the
        // height of its line.
        manager = FlexboxLayoutManager(context)
        manager?.flexDirection = FlexDirection.ROW
        manager?.flexWrap = FlexWrap.WRAP
        manager?.alignItems = AlignItems.STRETCH
        holder.getView<RecyclerView>(R.id.rlvCondition)
            .layoutManager = manager
        // The result is null when item.items or context is null, which leaves the grid with no
        // adapter. holder.adapterPosition passes this parent row's position to the nested adapter.
        mTaskCategoryTwoAdapter = item.items?.let { it1 ->
            context?.let { it2 ->
                TaskCategoryTwoAdapter(
                    it2, it1,
                    holder.adapterPosition
                )
            }
        }
        holder.getView<RecyclerView>(R.id.rlvCondition).adapter = mTaskCategoryTwoAdapter
    }
}
