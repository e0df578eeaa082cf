/*
 * An HTTP answer outside 2xx, with its status code and the error code of its body, if any.
 */
package unnamed

class HttpException(@JvmField val statusCode: Int, @JvmField val errorCode: String? = null) :
    java.io.IOException("HTTP $statusCode" + (errorCode?.let { " $it" } ?: "")), LoadError {
    /** The status code, under the name the screens' error handlers read. */
    @JvmField val code: Int = statusCode
}
