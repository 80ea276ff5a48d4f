/*
 * Shows the user's notifications as a paged list with pull-to-refresh and load-more, appending
 * each loaded page to mNotify and handing that list to the adapter. mCurrent holds the next page
 * to request: refresh and retry reset it to page 1 and clear mNotify, and each non-empty page
 * result advances it. Tapping an item marks it read locally and sends an update with its id. Every
 * resume reloads from page 1 and decides whether to show the prompt to enable system
 * notifications.
 */
package com.dramevex.baixu.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.FragmentMessageBinding
import com.dramevex.baixu.ui.App
import com.dramevex.baixu.ui.adapter.MessageAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.dramevex.baixu.viewmodel.GlobalData
import com.dramevex.baixu.viewmodel.MessageVM
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.ui.viewmodel.model.base.Notify

class MessageFragment : BaseDbFragment<MessageVM, FragmentMessageBinding>() {
    /**
     * Reused for every read update; only its id and readed fields are set.
     */
    private lateinit var mLJNotify: Notify

    private var mPage = 1
    private var mCurrent = 1
    private var mNotify: ArrayList<Notify> = ArrayList()

    private val mAdapter: MessageAdapter by lazy { MessageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = LinearLayoutManager.VERTICAL
        mDataBind.rlvMessage.layoutManager = manager
        mDataBind.rlvMessage.adapter = mAdapter
        mAdapter.setVM(mViewModel)
        mLJNotify = Notify()
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mNotify.clear()
            // Clearing the list and resetting the page together keeps the next result from being
            // appended to old records.
            mCurrent = mPage
            mViewModel.getList(mPage)
            mDataBind.listSmartRefresh.finishRefresh()
        }
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getList(mCurrent)
            mDataBind.listSmartRefresh.finishLoadMore()

        }



        mAdapter.setOnItemClickListener { adapter, view, position ->
            mNotify[position].readed = true
            mAdapter.notifyDataSetChanged()

            mLJNotify.id = (mAdapter.getItem(position) as Notify).id
            mLJNotify.readed = true
            mViewModel.getNotifyUpdata(mLJNotify)
        }
    }



    /**
     * 子类实现该方法进行控件绑定回调
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rtvGoOpen, mDataBind.ivCloseNotificationPrompt) {
            when (it.id) {
                R.id.rtvGoOpen ->
                    AndroidUtil.gotoNotificationSetting(activity)

                R.id.ivCloseNotificationPrompt ->{
                    // onResume reads this flag and then keeps the prompt hidden whatever the
                    // system setting is.
                    App.notification = true
                    //隐藏开启通知提示
                    mDataBind.llGoOpenNotification.visibility=View.GONE
                }

            }
        }

    }

    override fun onRequestSuccess() {


        mViewModel.taskListData.observe(this) {
            // An empty page leaves mCurrent unchanged, so the next load-more asks for the same
            // page again; after page 1 returns records, mCurrent becomes 2.
            if (it.records.size > 0) {
                mCurrent++
            }
            // Fewer than 10 records, for example 7, is taken as the last page and turns off
            // further load-more.
            if (it.records.size < 10) {
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            }
            mNotify.addAll(it.records)
            loadListSuccess(mAdapter, mViewModel.page, mNotify, mDataBind.listSmartRefresh)
            mAdapter.notifyDataSetChanged()
            setNullConversation(mAdapter.data.isEmpty())

        }
        mViewModel.taskListUpdata.observe(this) {
        }
        mViewModel.notifyDelete.observe(this) {
            mNotify.clear()
        }

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    override fun onLoadRetry() {

        // Logged-out users get the empty view without any request.
        if (GlobalData.isLogin()) {
            mNotify.clear()
            mCurrent = mPage
            mViewModel.getList(mPage, true)
        } else {
            setNullConversation(true)
        }


    }

    fun setNullConversation(isEmpty: Boolean) {
        if (isEmpty) {
            //没聊天记录
            mDataBind.nullConversation.visibility = View.VISIBLE

        } else {
            mDataBind.nullConversation.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, so returning to the fragment always shows a
        // freshly loaded list.
        onLoadRetry()
        if (!App.notification) {
            //true不弹窗
            if (AndroidUtil.checkNotifySetting(activity)) {
                //开启了通知
                mDataBind.llGoOpenNotification.visibility=View.GONE
            }else{
                //没开启通知
                mDataBind.llGoOpenNotification.visibility=View.VISIBLE
            }
        }else{
            //手动关闭了提示
            mDataBind.llGoOpenNotification.visibility=View.GONE
        }
    }


}
