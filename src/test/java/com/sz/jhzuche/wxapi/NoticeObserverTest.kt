/*
 * Checks the NoticeObserver singleton: an observer added twice still gets each notice once,
 * removal stops delivery, and a notice sent with no payload arrives as null.
 */
package com.sz.jhzuche.wxapi

import org.junit.Assert.assertEquals
import org.junit.Test

class NoticeObserverTest {

    private class Recorder : NoticeObserver.Observer {
        val notices = ArrayList<Pair<Int, Any?>>()
        override fun <T> update(what: Int, t: T) {
            notices.add(what to t)
        }
    }

    @Test
    fun everyAddedObserverGetsEachNoticeOnceUntilRemoved() {
        val hub = NoticeObserver.getInstance()
        val payScreen = Recorder()
        val main = Recorder()
        hub.addObserver(payScreen)
        hub.addObserver(payScreen)
        hub.addObserver(main)
        // The hub outlives this test, so the recorders are removed in finally even if a notify
        // throws.
        try {
            hub.notifyObservers(20210430, true)
            hub.removeObserver(payScreen)
            hub.notifyObservers(111)
        } finally {
            hub.removeObserver(payScreen)
            hub.removeObserver(main)
        }
        assertEquals(listOf<Pair<Int, Any?>>(20210430 to true), payScreen.notices)
        assertEquals(listOf<Pair<Int, Any?>>(20210430 to true, 111 to null), main.notices)
    }
}
