// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp, not served): the download progress a
// progress callback receives; the code names only the type.
package rxhttp.wrapper.entity

class ProgressT<T>
