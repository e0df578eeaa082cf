/*
 * A suspendable loop collects a WebSocket flow built from the config's source, forwarding each
 * item to the collector given at start. When a collection ends, normally or with an error, it
 * waits a stepped pause and reconnects. A connection that lasted long enough resets the pause to
 * the shortest step. r resumes by the saved state byte and then runs an internal step loop. The
 * fields attempt, startedAt and scope carry values across each suspension, so they must be written
 * before any suspending call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Keeps collecting the realtime WebSocket flow: after a failure it waits a stepped delay and reconnects,
 * a connection that lived long enough resets the delay, and an auth error ends the loop.
 */
class RealtimeReconnectLoop(val config: RealtimeConfig,
    completion: u11
) : SuspendLambdaBase(
    2,
    completion,
), ni2 {
    /**
     * Holds the backoff counter while the loop is suspended and is read back on resume.
     */
    var attempt = 0

    /**
     * Holds the time taken just before the current connection started, so lifetime can be measured
     * after resuming.
     */
    var startedAt: Long = 0

    /**
     * Each call builds a fresh loop for the given completion, with value as its collector.
     */
    override fun p(
        completion: u11,
        value: Any?,
    ): u11 {
        val loop = RealtimeReconnectLoop(config, completion)
        loop.scope = value
        return loop
    }

    /**
     * Starts a new loop by building it through p and running r with v27.a.
     */
    override fun f(
        value: Any?,
        completion: Any?,
    ): Any? = (p(completion as u11, value) as RealtimeReconnectLoop)
        .r(v27.a)

    var scope: Any? = null
    var state: Byte = 0

    /**
     * State 0 is a fresh start, 1 follows the flow collection and 2 follows the pause. Local step
     * 0 connects, 1 logs a failure, 2 computes the pause and 3 advances the counter.
     */
    override fun r(result: Any?): Any? {
        val config = config
        val collector = scope as ib2
        val label = state
        val level = LogLevel.ERROR
        val suspended = l31.COROUTINE_SUSPENDED

        var nextAttempt = 0
        var connectedAt = 0L
        var currentAttempt = 0
        var failure: Throwable? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                e73.P(result)
                currentAttempt = 0
                step = 0
            }
            // On resume after collecting, failures surface here and follow the same handling as in
            // step 0. Success moves straight to the backoff step.
            1 -> {
                connectedAt = startedAt
                currentAttempt = attempt
                try {
                    e73.P(result)
                    step = 2
                } catch (e: CancellationException) {
                    throw e
                } catch (e: RealtimeAuthException) {
                    AppLogger.log(level, "SupportRealtime", "WS auth error, terminal: " + e.message, null)
                    return v27.a
                } catch (e: Throwable) {
                    failure = e
                    step = 1
                }
            }
            // Resuming after the pause restores the counter saved before it, and step 3 then
            // adopts it.
            2 -> {
                nextAttempt = attempt
                e73.P(result)
                step = 3
            }
            else -> {
                // Any other state byte reports the message through b42.n and returns null.
                b42.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // The connection time is taken before connecting, so failed connections also
                    // count from here.
                    connectedAt = b24.a()
                    try {
                        val source = config.source
                        val producer =
                            za(
                                source,
                                null,
                            )
                        val flow: yf0 =
                            zf0(
                                producer,
                                s02.L,
                                -2,
                                BufferOverflow.SUSPEND,
                                0.toByte(),
                            )
                        val forwarder =
                            sn(
                                collector,
                                27.toByte(),
                            )
                        // The fields are saved before the suspending collect, and state 1 tells r
                        // where to continue.
                        scope = collector
                        attempt = currentAttempt
                        startedAt = connectedAt
                        state = 1
                        // A collection that finishes without suspending still goes through the
                        // backoff step before reconnecting.
                        if (flow.b(
                                forwarder,
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                        step = 2
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: RealtimeAuthException) {
                        AppLogger.log(level, "SupportRealtime", "WS auth error, terminal: " + e.message, null)
                        return v27.a
                    } catch (e: Throwable) {
                        failure = e
                        step = 1
                    }
                }
                // Logs the failure's class name and message, then continues to the backoff step.
                1 -> {
                    AppLogger.log(
                        level,
                        "SupportRealtime",
                        ma0.m(
                            "WS error: ",
                            s55
                                .a(failure!!.javaClass)
                                .d(),
                            ": ",
                            failure.message,
                        ),
                        null,
                    )
                    step = 2
                }
                2 -> {
                    // A non-negative NanoDurations.c result against stableDuration resets the counter to 1;
                    // otherwise it grows by one.
                    val lived = gs6.a(connectedAt)
                    if (NanoDurations.c(lived, RealtimeConfig.stableDuration) >= 0) {
                        AppLogger.info(
                            "SupportRealtime",
                            "WS lived " + NanoDurations.j(lived) + " — backoff reset",
                        )
                        nextAttempt = 1
                    } else {
                        nextAttempt = currentAttempt + 1
                    }
                    // The step is never below 1, so the first pause is at least one second.
                    val backoffStep = if (nextAttempt < 1) 1 else nextAttempt
                    val fy = fy1.SECONDS
                    // Steps 1 to 4 wait 1, 2, 5 and 10 seconds, and any later step waits 30. For
                    // example, five quick failures in a row reach step 5 and a 30-second pause.
                    val pause =
                        when (backoffStep) {
                            1 -> {
                                p07.Q(
                                    1,
                                    fy,
                                )
                            }
                            2 -> {
                                p07.Q(
                                    2,
                                    fy,
                                )
                            }
                            3 -> {
                                p07.Q(
                                    5,
                                    fy,
                                )
                            }
                            4 -> {
                                p07.Q(
                                    10,
                                    fy,
                                )
                            }
                            else -> {
                                p07.Q(
                                    30,
                                    fy,
                                )
                            }
                        }
                    // Values are saved before the suspending delay, and state 2 resumes after it.
                    scope = collector
                    attempt = nextAttempt
                    startedAt = connectedAt
                    state = 2
                    if (x57.s(
                            pause,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                    step = 3
                }
                else -> {
                    // The new counter becomes current and the loop reconnects from step 0.
                    currentAttempt = nextAttempt
                    step = 0
                }
            }
        }
    }
}
