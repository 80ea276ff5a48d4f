/*
 * Searches credit accounts by shop name and shows them in one of two lists. It can show accounts
 * given to the current shop or accounts it gave to others. Pressing the keyboard search action
 * sends the trimmed query to getListTwoShop. The listTwoShop observer joins the matched shop ids
 * into mShopIdlist and requests credit accounts with them. The listCreditAccount observer fills
 * the adapter that lablestatus selects. mShopIdStr, mShopIdlist and lablestatus are shared by the
 * refresh, load-more, search and observer code, so all of them build the same request. The pay
 * button goes through getAddCreditBill, and the addCreditBill observer then opens the payment
 * screen.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityCreditSearchBinding
import com.sz.jhzuche.ui.adapter.CreditGiveMeAdapter
import com.sz.jhzuche.ui.adapter.CreditOthersAdapter
import com.sz.jhzuche.viewmodel.CreditVM
import java.util.Timer
import java.util.TimerTask

/**搜索页面*/
class CreditSearchActivity : BaseDbActivity<CreditVM, ActivityCreditSearchBinding>() {

    private var mShopIdStr: String = ""
    /**
     * Comma-joined ids of the shops matched by the last non-empty shop search, for example ids 3
     * and 7 give "3,7"; it stays empty until such a result arrives and is not cleared when a later
     * search matches nothing.
     */
    private var mShopIdlist: String = ""
    /**
     * Also decides which adapter gets results and whether the matched shop ids go in the second or
     * third argument of getListCreditAccountAll.
     */
    private var lablestatus = 0 //授信订单分类   0为 给我的/1为 给他人
    /**
     * Both adapters are created on first use with empty lists; only the one matching lablestatus
     * ever receives data.
     */
    private val mCreditMeAdapter: CreditGiveMeAdapter by lazy { CreditGiveMeAdapter(arrayListOf()) }
    private val mCreditOthersAdapter: CreditOthersAdapter by lazy { CreditOthersAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        //隐藏标题栏
        mToolbar.hideTitleBar()
        // getStringExtra returns null when the extra is absent, and toString on that null gives
        // the text "null", not an empty string.
        mShopIdStr = intent.getStringExtra("shopIdStr").toString()
        lablestatus = intent.getIntExtra("lablestatus", 0)

        /**刷新列表*/
        mDataBind.listSmartRefresh.setOnRefreshListener {
            // The two id strings swap places by category: with lablestatus 0 the matched shops go
            // first and mShopIdStr second, and with 1 the order is reversed.
            if (lablestatus == 0) {
                mViewModel.getListCreditAccountAll(true, mShopIdlist, mShopIdStr)
            } else (
                    mViewModel.getListCreditAccountAll(true, mShopIdStr, mShopIdlist)
                    )

            // The refresh indicator closes as soon as the request is issued, not when the data
            // comes back.
            mDataBind.listSmartRefresh.finishRefresh()
        }
        /**加载更多列表*/
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            if (lablestatus == 0) {
                mViewModel.getListCreditAccountAll(false, mShopIdlist, mShopIdStr)
            } else (
                    mViewModel.getListCreditAccountAll(false, mShopIdStr, mShopIdlist)
                    )

            mDataBind.listSmartRefresh.finishLoadMore()
        }

