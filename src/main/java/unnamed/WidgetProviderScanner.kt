/*
 * Runs one of three widget jobs, chosen by mode, and ignores its input. A mode of 0 refreshes all
 * drawings and 1 refreshes the home widget. Any other value collects this package's installed
 * provider class names for the scan service.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.updateAll

/** Widget jobs sharing one captured [Context]; [mode] selects the job to run. */
class WidgetProviderScanner(
    private val context: Context,
    private val mode: Byte,
) : suspend (Any?) -> Unit {
    constructor(context: Context, completion: Any?, mode: Byte) : this(context, mode)

    override suspend fun invoke(input: Any?) {
        when (mode.toInt()) {
            0 ->
                TaskTracker().updateAll(context)
            1 ->
                HomeWidgetUpdater.refreshHomeWidget(context)
            else -> {
                // Class names of the installed widget providers of this package.
                val lm = AppWidgetRegistry(context)
                val myPkg = context.packageName
                val valid = lm.appWidgetManager
                    .installedProviders
                    .filter { it.provider.packageName == myPkg }
                    .map { it.provider.className }
                // Providers from other packages are filtered out, and toSet drops duplicate class
                // names before the update task receives them.
                lm.scanService.value.update(TaskCoroutine(valid.toSet(), null, 10.toByte()))
            }
        }
    }
}
