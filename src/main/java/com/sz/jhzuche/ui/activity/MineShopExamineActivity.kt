/*
 * Shows the shop-review screen with its title bar hidden. The finish button either closes this
 * screen or restarts the main screen in a fresh task, depending on the entrance code from the
 * intent.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineShopExamineBinding

/**
 * 店铺审核
 */
class MineShopExamineActivity : BaseDbActivity<BaseViewModel, ActivityMineShopExamineBinding>() {

    /**
     * Entrance code read from the "mEntrance" extra, 0 when absent; only the value 1 makes the
     * finish button simply close this screen.
     */
    private var mEntrance=0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mEntrance=intent.getIntExtra("mEntrance",0)
    }

    override fun onRequestSuccess() {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onBindViewClick() {

        setOnclickNoRepeat(mDataBind.tvMineShopExamineFinish){
            when (it.id) {
                R.id.tvMineShopExamineFinish -> {
                    // Entrance 1 returns to the launching screen; any other value, including the
                    // default 0, takes the else branch.
                    if(mEntrance==1){
                        finish()
                    }else{
                        var intent = Intent(this, MainActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK drops every activity in the task, this
                        // one included, so the main screen starts alone and back cannot reach this
                        // screen.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // Sends 4 under "currentId"; how it is used is decided by MainActivity.
                        intent.putExtra("currentId", 4)
                        startActivity(intent)
                    }


                }
            }
        }
    }

    override fun onLoadRetry() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is swallowed while the shop is under review
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event handled; every other key reaches the default handling
            // through super.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
