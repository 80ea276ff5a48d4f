package com.dramevex.library.net

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttp

/**
 * An HTTP server on 127.0.0.1 for the tests: it answers each request with the next queued body and
 * keeps what it received ("METHOD uri" and body). While it runs, relative request paths go to it.
 */
class LocalServer : Closeable {
    val answers = ArrayDeque<String>()
    val requests = mutableListOf<Pair<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI}" to
                exchange.requestBody.readBytes().decodeToString()
            val body = answers.removeFirst().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(RxHttp.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    override fun close() {
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
        server.stop(0)
    }
}

/** Runs the main looper, where a request resumes with its answer, until done holds. */
fun runMainLooperUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("the request did not finish")
}

/** Lets the main looper's clock run on by duration in steps, pausing before each for answers on their way. */
fun idleMainLooper(duration: Duration) = repeat(5) {
    Thread.sleep(40)
    shadowOf(Looper.getMainLooper()).idleFor(duration.dividedBy(5))
}
