/*
 * The splash store's executor (ConfigWrapperProvider): on the store's start it starts the app
 * bootstrap, hands each change of its progress to the store as the new state, and publishes
 * SplashOutput.Finished once every step has ended or WAIT_MILLIS have passed (the steps that still
 * retry go on behind the main screen).
 */
package unnamed

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashExecutor(private val bootstrapper: AppBootstrapper) : CoroutineExecutor<Any, Any, Any, Any, Any>() {
    override fun executeAction(action: Any) {
        bootstrapper.start()
        scope.launch { bootstrapper.progress.collect { dispatch(it) } }
        scope.launch {
            // The wait runs beside the bootstrap's own threads, not on the main thread's clock.
            withContext(Dispatchers.Default) { bootstrapper.awaitWithTimeout(WAIT_MILLIS) }
            publish(SplashOutput.Finished)
        }
    }

    companion object {
        const val WAIT_MILLIS = 30_000L
    }
}
