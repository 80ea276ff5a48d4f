package com.sz.jhzuche.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentMessageBinding
import com.sz.jhzuche.ui.App
import com.sz.jhzuche.ui.activity.OfficialAnnouncementActivity
import com.sz.jhzuche.ui.adapter.MessageAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.MessageVM
import com.sz.jhzuche.viewmodel.model.base.Notify

/**
 * 消息界面
 */
class MessageFragment : BaseDbFragment<MessageVM, FragmentMessageBinding>() {

    /**
     * Single Notify reused for every read-state update; only its id and readed fields are set
     * before each getNotifyUpdata call.
     */
    private lateinit var mLJNotify: Notify
    /**
     * mPage is the first page number and is never changed; mCurrent is the next page to request,
     * reset to mPage on refresh, retry and delete.
     */
    private var mPage = 1
    private var mCurrent = 1
    /**
     * Holds every record loaded so far across pages; it is cleared before each reload from the
     * first page so that earlier pages are not appended twice.
     */
    private var mNotify = ArrayList<Notify>()
    private val mAdapter: MessageAdapter by lazy { MessageAdapter() }
    /**
     * A value of 2 makes the next onResume skip its reload once; any other value makes onResume
     * reload.
     */
    private var mRefreshType = 1


    override fun initView(savedInstanceState: Bundle?) {
        //通知列表
        mDataBind.rlvMessage.layoutManager =
            LinearLayoutManager(mActivity).apply { orientation = LinearLayoutManager.VERTICAL }
        mDataBind.rlvMessage.adapter = mAdapter
        mAdapter.setVM(mViewModel)
        mLJNotify = Notify()
        // 刷新
        mDataBind.listSmartRefresh.setOnRefreshListener {
            // Refresh discards the loaded records and restarts paging at mPage; finishRefresh is
            // called right away rather than when the data arrives.
            mNotify.clear()
            mCurrent = mPage
            mViewModel.getList(mPage)
            mDataBind.listSmartRefresh.finishRefresh()
        }
        // 加载
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            // Requests mCurrent, which the list observer advanced after the last page that
            // returned records.
            mViewModel.getList(mCurrent)
            mDataBind.listSmartRefresh.finishLoadMore()
        }

        // Marks the tapped item read locally and redraws it, sends the read state through the view
        // model, then opens the announcement screen with its title, time and content.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position).readed = true
            mAdapter.notifyDataSetChanged()
            mLJNotify.id = mAdapter.getItem(position).id
            mLJNotify.readed = true
            mViewModel.getNotifyUpdata(mLJNotify)
            var intent = Intent(context, OfficialAnnouncementActivity::class.java);
            intent.putExtra("title", mAdapter.getItem(position).name)
            intent.putExtra("time", mAdapter.getItem(position).updateTime.toString())
            intent.putExtra("content", mAdapter.getItem(position).remark)
            startActivityForResult(intent, 1130)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rtvGoOpen, mDataBind.ivCloseNotificationPrompt) {
            when (it.id) {
                R.id.rtvGoOpen -> {
                    // 前往开启
                    AndroidUtil.gotoNotificationSetting(activity)
                }
                R.id.ivCloseNotificationPrompt -> {
                    // 关闭
                    App.notification = true
                    mDataBind.llGoOpenNotification.visibility = View.GONE
                }
            }
        }
    }

    override fun onRequestSuccess() {
        //列表数据返回
        mViewModel.taskListData.observe(this, Observer {
            // Example: page 1 returns 10 records, so mCurrent goes from 1 to 2 and loading stays
            // open; page 2 returns 3 records, so mCurrent becomes 3 and the footer reports no more
            // data. An empty page leaves mCurrent unchanged.
            if (it.records.size > 0) {
                mCurrent++
            }
            if (it.records.size < 10) {
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            }
            //加载更多
            mNotify.addAll(it.records)
            loadListSuccess(mAdapter, mViewModel.page, mNotify, mDataBind.listSmartRefresh)
            mAdapter.notifyDataSetChanged()

            // The empty view follows the adapter's data after loadListSuccess has run.
            setNullConversation(mAdapter.data.isEmpty())
        })

        //修改返回
        mViewModel.taskListUpdata.observe(this, Observer {
        })

        //删除返回
        mViewModel.notifyDelete.observe(this, Observer {
            // Only the paging state is reset here; no request is made, so the next load starts
            // again from mPage.
            mNotify.clear()
            mCurrent = mPage
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onLoadRetry() {
        // Logged-out users get the empty view without a request being made.
        if (GlobalData.isLogin()) {
            mNotify.clear()
            mCurrent = mPage
            mViewModel.getList(mPage, true)
        } else {
            setNullConversation(true)
        }
    }

    /**
     * 看是否显示空布局
     */
    fun setNullConversation(isEmpty: Boolean) {
        if (isEmpty)
            mDataBind.nullConversation.visibility = View.VISIBLE
        else
            mDataBind.nullConversation.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, except the single resume right after a 1130
        // result, which clears the flag instead.
        if (mRefreshType == 2) {
            mRefreshType = 1
        } else {
            onLoadRetry()
        }
        // The notification prompt stays hidden once it has been dismissed, or when
        // checkNotifySetting reports that notifications are enabled.
        if (!App.notification) {
            if (AndroidUtil.checkNotifySetting(activity)) {
                mDataBind.llGoOpenNotification.visibility = View.GONE
            } else {
                mDataBind.llGoOpenNotification.visibility = View.VISIBLE
            }
        } else {
            mDataBind.llGoOpenNotification.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is compared with 1130, not the request code.
        if (resultCode == 1130) {
            mRefreshType = 2
        }
    }

}
