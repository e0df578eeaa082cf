/*
 * A suspend block run in a coroutine scope; kind 0 refreshes the home-screen widgets of this
 * package: every installed provider that has widgets placed gets the system's update broadcast
 * for their ids, as the launcher sends it, and its receiver draws them again.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WidgetRefreshBlock(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val manager = AppWidgetManager.getInstance(context) ?: return
                val providers = manager.installedProviders.filter { it.provider.packageName == context.packageName }
                for (info in providers) {
                    val ids = manager.getAppWidgetIds(info.provider)
                    if (ids.isEmpty()) continue
                    context.sendBroadcast(
                        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                            .setComponent(info.provider)
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
                    )
                }
            }
            else -> throw IllegalStateException("Globals54 kind $kind")
        }
    }
}
