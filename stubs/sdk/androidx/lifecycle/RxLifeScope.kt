// Stand-in for RxLife-Coroutine (com.github.liujingxing.rxlife, not served): a coroutine scope tied to
// a ViewModel, cancelled when the ViewModel is cleared, whose launch hands failures to onError.
package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private const val SCOPE_KEY = "androidx.lifecycle.RxLifeScope"

/** The ViewModel keeps it among its tags, which it closes in clear(). */
val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag(SCOPE_KEY) ?: setTagIfAbsent(SCOPE_KEY, RxLifeScope())

class RxLifeScope : Closeable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)? = null): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.invoke(e)
            }
        }

    override fun close() = scope.cancel()
}
