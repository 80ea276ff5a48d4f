// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp, not served): the parser a request's answer
// goes through, and the base that takes the answer type from a subclass's generic superclass.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

/** Turns an HTTP answer into T. */
interface Parser<T> {
    fun onParse(response: Response): T
}

/**
 * A parser whose T is read from its subclass, e.g. `object : XParser<List<Order>>() {}`: the type
 * argument survives erasure in the subclass's generic superclass.
 */
abstract class TypeParser<T> : Parser<T> {
    protected val type: Type =
        (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
            ?: throw IllegalStateException("${javaClass.name} must be a subclass that names its type argument")
}
