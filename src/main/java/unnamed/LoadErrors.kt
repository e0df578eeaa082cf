/*
 * The kinds of a failed backend call (LoadError) and their classification: an HTTP answer outside
 * 2xx is an HttpException with its status; anything else goes through classifyNetworkError (no
 * network, a timeout, or another failure).
 */
package unnamed

import io.ktor.client.plugins.ResponseException

object NetworkUnavailableError : NetworkError, LoadError {
    override fun toString(): String = "NetworkUnavailable"
}

object RequestTimeoutError : NetworkError, LoadError {
    override fun toString(): String = "NetworkTimeout"
}

class NetworkFailure(@JvmField val error: Throwable) : NetworkError, LoadError {
    override fun toString(): String = "NetworkFailure($error)"
}

object LoadErrors {
    @JvmStatic
    fun of(error: Any?): LoadError = when (error) {
        is LoadError -> error
        is ResponseException -> HttpException(error.response.status.value)
        is Throwable -> classifyNetworkError(error) as LoadError
        else -> NetworkFailure(IllegalStateException(error.toString()))
    }
}
