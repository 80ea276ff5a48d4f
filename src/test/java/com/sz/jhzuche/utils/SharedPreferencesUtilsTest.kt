/*
 * Checks SharedPreferencesUtils: getSp returns values in the type of its default, saveObject
 * writes JSON text that both getSp and getObject read back, and each of the two search-history
 * clears removes only its own key.
 */
package com.sz.jhzuche.utils

import com.dramevex.library.common.base.BaseApplication
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SharedPreferencesUtilsTest {

    @Test
    fun plainValuesKeepTheirTypeAndDefault() {
        // Nothing has been saved under this key in this test, so the default comes back; after
        // false is saved, the same default no longer applies.
        assertEquals(true, SharedPreferencesUtils.getSp("sp_key_baixu_permission", true))
        SharedPreferencesUtils.saveSp("sp_key_baixu_permission", false)
        assertEquals(false, SharedPreferencesUtils.getSp("sp_key_baixu_permission", true))
        // A Long above the Int range is kept whole.
        SharedPreferencesUtils.saveSp("sp_key_webview_cache", 1_700_000_000_000L)
        assertEquals(1_700_000_000_000L, SharedPreferencesUtils.getSp("sp_key_webview_cache", 0L))
    }

    @Test
    fun objectsAreStoredAsJson() {
        // A permission status saved as an object is read back as text, as the screens compare it.
        SharedPreferencesUtils.saveObject("sp_key_location_permission_status", 2)
        assertEquals("2", SharedPreferencesUtils.getSp("sp_key_location_permission_status", ""))
        // An OrderPeriod written as JSON is read back by getObject into an equal object.
        SharedPreferencesUtils.saveObject("sp_key_period", OrderPeriod(10, 20, 3))
        assertEquals(OrderPeriod(10, 20, 3), SharedPreferencesUtils.getObject("sp_key_period", OrderPeriod::class.java))
        // Logging out stores "" for the account, which reads back as no account.
        SharedPreferencesUtils.saveSp("sp_key_account_info", "")
        assertNull(SharedPreferencesUtils.getObject("sp_key_account_info", OrderPeriod::class.java))
    }

    @Test
    fun clearingOneSearchHistoryKeepsTheOther() {
        SharedPreferencesUtils.saveObject("sp_key_SearchHistory_type_info", arrayListOf("SUV"))
        SharedPreferencesUtils.saveObject("sp_key_SearchHistoryTwo_type_info", arrayListOf("某公司"))
        // clearHistory empties only the first history, so its key reads back the default while the
        // second still holds its JSON array text.
        SharedPreferencesUtils.clearHistory()
        assertEquals("", SharedPreferencesUtils.getSp("sp_key_SearchHistory_type_info", ""))
        assertEquals("[\"某公司\"]", SharedPreferencesUtils.getSp("sp_key_SearchHistoryTwo_type_info", ""))
        SharedPreferencesUtils.clearHistoryTwo()
        assertEquals("", SharedPreferencesUtils.getSp("sp_key_SearchHistoryTwo_type_info", ""))
    }
}
