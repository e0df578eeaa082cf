/*
 * The outcome of a backend call or load (EndpointsSync, InitConfigLoader, PathResolver,
 * RefreshUseCase, FcmTokenRegistrar, the parsers): LoadSuccess with its value, or LoadFailure with
 * the error that ended it. Callers tell them apart with `is`; there is no third kind. safeCall runs
 * a suspend call and gives its value as LoadSuccess, or what it threw as LoadFailure (a
 * cancellation is thrown on).
 */
package unnamed

import kotlinx.coroutines.CancellationException

sealed class LoadResult<out T>

class LoadSuccess<out T>(@JvmField val value: T) : LoadResult<T>() {
    /** The same value, under the name some callers read. */
    val data: T get() = value

    override fun equals(other: Any?): Boolean = other is LoadSuccess<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "LoadSuccess(value=$value)"
}

class LoadFailure(@JvmField val error: Any) : LoadResult<Nothing>() {
    override fun equals(other: Any?): Boolean = other is LoadFailure && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "LoadFailure(error=$error)"
}

suspend fun <T> safeCall(block: suspend () -> T): LoadResult<T> =
    try {
        LoadSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        LoadFailure(e)
    }

/** safeCall whose value is passed through mapper (a DTO to its model) before it is wrapped. */
suspend fun safeCall(block: suspend () -> Any?, mapper: (Any?) -> Any?): LoadResult<Any?> = safeCallMapped(block, mapper)

/** safeCall whose value is passed through mapper (a DTO to its model) before it is wrapped. */
suspend fun safeCallMapped(block: suspend () -> Any?, mapper: (Any?) -> Any?): LoadResult<Any?> =
    when (val result = safeCall(block)) {
        is LoadSuccess -> LoadSuccess(mapper(result.value))
        is LoadFailure -> result
    }
