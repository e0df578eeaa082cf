/*
 * Suspend blocks launched by broadcast receivers, chosen by kind. Kind 22 (PowerWidgetReceiver):
 * redraws the home widgets after a tunnel state broadcast, then finishes the receiver's goAsync
 * pending result, also when the redraw fails.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WidgetRefreshTask(
    private val context: Context,
    private val receiver: Any,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            22 ->
                try {
                    HomeWidgetUpdater.refreshHomeWidget(context)
                } finally {
                    pendingResult.finish()
                }
            else -> throw IllegalStateException("WidgetRefreshTask kind $kind")
        }
    }
}
