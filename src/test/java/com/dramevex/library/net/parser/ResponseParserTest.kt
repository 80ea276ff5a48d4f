/*
 * Tests model requests against a LocalServer, which replays queued JSON answers in order and
 * records each request it receives. The tests check the paths, query parameters and body fields
 * the models send. They also check how ResponseParser turns a success into data and an error code
 * or null data into a ResponseException. A paged answer and a bare list must each reach both the
 * list and page readers.
 */
package com.dramevex.library.net.parser

import android.app.Application
import android.net.Uri
import com.dramevex.library.net.LocalServer
import com.dramevex.library.net.NetConstant
import com.google.gson.JsonParser
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.order.Driver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The models' requests, as ResponseParser reads the `{code, msg, data}` answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseParserTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server. Its constructor
     * points relative RxHttp paths at the server, and stop undoes that after the test.
     */
    private val server = LocalServer()

    @After
    fun stop() = server.close()

    @Test
    fun successGivesDataAndTheModelSendsItsFields() = runBlocking {
        // Answers are consumed one per request in order, so the first goes to listTwo and the
        // second to add. A request with no answer left makes removeFirst throw inside the server's
        // handler.
        server.answers += """{"code":200,"msg":"ok","data":[{"id":7,"name":"门店","latitude":22.5}]}"""
        server.answers += """{"code":200,"msg":"ok","data":{"id":8,"name":"家"}}"""

        val list = Address(shopId = 3).listTwo(1)
        val added = Address(name = "家", phone = "13800000000").add()

        assertEquals(listOf(7 to "门店"), list.map { it.id to it.name })
        assertEquals(22.5, list[0].latitude, 0.0)
        // Each request entry holds "METHOD uri", so dropping "GET " leaves the path and query for
        // Uri to parse.
        val get = Uri.parse(server.requests[0].first.removePrefix("GET "))
        assertEquals("/base/api/v1/address/list", get.path)
        assertEquals(listOf("true", "1", "3"), listOf("noPaging", "page", "shopId").map { get.getQueryParameter(it) })
        // name was never set on this Address, so it is left out of the query.
        assertEquals(null, get.getQueryParameter("name"))
        assertEquals("POST /base/api/v1/address/add", server.requests[1].first)
        val body = JsonParser.parseString(server.requests[1].second).asJsonObject
        assertEquals("家" to "13800000000", body["name"].asString to body["phone"].asString)
        // The id comes from the answer's data, not from the fields that were sent.
        assertEquals(8, added.id)
    }

    @Test
    fun errorCodeFailsWithItsMessageAndSuccessWithoutDataWithEmptyCode() = runBlocking {
        server.answers += """{"code":500,"msg":"地址已存在"}"""
        server.answers += """{"code":200,"msg":"ok","data":null}"""

        // The cast fails the test if nothing was thrown or if the failure is of another type.
        val error = runCatching { Address(name = "家").add() }.exceptionOrNull() as ResponseException
        val empty = runCatching { Address(id = 7).info() }.exceptionOrNull() as ResponseException

        assertEquals(500 to "地址已存在", error.code to error.message)
        // A 200 answer with null data still fails, and its code becomes NetConstant.EMPTY_CODE
        // rather than 200.
        assertEquals(NetConstant.EMPTY_CODE, empty.code)
    }

    @Test
    fun emptyFirstPageArrivesForTheScreenToShowItsEmptyView() = runBlocking {
        // An empty first page: records is empty and pages is 0, yet the list still succeeds.
        server.answers += """{"code":200,"msg":"ok","data":{"records":[],"current":1,"pages":0,"size":10,"total":0}}"""

        val page = Driver().list(1)

        assertTrue(page.records.isEmpty())
        assertEquals(1, page.current)
        assertEquals("/order/api/v1/driver/list", Uri.parse(server.requests[0].first.removePrefix("GET ")).path)
    }

    @Test
    fun aListReaderTakesAPagesRecordsAndAPageReaderAWholeList() = runBlocking {
        // listTwo gets a page object and yields its records, [7]. list gets a bare array and wraps
        // it into a page whose total is the array size, 2.
        server.answers += """{"code":200,"msg":"ok","data":{"records":[{"id":7}],"current":1,"pages":1,"size":10,"total":1}}"""
        server.answers += """{"code":200,"msg":"ok","data":[{"id":7},{"id":8}]}"""

        assertEquals(listOf(7), Address().listTwo(1).map { it.id })
        val page = Address().list(1)
        assertEquals(listOf(7, 8), page.records.map { it.id })
        assertEquals(2, page.total)
    }
}
