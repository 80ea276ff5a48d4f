package com.dramevex.library.common.ext

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Adds a divider decoration set up by block. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration().apply(block))
    return this
}

/** Lays the items out in a grid of spanCount columns. */
fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/**
 * Shows page `page` of a paged list: page 1 replaces the adapter's items and ends the refresh, a later
 * page is appended and ends the load-more; a later page without items means there is no more. With
 * recyclerView and emptyView, an empty first page shows emptyView in place of the list.
 */
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(
    page: Int,
    list: List<T>?,
    refresh: SmartRefreshLayout,
    recyclerView: RecyclerView? = null,
    emptyView: View? = null,
) {
    val items = list.orEmpty()
    if (page == 1) {
        setList(items)
        refresh.finishRefresh()
        refresh.resetNoMoreData()
        val empty = items.isEmpty() && emptyView != null
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (empty) View.GONE else View.VISIBLE
    } else if (items.isEmpty()) {
        refresh.finishLoadMoreWithNoMoreData()
    } else {
        addData(items)
        refresh.finishLoadMore()
    }
}

@JvmName("loadListSuccessOf")
fun <T> loadListSuccess(
    adapter: BaseQuickAdapter<T, *>,
    page: Int,
    list: List<T>?,
    refresh: SmartRefreshLayout,
    recyclerView: RecyclerView? = null,
    emptyView: View? = null,
) = adapter.loadListSuccess(page, list, refresh, recyclerView, emptyView)
