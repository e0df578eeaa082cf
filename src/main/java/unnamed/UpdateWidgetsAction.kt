/*
 * Initialises the widget receiver with the caller's scope and the app context, then updates each
 * given app widget id through the receiver's async tasks; owner must be a PowerWidgetReceiver, or
 * the cast fails.
 */
package unnamed

import android.content.Context
import com.obvinor.client.homewidget.PowerWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class UpdateWidgetsAction(
    val owner: WidgetReceiverBase,
    val appContext: Context,
    val appWidgetIds: IntArray
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.initialize(scope, appContext)
        // Widgets are updated one after another.
        for (appWidgetId in appWidgetIds) {
            (owner as PowerWidgetReceiver).asyncTasks.update(appContext, appWidgetId)
        }
    }
}
