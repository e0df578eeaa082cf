/*
 * The names that RedactingTransformer's kinds other than the masking ones (15-28) use, with only
 * the members its lines call. No caller in the build constructs those kinds: they are other
 * libraries' lambdas that R8 merged into it (kinds 10-14 kotlinx-datetime's ISO date-time format,
 * the default branch ktor-client-logging's Logging plugin body), which the served libraries run
 * themselves. Where the served piece is at hand, the name hands on to it: the padding is
 * kotlinx-datetime's, the hooks and the default logger ktor-client-logging's own. The hook handlers
 * and the nested plugin's filter and observer are the served plugin's package-private lambdas, so
 * their names take their arguments only. RedactingTransformer imports StreamWrapper and
 * PaddingMode from RedactingKinds, as the build gives those names other things: the first-commit
 * StreamWrapper (kotlinx-datetime's LocalDateTimeFormat.Builder) waits in pending/, and PaddingMode
 * is a Base64 padding here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package unnamed

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.ReceiveHook
import io.ktor.client.plugins.logging.ResponseAfterEncodingHook
import io.ktor.client.plugins.logging.ResponseHook
import io.ktor.client.plugins.logging.SendHook
import kotlinx.datetime.format.Padding
import kotlin.coroutines.Continuation

object RedactingKinds {
    /** kotlinx-datetime's date-time format builder (kinds 10 and 11 add the 't' or 'T' between date and time). */
    interface StreamWrapper : FormatBuilder

    /** kotlinx-datetime's field padding. */
    object PaddingMode {
        @JvmField val ZERO = Padding.ZERO
    }
}

/** What the (int, owner) form takes and drops. */
interface LambdaOwner

/** The inputs that kinds 2, 4 and 5 cast and drop. */
interface ActionEvent

interface ResultEvent

interface StateChange

/** Kind 3's pair of ints. */
class IntPair(@JvmField val first: Int, @JvmField val second: Int)

/** Kind 8 starts its layer scope afresh: no render effect, no blur radius. */
object LayerSetup {
    @JvmStatic
    fun prepare(scope: ScaledScope) {
        scope.Q = null
        scope.P = 0f
    }
}

/**
 * kotlinx-datetime's format builder (a sealed interface there): chars adds literal text, optional a
 * part left out when its fields are zero (kinds 12-14 add ':', the seconds and an optional fraction).
 */
interface FormatBuilder {
    fun chars(value: String)

    fun optional(ifZero: String, format: (Any?) -> Any?)
}

/** Adds one field to the format (kotlinx-datetime's AbstractWithTimeBuilder). */
interface AbstractFormatBuilder : FormatBuilder {
    fun add(format: BasicFormat)
}

/** One field of a format (kotlinx-datetime's BasicFormatStructure over its directive). */
class BasicFormat(@JvmField val field: Any)

class SecondsField(@JvmField val padding: Padding)

class FractionField

/** ktor-client-logging's LoggingConfig as the Logging body reads it: logger, level, filters, sanitized headers. */
class FallbackConfig(
    @JvmField val log: SessionLog?,
    @JvmField val mode: FallbackMode,
    @JvmField val primary: ArrayList<Any?>,
    @JvmField val secondary: ArrayList<Any?>,
)

/** ktor-client-logging's LogLevel; active when bodies are logged. */
class FallbackMode(level: io.ktor.client.plugins.logging.LogLevel) {
    @JvmField val active = level.body
}

/** ktor-client-logging's loggers by kind; 12 is its default logger. */
class DefaultHandlers(@JvmField val kind: Byte) : SessionLog {
    override fun log(message: String) = Logger.DEFAULT.log(message)
}

/** ktor-client-logging's hooks: the request sent, the response, its receipt. */
object PipelineHooks {
    @JvmField val requestHook: ClientHook<*> = SendHook
    @JvmField val responseHook: ClientHook<*> = ResponseHook
    @JvmField val failureHook: ClientHook<*> = ReceiveHook
}

/** ktor-client-logging's hook on the response after its content encoding. */
object SendHooks {
    @JvmField val sendHook: ClientHook<*> = ResponseAfterEncodingHook
}

/** The Logging body's handler on SendHook. */
class RequestInterceptor(okHttp: Boolean, log: SessionLog, filters: ArrayList<*>, headers: ArrayList<*>, mode: FallbackMode, setup: PluginSetup, completion: Continuation<*>?)

/** The Logging body's handlers on ResponseAfterEncodingHook and on ReceiveHook. */
class HostFallbackCoroutine {
    constructor(okHttp: Boolean, log: SessionLog, headers: ArrayList<*>, mode: FallbackMode, completion: Continuation<*>?)

    constructor(okHttp: Boolean, mode: FallbackMode, log: SessionLog, completion: Continuation<*>?)
}

/** The Logging body's handler on ResponseHook. */
class ResponseInterceptor(okHttp: Boolean, mode: FallbackMode, headers: ArrayList<*>, completion: Continuation<*>?)

/** ktor's ResponseObserverConfig: which calls the observer sees, and the observer. */
class NestedPluginConfig {
    @JvmField var predicate: Any? = null
    @JvmField var action: Any? = null
}

/** The Logging body's filter for the response observer (kind 0). */
class PluginLambdas(kind: Byte)

/** The Logging body's response observer (kind 7). */
class SuspendLambdas(mode: FallbackMode, completion: Continuation<*>?, kind: Byte)
