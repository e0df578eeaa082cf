/*
 * Drives startup progress by pushing 0 when enabled, then retrying toward 1 through a float-setter
 * action.
 */
package unnamed

class StartupCollector(
    private val enabled: Boolean,
    private val startup: Startup,
    private val dispatcher: StateTransform,
    private val handler: ValueTransformer,
) {
    suspend fun invoke() {
        val loadingState = startup.flag
        val progressFlow = startup.retrier
        try {
            if (enabled) progressFlow.push(0f)
            val action = FloatSetterAction(handler, startup, 0)
            progressFlow.retry(1f, dispatcher, block = action)
        } finally {
            // The loading flag drops even if the retry throws or is cancelled.
            loadingState.setValue(false)
        }
    }
}
