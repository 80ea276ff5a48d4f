/*
 * Robolectric tests that open app screens with real intents, act on their views and check the
 * records the backend from RunningBackend keeps. Each test logs in with logInApp, seeds backend
 * collections, builds the activity, clicks, and then waits with runMainLooperUntil until the
 * asynchronous requests have delivered. Assertions cover stored records, result codes, started
 * intents, toasts and visible texts. RecyclerViews are measured and laid out by hand before
 * getChildAt, so their rows exist to be read or clicked.
 */
package com.dramevex.baixu.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.dramevex.baixu.R
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.RunningBackend
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.model.base.LJCertificateType
import org.junit.Rule
import org.robolectric.shadows.ShadowToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.sz.jhzuche.viewmodel.GlobalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older version's screens, each opened with the extras its code reads and doing its main action against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    /**
     * The rule wraps each test. The backend is read from it once, when the test instance is
     * created, and is then used to log in, seed data and read records back.
     */
    @get:Rule
    val running = RunningBackend()
    private val backend = running.backend

    /** Changing the bound phone: the old phone's code, then the new phone with its own code; the session ends. */
    @Test
    fun oldPhoneCodeThenNewPhoneWithItsCodeRebindsAndLogsOut() {
        // Logs in by phone and returns the user, whose id is checked against the updated record at
        // the end.
        val user = backend.logInApp("13800138000")
        val change = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        // The bound phone is shown masked: the first three and last four digits, with the middle
        // replaced.
        assertEquals("138 **** 8000", change.mDataBind.tvUserPhone.text.toString())
        change.mDataBind.tvGetCode.performClick()
        // The screen asks the backend for a code. The test waits until the backend has one, then
        // types it in as the user would.
        runMainLooperUntil { backend.smsCode("13800138000") != null }
        change.mDataBind.edtCode.setText(backend.smsCode("13800138000"))
        change.mDataBind.btnLogin.performClick()
        // Verifying the old phone opens the next screen; the test waits for that start rather than
        // for a request.
        runMainLooperUntil { shadowOf(change).peekNextStartedActivity() != null }

        val next = shadowOf(change).nextStartedActivity
        // Built from the started intent, so any extras the first screen passed carry over.
        val input = Robolectric.buildActivity(InputCodeActivity::class.java, next).setup().get()
        input.mDataBind.edtPhone.setText("13900139000")
        // The field groups an 11-digit number as 3-4-4 while it is typed.
        assertEquals("139 0013 9000", input.mDataBind.edtPhone.text.toString())
        input.mDataBind.tvGetCode.performClick()
        runMainLooperUntil { backend.smsCode("13900139000") != null }
        input.mDataBind.edtCode.setText(backend.smsCode("13900139000"))
        input.mDataBind.btnDetermine.performClick()
        // Both conditions are needed: the screen closes, and the session is cleared after
        // rebinding.
        runMainLooperUntil { input.isFinishing && GlobalData.isNotLogin() }

        // single also proves there is exactly one user record with that id, and its phone is now
        // the new one.
        assertEquals("13900139000", backend.records("ups/user").single { it["id"].asInt == user.id }["phone"].asString)
        assertEquals(LoginActivity::class.java.name, shadowOf(input).nextStartedActivity.component!!.className)
        // After logging out, the screen leaves result code 1111 and opens LoginActivity.
        assertEquals(1111, shadowOf(input).resultCode)
    }

    /** The address slots: the home slot's editor adds an address with a picked place; editing it again updates it. */
    @Test
    fun homeSlotAddsAnAddressThenEditsItAndAnotherUserHasNone() {
        val user = backend.logInApp()
        // Opens a fresh address choice screen each time, waits for its loading to end and clicks
        // the edit button of the first row. The title asserted on the started intent shows that
        // this first row is the home slot.
        fun editHomeSlot(): AddressEditActivity {
            val choice = Robolectric.buildActivity(AddressChoiceActivity::class.java).setup().get()
            runMainLooperUntil { !choice.mViewModel.layoutLoading.value!! }
            choice.mDataBind.rlvList.measure(0, 0); choice.mDataBind.rlvList.layout(0, 0, 1080, 1920)
            choice.mDataBind.rlvList.getChildAt(0).findViewById<TextView>(R.id.tvEditAddress).performClick()
            val edit = shadowOf(choice).nextStartedActivityForResult
            assertEquals("家庭地址", edit.intent.getStringExtra("mTitle"))
            return Robolectric.buildActivity(AddressEditActivity::class.java, edit.intent).setup().get()
        }
        val add = editHomeSlot()
        add.mDataBind.edtContactPersonName.setText("张三")
        add.mDataBind.edtContactPersonPhone.setText("13800138000")
        add.mDataBind.edtAddressDetails.setText("3栋201")
        add.mDataBind.llDetailsAddress.performClick()
        // Answers the place-picker request with a street, area code and coordinates, as the picker
        // would.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("street", "深南大道1号").putExtra("adCode", 440300).putExtra("latitude", 22.5).putExtra("longitude", 114.0))
        Thread.sleep(500) // the screen takes one click per half second
        add.mDataBind.btnSaveContent.performClick()
        runMainLooperUntil { add.isFinishing }
        // single shows that the save created exactly one address. Type 1 is the home slot's type,
        // and the contact name sits inside the nested address object.
        val added = backend.records("ups/user/address").single()
        assertEquals(listOf(user.id, 1, "张三", "深南大道1号"), listOf(added["userId"].asInt, added["type"].asInt,
            added["address"].asJsonObject["name"].asString, added["address"].asJsonObject["street"].asString))

        val edit = editHomeSlot()
        // Reopening the slot fills the form from the saved address.
        assertEquals("张三", edit.mDataBind.edtContactPersonName.text.toString())
        edit.mDataBind.edtContactPersonName.setText("李四")
        edit.mDataBind.btnSaveContent.performClick()
        runMainLooperUntil { edit.isFinishing }
        // Still a single record after the edit, so saving an existing address updates it instead
        // of adding a new one.
        assertEquals("李四", backend.records("ups/user/address").single()["address"].asJsonObject["name"].asString)

        // Switching users leaves the home slot empty, so addresses are read per user.
        backend.logInApp("13900139000")
        assertEquals("", editHomeSlot().mDataBind.edtContactPersonName.text.toString())
    }

    /** Cancelling an order with a reason and a phone: the order goes to status 110 with both in its flow. */
    @Test
    fun cancelApplicationSavesTheReasonOnTheOrder() {
        backend.logInApp()
        // Status 20 is the starting status; the order's id and name reach the screen as the
        // OrderId and TaskTitle extras.
        val order = backend.seed("order/order", mapOf("status" to 20, "name" to "大众朗逸")).single()
        val screen = Robolectric.buildActivity(ApplyForCancelActivity::class.java,
            Intent().putExtra("OrderId", order["id"].asInt).putExtra("TaskTitle", "大众朗逸")).setup().get()
        screen.mDataBind.edtApplyForCancelReason.setText("行程有变")
        screen.mDataBind.edtApplyForPhone.setText("13800138000")
        // The submit button becomes enabled only after both fields hold text, so the test waits
        // for that before clicking.
        runMainLooperUntil { screen.mDataBind.btnSubmitApplication.isEnabled }
        screen.mDataBind.btnSubmitApplication.performClick()
        runMainLooperUntil { screen.isFinishing }

        val saved = backend.records("order/order").single()
        // Cancelling sets status 110 and stores the reason and phone in the order's orderFlow
        // object.
        assertEquals(listOf(110, "行程有变", "13800138000"), listOf(saved["status"].asInt,
            saved["orderFlow"].asJsonObject["cancelReason"].asString, saved["orderFlow"].asJsonObject["contactPhone"].asString))
    }

    /** The pushed quick-service order: going to pay shows its money and payee in the pay-way dialog; Alipay chosen, its pay request is asked for. */
    @Test
    fun pushedOrderIsPaidByTheChosenWay() {
        val user = backend.logInApp()
        // The caller's order awaiting payment, beside their paid one and another user's unpaid one.
        backend.seed("order/order", mapOf("id" to 9, "userId" to user.id, "status" to 10, "orderNo" to "Q9", "totalMoney" to 120, "money" to 120,
            "user" to mapOf("nickname" to "平台客服"), "goods" to mapOf("shopId" to 1)),
            mapOf("id" to 10, "userId" to user.id + 1, "status" to 10, "money" to 80), mapOf("id" to 11, "userId" to user.id, "status" to 20, "money" to 60))
        val screen = Robolectric.buildActivity(PushOrderDialogActivity::class.java).setup().get()
        // Waits until the order has been loaded before tapping pay.
        runMainLooperUntil { screen.mViewModel.platformQuickServiceOrder.value != null }
        screen.mDataBind.tvPushOrderDialogPayment.performClick()

        // Tapping pay hides the order layout and shows the pay-way dialog.
        assertEquals(android.view.View.GONE, screen.mDataBind.llPushOrderDialogLayout.visibility)
        // Price and payee come from order 9's money and the nickname of its user object.
        assertEquals("120", DialogUtils.Dialogview.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals("平台客服", DialogUtils.Dialogview.findViewById<TextView>(R.id.tvPayTitle).text.toString())
        DialogUtils.Dialogview.findViewById<android.view.View>(R.id.layoutAlipay).performClick()
        DialogUtils.Dialogview.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        runMainLooperUntil { screen.isFinishing }

        // The Alipay request carries the order number as out_trade_no and the money as a decimal
        // total_amount, here 120 becoming 120.0.
        assertEquals("method=alipay.trade.app.pay&out_trade_no=Q9&total_amount=120.0&subject=", screen.mViewModel.payInfo.value)
        // first() is order 9, the first one seeded; without a confirmed payment its status stays
        // 10.
        assertEquals(10, backend.records("order/order").first()["status"].asInt) // the Alipay stand-in answers unpaid
    }

    /** The transaction details list the signed-in user's payments only. */
    @Test
    fun transactionDetailsListTheUsersPayments() {
        val user = backend.logInApp()
        // One payment belongs to the caller and one to the next user id; only the first should be
        // listed.
        backend.seed("order/payInfo", mapOf("userId" to user.id, "money" to 300, "remark" to "租车押金"),
            mapOf("userId" to user.id + 1, "money" to 80, "remark" to "他人订单"))
        val screen = Robolectric.buildActivity(TransactionDetailActivity::class.java).setup().get()
        runMainLooperUntil { screen.mViewModel.payInfoListData.value != null }

        val list = screen.mDataBind.rlvMoneyDetails
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // One row shows that the other user's payment is filtered out.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("租车押金", list.getChildAt(0).findViewById<TextView>(R.id.tvPaymentMethod).text.toString())
    }

    /** The voucher photos the screen holds are saved as the order's resources. */
    @Test
    fun voucherPhotosAreSavedOnTheOrder() {
        backend.logInApp()
        val order = backend.seed("order/order", mapOf("status" to 40)).single()
        // One photo is passed in through the resources extra, so the screen starts with something
        // to submit.
        val screen = Robolectric.buildActivity(ShootVoucherActivity::class.java, Intent().putExtra("orderId", order["id"].asInt)
            .putExtra("resources", arrayListOf(ImageUrl(resourceUrl = "product_voucher1.jpg")))).setup().get()
        // Already enabled on opening, because the passed-in list is not empty.
        assertEquals(true, screen.mDataBind.btnSubmitApplication.isEnabled)
        screen.mDataBind.btnSubmitApplication.performClick()
        runMainLooperUntil { screen.isFinishing }

        // On success the screen sets result code 1052 before closing.
        assertEquals(1052, shadowOf(screen).resultCode)
        val saved = backend.records("order/order").single()["resources"].asJsonArray
        // The saved resources hold exactly the resourceUrl values the screen was given.
        assertEquals(listOf("product_voucher1.jpg"), saved.map { it.asJsonObject["resourceUrl"].asString })
    }

    /** Rating an order: a lower satisfaction shows its grade, and the comment goes to the order with both scores. */
    @Test
    fun ratingAnOrderAddsItsComment() {
        val user = backend.logInApp()
        // Seeds one evaluation tag of type 100; the test waits below until the screen has loaded
        // the enum list.
        backend.seed("base/dynamic/enum", mapOf("typeId" to 100, "name" to "车况差"))
        val screen = Robolectric.buildActivity(EvaluateOrderActivity::class.java,
            Intent().putExtra("OrderId", 31).putExtra("TaskTitle", "大众朗逸")).setup().get()
        runMainLooperUntil { screen.mViewModel.getDynamicEnumData().value != null }
        // Setting the rating to 4 changes the grade text at once, without any request.
        screen.mDataBind.srbSatisfaction.rating = 4f
        assertEquals("比较好", screen.mDataBind.tvSatisfactionGrade.text.toString())
        screen.mDataBind.btnSubmitReview.performClick()
        runMainLooperUntil { screen.isFinishing }

        val comment = backend.records("order/orderComment").single()
        // The comment saves the OrderId and TaskTitle extras, the caller's id, the satisfaction
        // score of 4, and a credit score of 5.0 that was never touched.
        assertEquals(listOf(31, user.id, "大众朗逸", 4.0, 5.0), listOf(comment["orderId"].asInt, comment["userId"].asInt,
            comment["name"].asString, comment["satisfactionScore"].asDouble, comment["creditScore"].asDouble))
    }

    /** A certificate type with sample pages asks for a picture of each page; with each page uploaded, the certificate is added. */
    @Test
    fun certificateTypeWithPagesIsAddedWithEachPageUploaded() {
        val user = backend.logInApp()
        // Two certificates of the same type, one per user; the screen must show the caller's real
        // name, 张三, not the other user's.
        backend.seed("ups/user/certificate", mapOf("userId" to user.id + 1, "certificateTypeId" to 1, "realName" to "李四"),
            mapOf("userId" to user.id, "certificateTypeId" to 1, "realName" to "张三"))
        // Type 3 has two sample pages, so the screen asks for one photo per page.
        backend.seed("base/certificate/type", mapOf("id" to 3, "name" to "驾驶证", "resources" to listOf(
            mapOf("type" to 1, "objectKey" to 1, "resourceUrl" to "licence_front.jpg"), mapOf("type" to 1, "objectKey" to 2, "resourceUrl" to "licence_back.jpg"))))
        val screen = Robolectric.buildActivity(CertificateCertificationActivity::class.java,
            Intent().putExtra("mCertificationLists", arrayListOf(LJCertificateType(id = 3, name = "驾驶证")))).setup().get()
        runMainLooperUntil { screen.mViewModel.infoCertificateType.value != null && screen.mViewModel.infoUser.value != null }
        assertEquals("张三", screen.mDataBind.tvCertificateName.text.toString())

        assertEquals(android.view.View.VISIBLE, screen.mDataBind.llSamplePictureModule.visibility)
        // One slot for each of the two sample pages.
        assertEquals(2, screen.mDataBind.rlvCorrespondingPicture.adapter!!.itemCount)
        screen.mDataBind.edtCertificateNumbering.setText("440300199001011234")
        screen.mToolbar.findViewById<TextView>(R.id.tvToolBarRightTitleThree).performClick()
        // Submitting with no pages uploaded shows this toast and adds nothing; the record count
        // stays at the 2 seeded ones.
        assertEquals("请上传第1页证书图片", ShadowToast.getTextOfLatestToast())
        assertEquals(2, backend.records("ups/user/certificate").size)

        // Storage permissions are granted, so tapping a slot opens the picker instead of asking
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pages = screen.mDataBind.rlvCorrespondingPicture
        @Suppress("UNCHECKED_CAST") val slots = (pages.adapter as BaseQuickAdapter<ImageUrl, *>).data
        for (page in 0..1) {
            pages.measure(0, 0); pages.layout(0, 0, 1080, 1920)
            pages.getChildAt(page).performClick()
            Thread.sleep(1000) // the picker opens once a second at most
            // Chooses the album option in the popup the slot tap opens; its result answers the
            // picker request below.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<android.view.View>(R.id.tvAlbum).performClick()
            val photo = File.createTempFile("page$page", ".jpg").apply { writeText("page") }
            // Returns a temporary jpg as the picked photo, in the form PictureSelector's result
            // intent takes.
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" })))
            // The slot's resourceUrl is filled once the upload has answered, which marks the page
            // as done.
            runMainLooperUntil { slots[page].resourceUrl != "" }
        }
        screen.mToolbar.findViewById<TextView>(R.id.tvToolBarRightTitleThree).performClick()
        runMainLooperUntil { screen.isFinishing }

        val added = backend.records("ups/user/certificate").last()
        assertEquals(listOf("驾驶证", "440300199001011234", user.id), listOf(added["name"].asString, added["certificateNo"].asString, added["userId"].asInt))
        // Uploaded names start with "product_" plus the temporary file name, for example "page0"
        // followed by random digits. take(13) keeps "product_page0", 8 plus 5 characters, and
        // drops the random part.
        assertEquals(listOf("product_page0", "product_page1"), added["resources"].asJsonArray.map { it.asJsonObject["resourceUrl"].asString.take(13) })
    }

    /** Staff management lists the company's users only; deleting one removes it and lists the rest again. */
    @Test
    fun staffManagementDeletesACompanyUser() {
        backend.logInApp()
        // Two staff of company 5 and one of company 6; the screen opened for company 5 must list
        // only two.
        backend.seed("ups/company/user", mapOf("companyId" to 5, "realName" to "张三", "phone" to "13800138001"),
            mapOf("companyId" to 5, "realName" to "李四", "phone" to "13800138002"), mapOf("companyId" to 6, "realName" to "王五"))
        val screen = Robolectric.buildActivity(StaffManagementActivity::class.java, Intent().putExtra("CompanyId", 5)).setup().get()
        val list = screen.mDataBind.rlvCompanySettleIn
        runMainLooperUntil { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("张三", list.getChildAt(0).findViewById<TextView>(R.id.tvStaffName).text.toString())
        list.getChildAt(0).findViewById<android.view.View>(R.id.rlStaffDelete).performClick()
        // Deleting reloads the list, which then holds only the remaining staff member of company
        // 5.
        runMainLooperUntil { list.adapter!!.itemCount == 1 }

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Only 张三 is removed; the other company's 王五 stays.
        assertEquals(listOf("李四", "王五"), backend.records("ups/company/user").map { it["realName"].asString })
    }

    /** A life circle category lists its own articles; a row opens its details with the article's page. */
    @Test
    fun lifeCircleCategoryListsItsArticlesAndOpensOne() {
        // Two articles of different types; only the one of type 2 appears under the 美食 category.
        backend.seed("base/lifeCircle", mapOf("type" to 2, "name" to "早茶指南", "content" to "<p>虾饺</p>", "viewcount" to 7),
            mapOf("type" to 1, "name" to "春装搭配"))
        val screen = Robolectric.buildActivity(CircleClassificationActivity::class.java, Intent().putExtra("dataType", "美食")).setup().get()
        val list = screen.mDataBind.rlvCiecleLife
        runMainLooperUntil { screen.mViewModel.getLifeCircleData().value != null }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("早茶指南", list.getChildAt(0).findViewById<TextView>(R.id.tvLifeCircleName).text.toString())
        list.getChildAt(0).performClick()

        val details = shadowOf(screen).nextStartedActivity
        assertEquals(com.sz.jhzuche.ui.activity.WebTextDetailActivity::class.java.name, details.component!!.className)
        // The details intent carries the title, the HTML content in the webUrl extra and the view
        // count as the string "7".
        assertEquals(listOf("早茶指南", "<p>虾饺</p>", "7"), listOf(details.getStringExtra("name"), details.getStringExtra("webUrl"), details.getStringExtra("count")))
        val page = Robolectric.buildActivity(com.sz.jhzuche.ui.activity.WebTextDetailActivity::class.java, details).setup().get()
        // The details screen loads the content as HTML data, so the dish name appears in the
        // loaded page.
        assertTrue(shadowOf(page.mDataBind.wvLifeDetails).lastLoadDataWithBaseURL.data.contains("虾饺"))
    }
}
