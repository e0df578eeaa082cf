@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * The home widget's receiver base, Glance's GlanceAppWidgetReceiver: initialize records in the
 * library's widget registry which GlanceAppWidget this receiver draws with (as the library does
 * before each update), in the caller's scope.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class WidgetReceiverBase : GlanceAppWidgetReceiver() {
    fun initialize(scope: CoroutineScope, context: Context) {
        scope.launch {
            runCatching { GlanceAppWidgetManager(context).updateReceiver(this@WidgetReceiverBase, glanceAppWidget) }
        }
    }
}
