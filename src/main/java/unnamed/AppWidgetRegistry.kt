/*
 * The app's widget providers as Glance's widget manager keeps them: the system AppWidgetManager,
 * and the store of the receiver and provider names (the "GlanceAppWidgetManager" preferences),
 * opened on first use.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

class AppWidgetRegistry(context: Context) {
    @JvmField
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    @JvmField
    val scanService: Lazy<WidgetProviderStore> = lazy { WidgetProviderStore.of(context.applicationContext) }
}
