/*
 * Checks that GlobalData takes the current shop id and retail flag from the signed-in account held
 * in accountData.
 */
package com.sz.jhzuche.viewmodel

import android.app.Application
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop the signed-in user works for, as the merchant screens take it from the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalDataTest {
    @After
    fun signOut() {
        // accountData is shared static state, so it is cleared after each test to keep this
        // account from other tests.
        GlobalData.accountData.value = null
    }

    @Test
    fun currentShopIsTheLastOfTheUsersShops() {
        GlobalData.accountData.value = LJUser(id = 5).apply {
            userShops = arrayListOf(Shop(shopId = 11, retail = false), Shop(shopId = 12, retail = true))
        }
        // The last shop, 12, wins, and its retail true reads as 1; an account with no shops gives
        // null and 0.
        assertEquals(12 to 1, GlobalData.myShopId to GlobalData.getRetail())

        GlobalData.accountData.value = LJUser(id = 6)
        assertEquals(null to 0, GlobalData.myShopId to GlobalData.getRetail())
    }
}
