/*
 * Tests the message tab of MainActivity under Robolectric: notifications are seeded for the
 * logged-in user, and the tab is opened by its button. messageTab waits until the nested
 * MessageFragment is resumed and its view model has the list, then returns both. row forces a
 * layout so items can be read by position, and loadMore drives the refresh layout's load-more
 * before waiting on a condition.
 */
package com.sz.jhzuche.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dramevex.library.net.runMainLooperUntil

import com.sz.jhzuche.R
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.OfficialAnnouncementActivity
import com.sz.jhzuche.ui.fragment.MessageFragment
import com.sz.jhzuche.viewmodel.model.base.Notify
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J17: the message tab's notifications, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    @get:Rule
    val running = RunningBackend()
    private val backend = running.backend
    /**
     * Set before each test, so seeded notifications can belong to this user or to someone else.
     */
    private var userId = 0

    @Before
    fun logIn() {
        userId = backend.logInApp().id
    }

    /** MainActivity's message tab, opened by its tab button, with the list it asked for shown. */
    private fun messageTab(): Pair<MainActivity, MessageFragment> {
        // Each call builds a fresh MainActivity, so each test's tab loads anew from the backend.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBind.llTabMsg.performClick()
        lateinit var page: MessageFragment
        runMainLooperUntil {
            // The message page is a child of one of MainActivity's fragments, so child fragment
            // managers are searched; only a resumed one is taken.
            val found = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<MessageFragment>().firstOrNull { it.isResumed }
            // The also stores the found page as a side effect, so page is always set once the wait
            // ends.
            found != null && found.also { page = it }.mViewModel.taskListData.value != null
        }
        return main to page
    }

    private fun row(page: MessageFragment, position: Int): View {
        // Measuring and laying out at a fixed 1080 by 1920 makes the list bind its holders, which
        // findViewHolderForAdapterPosition needs.
        page.mDataBind.rlvMessage.measure(0, 0)
        page.mDataBind.rlvMessage.layout(0, 0, 1080, 1920)
        // The !! fails the test if the position is not bound after that layout.
        return page.mDataBind.rlvMessage.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theTabListsTheUsersNotificationsAndOpeningOneMarksItRead() {
        // The second notification belongs to another user and must not be listed; the third is
        // already read.
        backend.seed("base/notify",
            Notify(userId = userId, type = 1, name = "平台公告", remark = "五一假期门店照常营业", createTime = 1714000000),
            Notify(userId = userId + 1, type = 1, name = "别人的消息", remark = "-"),
            Notify(userId = userId, type = 2, name = "订单提醒", remark = "您的订单已支付", readed = true))
        val (main, page) = messageTab()

        // Only the user's two notifications appear, in the order they were seeded.
        assertEquals(listOf("平台公告", "订单提醒"), page.mAdapter().data.map { it.name })
        assertEquals(View.GONE, page.mDataBind.nullConversation.visibility)
        // The red dot shows for the unread first item and is hidden for the read second one.
        assertEquals(View.VISIBLE, row(page, 0).findViewById<View>(R.id.rtvRedDot).visibility)
        assertEquals(View.GONE, row(page, 1).findViewById<View>(R.id.rtvRedDot).visibility)

        row(page, 0).performClick()
        // The open marks the record read on the backend; the safe call covers a record without the
        // field yet.
        runMainLooperUntil { backend.records("base/notify").first()["readed"]?.asBoolean == true }
        assertEquals(View.GONE, row(page, 0).findViewById<View>(R.id.rtvRedDot).visibility)
        val opened = shadowOf(main).nextStartedActivity
        // Opening a notification starts the announcement screen, whose intent is then used to
        // build it.
        assertEquals(OfficialAnnouncementActivity::class.java.name, opened.component!!.className)
        val notice = Robolectric.buildActivity(OfficialAnnouncementActivity::class.java, opened).setup().get()
        assertEquals("平台公告", notice.mDataBind.tvOfficaialTitle.text.toString())
        assertEquals("五一假期门店照常营业", notice.mDataBind.tvOfficaialContent.text.toString())
        assertEquals(false, notice.mDataBind.tvOfficaialTime.text.isNullOrEmpty())
    }

    @Test
    fun withoutNotificationsTheTabShowsItsEmptyState() {
        val (_, page) = messageTab()
        assertEquals(View.VISIBLE, page.mDataBind.nullConversation.visibility)
        assertEquals(0, page.mAdapter().itemCount)
    }

    @Test
    fun loadingMoreAppendsTheNextPageAndDeletingRemovesOne() {
        (1..12).forEach { backend.seed("base/notify", Notify(userId = userId, type = 1, name = "消息$it", remark = "内容$it")) }
        val (_, page) = messageTab()
        // The first page holds 10 of the 12.
        assertEquals(10, page.mAdapter().data.size)

        // Loading more appends the remaining 2, for 12 in all.
        page.loadMore { page.mAdapter().data.size == 12 }
        assertEquals("消息12", page.mAdapter().data.last().name)

        // Deletes the first row's notification, "消息1", through the row's own delete button.
        row(page, 0).findViewById<TextView>(R.id.txt_delete).performClick()
        // 11 records remain on the backend, while the list shows a fresh first page of 10 starting
        // at "消息2".
        runMainLooperUntil { backend.records("base/notify").size == 11 && page.mAdapter().data.size == 10 }
        assertEquals("消息2", page.mAdapter().data.first().name)
        // after a delete the list starts again from its first page, so loading more brings the rest
        page.loadMore { page.mAdapter().data.size == 11 }
        // The eleventh item, "消息12", is the last one left after the delete.
        assertEquals("消息12", page.mAdapter().data.last().name)
    }

    /** A pull up to load more: the layout's footer hands it to the listener the page set. */
    private fun MessageFragment.loadMore(done: () -> Boolean) {
        // Two seconds of looper time let the footer finish before load-more is asked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the footer's last animation ends
        // autoLoadMore returns false if the layout does not start loading, which fails the test
        // here.
        assertTrue(mDataBind.listSmartRefresh.autoLoadMore())
        runMainLooperUntil(done)
    }

    /**
     * The cast fails if the list's adapter is not a MessageAdapter.
     */
    private fun MessageFragment.mAdapter() = mDataBind.rlvMessage.adapter as com.sz.jhzuche.ui.adapter.MessageAdapter
}
