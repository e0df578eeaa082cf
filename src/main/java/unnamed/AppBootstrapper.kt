/*
 * Runs bootstrap steps and retries the ones that fail, without letting a failing step throw.
 * attemptOnce makes one call to a step's action and turns its result, or any exception other than
 * cancellation, into true or false. runWithRetries builds on it by calling it again after growing
 * backoff delays. signal is a one-shot deferred that other code can wait on through
 * awaitWithTimeout. start runs the steps once, in their order (each retried until it recovers or
 * gives up), then completes signal; progress follows each step's attempts for the splash.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs bootstrap steps, retrying a failed step after a backoff delay and logging every outcome under the
 * "AppBootstrap" tag.
 */
class AppBootstrapper(val steps: List<BootstrapStep>, val config: BootstrapConfig) {

    var started = false

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val signal = CompletableDeferred<Unit>()

    private val stepStates = MutableStateFlow(steps.map { BootstrapStepState(it.name) })

    /** Each step's attempts, its last failure and whether it ended, in the steps' order. */
    val progress: StateFlow<List<BootstrapStepState>> = stepStates

    /** Runs the steps once (a later call does nothing); signal completes when every step has ended. */
    fun start() {
        if (started) return
        started = true
        scope.launch {
            for (step in steps) {
                val tracked = BootstrapStep(step.name) { track(step) }
                if (!attemptOnce(tracked)) runWithRetries(tracked)
                report(step) { it.copy(ended = true) }
            }
            signal.complete(Unit)
        }
    }

    /** One call of the step's action, counted, its failure (a LoadFailure's error or what it threw) kept. */
    private suspend fun track(step: BootstrapStep): Any? {
        report(step) { it.copy(attempt = it.attempt + 1) }
        val result = try {
            step.action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            report(step) { it.copy(error = e) }
            throw e
        }
        report(step) { it.copy(error = (result as? LoadFailure)?.error) }
        return result
    }

    private fun report(step: BootstrapStep, change: (BootstrapStepState) -> BootstrapStepState) {
        stepStates.update { states -> states.map { if (it.name == step.name) change(it) else it } }
    }

    /** Waits for [signal] at most [timeoutMillis]; false means the wait timed out. */
    suspend fun awaitWithTimeout(timeoutMillis: Long): Boolean {
        // withTimeoutOrNull returns null only when the time runs out, because the block itself
        // always yields Unit, so a non-null result means signal completed in time.
        return withTimeoutOrNull(timeoutMillis) {
            signal.await()
        } != null
    }

    /**
     * Retries a step that already failed once, waiting the backoff delay before each attempt; gives up once five
     * attempts have been made.
     */
    suspend fun runWithRetries(step: BootstrapStep) {
        var attempt = 1
        // Counting starts at 1 for the failure the caller already saw, so this loop makes at most
        // four more attempts: attempt goes 2, 3, 4, 5 and the log reports 5 on giving up.
        while (attempt < 5) {
            // The delay uses the count before it is incremented, so the first retry waits
            // RetryBackoff(1).
            delay(RetryBackoff(attempt).toLong())
            attempt += 1
            if (attemptOnce(step)) {
                AppLog.info("AppBootstrap", "${step.name} recovered on attempt $attempt")
                return
            }
        }
        AppLog.log(LogLevel.WARNING, "AppBootstrap", "${step.name} gave up after $attempt attempts — next app launch will retry", null)
    }

    suspend fun attemptOnce(step: BootstrapStep): Boolean {
        try {
            when (val r = step.action()) {
                is LoadSuccess<*> -> return true
                is LoadFailure -> AppLog.log(LogLevel.WARNING, "AppBootstrap", "${step.name} failed: ${r.error}", null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.log(LogLevel.WARNING, "AppBootstrap", "${step.name} threw: ${e.message}", null)
        }
        return false
    }
}
