/*
 * Opens the screen that matches an advertisement's objectType. Each recognised AdvType code builds
 * an Intent for one activity, fills its extras from the ad's fields, and starts it from the given
 * activity.
 */
package com.sz.jhzuche.global

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sz.jhzuche.ui.activity.OrderSubmitActivity
import com.sz.jhzuche.ui.activity.VehicleSpecialOfferActivity
import com.sz.jhzuche.ui.activity.WebViewActivity
import com.sz.jhzuche.ui.activity.WebViewNewActivity
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising

object AdvGotoPage {
    fun goToActivity(
        context: FragmentActivity?,
        adv: LJAdvertising
    ) {
        // Only WEB, PRODUCT_DETAIL, DISCOUNT_VEHICLES and ARTICLE are matched. Any other code,
        // including DEFAULT (0), falls through and nothing is started.
        when (adv.objectType) {
            AdvType.WEB -> {
                val it = Intent(context, WebViewNewActivity::class.java)
                it.putExtra("web_url", adv.content)
                it.putExtra("web_title", "")
                // With a null context the Intent is still built, but the ?. call skips
                // startActivity, so no screen opens.
                context?.startActivity(it)
            }
            AdvType.PRODUCT_DETAIL -> {
                val it = Intent(context, OrderSubmitActivity::class.java)
                it.putExtra("detail_id", adv.objectId)
                it.putExtra("longRent", false)
                context?.startActivity(it)
            }
            AdvType.DISCOUNT_VEHICLES -> {
                val it = Intent(context, VehicleSpecialOfferActivity::class.java)
                it.putExtra("objectId", adv.objectId)
                it.putExtra("advertisingId", adv.id)
                context?.startActivity(it)
            }
            AdvType.ARTICLE -> {
                val it = Intent(context, WebViewActivity::class.java)
                it.putExtra("mId", adv.objectId)
                it.putExtra("mTitle", adv.remark)
                context?.startActivity(it)
            }
        }
    }
}
