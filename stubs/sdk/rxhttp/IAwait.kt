// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp, not served): the awaitable form of a
// request, its parser hook and the coroutine helpers on it.
package rxhttp

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.IOException

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = newCall().await(parser)
}

/** Runs the call on OkHttp's threads and resumes with the parsed answer, or the failure. */
suspend fun <T> Call.await(parser: Parser<T>): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val parsed = response.use { runCatching { parser.onParse(it) } }
            parsed.onSuccess { continuation.resume(it) }.onFailure { continuation.resumeWithException(it) }
        }
    })
}

/** Starts the request in scope at once, so that several can run side by side. */
fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> = scope.async { await() }