        mDataBind.edtCondition.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }

        // Runs once on the timer's own thread 200 ms after setup, then cancels the timer so that
        // thread ends.
        val keyboardTimer = Timer()
        keyboardTimer.schedule(object : TimerTask() {
            override fun run() {
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(mDataBind.edtCondition, 0)
                keyboardTimer.cancel()
            }
        }, 200)

        // Only the search action runs the query and hides the keyboard; returning false leaves the
        // event to the field's default handling.
        mDataBind.edtCondition.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearch()
                // 隐藏软键盘
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            false
        }

        //列表初始化
        listView()
    }

    override fun onBindViewClick() {
        // Tapping the field again hides the results page and reopens the keyboard for a new query;
        // the cancel text closes the screen.
        setOnclickNoRepeat(mDataBind.tvCancelSearch, mDataBind.edtCondition) {
            when (it.id) {
                R.id.edtCondition -> {
                    mDataBind.edtCondition.run {
                        isFocusable = true
                        isFocusableInTouchMode = true
                        requestFocus()
                        findFocus()
                    }
                    // mSearch makes this page visible again.
                    mDataBind.llListPage.visibility = View.GONE
                    val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(mDataBind.edtCondition, InputMethodManager.SHOW_FORCED)

                }

                R.id.tvCancelSearch -> finish()
            }
        }
    }

    /**
     * 列表初始化
     */
    private fun listView() {
        //给我的
        mDataBind.rlvCreditGiveMeList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.dp, 8.dp))
            // The Pay, call and bill views of each row are registered so that taps on them reach
            // the child click listener below.
            adapter = mCreditMeAdapter.apply {
                /**授信操作事件集合*/
                addChildClickViewIds(
                    R.id.ivCreditGiveMeCall,
                    R.id.tvCreditGiveMePay,
                    R.id.llCreditGiveMeBill
                )
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.ivCreditGiveMeCall -> {
                            //调起拨打电话权限
                            if (ActivityCompat.checkSelfPermission(this@CreditSearchActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(
                                    this@CreditSearchActivity,
                                    arrayOf(Manifest.permission.CALL_PHONE),
                                    1
                                )
                                return@setOnItemChildClickListener
                            }
                            //调起拨打电话
                            val intent = Intent()
                            intent.action = Intent.ACTION_CALL //设置Action属性
                            //设置数据，tel为协议，number为电话号码
                            intent.data = Uri.parse("tel:${mCreditMeAdapter.data[position].shop?.admin?.phone}")
                            startActivity(intent)
                        }
                        R.id.tvCreditGiveMePay -> {
                            // Sends the account id and its repay value; the new bill arrives
                            // through the addCreditBill observer, which opens the pay screen.
                            mViewModel.getAddCreditBill(
                                mCreditMeAdapter.data[position].id,
                                mCreditMeAdapter.data[position].repay
                            )
                        }
                        R.id.llCreditGiveMeBill -> {
                            //跳转到账单页面
                            val intent = Intent(mContext, CreditBillActivity::class.java)
                            // The bill screen receives the account id under the key "id".
                            intent.putExtra("id", mCreditMeAdapter.data[position].id)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        //给他人
        mDataBind.rlvCreditOthersList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.dp, 8.dp))
            adapter = mCreditOthersAdapter.apply {
                addChildClickViewIds(
                    R.id.ivCreditOthersCall,
                    R.id.llCreditOthersBill
                )
                // Rows in this list have no pay action, and the number is taken from
                // authorizedShop instead of shop.
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.ivCreditOthersCall -> {
                            //调起拨打电话权限

                            if (ActivityCompat.checkSelfPermission(this@CreditSearchActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(
                                    this@CreditSearchActivity,
                                    arrayOf(Manifest.permission.CALL_PHONE),
                                    1
                                )
                                return@setOnItemChildClickListener
                            }
                            //调起拨打电话
                            val intent = Intent()
                            intent.action = Intent.ACTION_CALL //设置Action属性
                            //设置数据，tel为协议，number为电话号码
                            intent.data = Uri.parse("tel:${mCreditOthersAdapter.data[position].authorizedShop?.admin?.phone}")
                            startActivity(intent)


                        }
                        R.id.llCreditOthersBill -> {
                            //跳转到账单页面
                            val intent = Intent(mContext, CreditBillActivity::class.java)
                            intent.putExtra("id", mCreditOthersAdapter.data[position].id)
                            startActivity(intent)
                        }
                    }
                }
            }
        }


    }

    /**
     * 搜索店铺
     */
    private fun mSearch() {
        // Clears the no-more-data state left by an earlier query so that load-more works again for
        // the new results.
        mDataBind.listSmartRefresh.setNoMoreData(false)
        // Focus is dropped here and restored when the field is tapped in onBindViewClick.
        mDataBind.edtCondition.isFocusable = false
        mDataBind.llListPage.visibility = View.VISIBLE
        // A blank query still shows the list page but sends no request, so the page keeps its
        // previous content.
        if (!TextUtils.isEmpty(mDataBind.edtCondition.text.toString().trim())) {
            mViewModel.getListTwoShop(true, mDataBind.edtCondition.text.toString().trim())
        }
    }

    /**
     * Registers the three observers with this activity as lifecycle owner.
     */
    override fun onRequestSuccess() {

        // For example, matched shops 3 and 7 give "3,7", and with lablestatus 0 this calls
        // getListCreditAccountAll(true, "3,7", mShopIdStr). An empty match shows the empty page
        // and sends no account request.
        mViewModel.listTwoShop.observe(this, { it ->

            if (it.size > 0) {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.llCreditSearchList.visibility = View.VISIBLE
                var mTwoShopList = mutableListOf<String>()
                for (i in it) {
                    mTwoShopList.add(i.id.toString())

                }
                mShopIdlist = mTwoShopList!!.joinToString(",") {
                    it
                }
                if (lablestatus == 0) {
                    mViewModel.getListCreditAccountAll(true, mShopIdlist, mShopIdStr)
                } else {
                    mViewModel.getListCreditAccountAll(true, mShopIdStr, mShopIdlist)
                }
            } else {

                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.llCreditSearchList.visibility = View.GONE


            }

        })
        /**授信信息列表数据返回*/
        mViewModel.listCreditAccount.observe(this) {
            // An empty result stops load-more; an empty first page also swaps the list for the empty view.
            if (it.records.size == 0) {
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
                if (mViewModel.page == 1) {
                    mDataBind.llEmptyPage.visibility = View.VISIBLE
                    mDataBind.llCreditSearchList.visibility = View.GONE
                }
            } else {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.llCreditSearchList.visibility = View.VISIBLE
            }

            // Page 1 replaces the rows and later pages append them, so a second page of 10 rows
            // follows the first 10. The page number is read when the result is delivered.
            if (mViewModel.page == 1) {
                if (lablestatus == 0) {
                    mCreditMeAdapter.setList(it.records)
                } else {
                    mCreditOthersAdapter.setList(it.records)
                }

            } else {
                if (lablestatus == 0) {
                    mCreditMeAdapter.addData(it.records)
                } else {
                    mCreditOthersAdapter.addData(it.records)
                }
            }
        }

        /**添加账单返回后 页面跳转*/
        mViewModel.addCreditBill.observe(this@CreditSearchActivity) {
            //跳转到支付页面
            val intent = Intent(mContext, CreditPayActivity::class.java)
            // The pay screen gets the new bill's id and its amount.
            intent.putExtra("creditBillId", it.id)
            intent.putExtra("money", it.amount)
            startActivity(intent)
        }
    }

    /**
     * Each time the screen resumes it repeats the shop search with the current text, without the
     * blank check in mSearch. Returning from the bill or pay screen therefore reloads the list
     * through the listTwoShop observer.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getListTwoShop(true, mDataBind.edtCondition.text.toString().trim())
    }


    /**
     * A retry request does nothing on this screen.
     */
    override fun onLoadRetry() {

    }

    /**
     * Request errors are not shown here; the lists keep whatever they last displayed.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }


}
