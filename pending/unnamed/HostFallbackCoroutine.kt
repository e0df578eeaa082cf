/*
 * Three suspend hooks for an HTTP pipeline. hostFallback runs a request and, on network errors,
 * retries it by rewriting its host to each candidate from a HostList. logResponseHook writes
 * collected body lines and may swap the response passed on. logSendFailureHook logs a failed send
 * through the call's logger and rethrows the error.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Sends [request] and, when the first attempt fails with a network error, retries it
 * against the remaining candidate hosts of [list]. The last error is rethrown once
 * every candidate has failed.
 */
suspend fun hostFallback(
    runner: RequestRunner,
    request: RequestData,
    list: HostList?,
    predicate: (RequestData) -> Boolean,
    fallbackEnabled: Boolean,
): Any? {
    val hosts: List<String> = list?.candidates() ?: emptyList()
    // With no list, no candidates, or a request the predicate rejects, the request runs once on
    // its own host with no retry.
    if (list == null || hosts.isEmpty() || !predicate(request)) {
        return runner.delegate.execute(request)
    }
    if (fallbackEnabled) {
        // Only requests aimed at one of the known hosts are retried on other hosts
        val knownHosts = list.config.value.knownHosts
        val requestHost = request.url.host
        // The match ignores case, so a request host that differs from a known host only in letter
        // case is still retried.
        if (knownHosts.none { known -> known.equals(requestHost, ignoreCase = true) }) {
            return runner.delegate.execute(request)
        }
    }
    var lastError: Throwable? = null
    for (host in hosts) {
        // The host is written into the request itself, so after a failure the request keeps the
        // last candidate tried.
        request.url.host = host
        try {
            return runner.delegate.execute(request)
        } catch (e: CancellationException) {
            // Cancellation is rethrown at once, so it never counts as a host failure and never
            // moves on to the next candidate.
            throw e
        } catch (e: Throwable) {
            lastError = e
            // Any error that is not a network error ends the loop at once, and that host is not
            // marked unreachable.
            if (!NetworkErrorMatcher.isNetworkError(e)) throw e
            // The host name and error message are logged only at DEBUG; at other levels only the
            // exception class name is logged.
            if (Logger2.level == LogSeverity.DEBUG) {
                Logger2.log(LogSeverity.WARNING, "HostFallback", "host unreachable: $host (${e.message})", null)
            } else {
                Logger2.log(LogSeverity.WARNING, "HostFallback", "host unreachable: ${e::class.simpleName}", null)
            }
            list.markUnreachable(host)
        }
    }
    // This is reached only after every candidate failed with a network error, so lastError holds
    // the last host's error.
    throw lastError ?: IllegalStateException("HostFallback: no candidates were attempted")
}

/**
 * Logs the response body lines collected for [response] and, when logging produced a
 * different response object, continues the pipeline with that one.
 */
suspend fun logResponseHook(
    hook: ResponseHookContext,
    response: LoggedResponse,
    enabled: Boolean,
    logger: MessageLogger,
    bodyFilters: ArrayList<*>,
    level: LogDetail,
) {
    if (!enabled) return
    val lines = ArrayList<String>()
    val logged = LoggingSupport.logResponseBody(bodyFilters, level, LoggingDefaults.defaultOption, response, lines)
    if (lines.size > 0) {
        logger.log(lines.joinToString("\n"))
    }
    // The pipeline switches to the object returned by logResponseBody only when it is not equal to
    // the original response.
    if (logged != response) {
        hook.context.proceedWith(logged)
    }
}

/**
 * Proceeds with sending [call]; if that fails, the failure is written to the call's
 * logger before the error is rethrown.
 */
suspend fun logSendFailureHook(
    hook: SendHookContext,
    call: LoggedCall,
    suppressed: Boolean,
    level: LogDetail,
    logger: MessageLogger,
) {
    if (suppressed || level == LogDetail.NONE || call.attributes.contains(LoggingSupport.disableLoggingKey)) {
        return
    }
    try {
        hook.context.proceed()
    } catch (cause: Throwable) {
        val builder = StringBuilder()
        // When the call has no stored CallLogger, a new one is made around logger and its request
        // log is closed first.
        val callLogger = call.attributes.getOrNull(LoggingSupport.callLoggerKey) as CallLogger?
            ?: CallLogger(logger).also { it.closeRequestLog() }
        LoggingSupport.appendResponseException(level, builder, call.request(), cause)
        val text = builder.toString()
        callLogger.logResponseException(text)
        callLogger.closeResponseLog()
        throw cause
    }
}
