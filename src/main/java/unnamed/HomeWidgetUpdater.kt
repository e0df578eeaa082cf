/*
 * Asks the home-screen widgets to refresh, skipping devices without widget support. Every refresh
 * attempt bumps a shared counter exposed as a flow, then runs the update under a five-second
 * timeout. Failures other than cancellation are logged and swallowed.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import java.util.concurrent.CancellationException

object HomeWidgetUpdater {
    @JvmField
    val refreshCount: MutableStateHolder = Globals.newState(0)
    val refreshFlow: ReadOnlyStateStream = ReadOnlyStateStream(refreshCount)

    /**
     * Null until the first check. Racing first calls may each compute the value, which is harmless
     * because they store the same result.
     */
    @Volatile
    var cachedWidgetSupport: Boolean? = null

    /** Cached check whether the device supports home screen widgets. */
    @JvmStatic
    fun isWidgetSupported(context: Context): Boolean {
        val cached = cachedWidgetSupport
        if (cached != null) {
            return cached
        }

        // Any exception during the check counts as unsupported, and that answer is cached as well.
        val supported = runCatching {
            context.packageManager.hasSystemFeature("android.software.app_widgets") &&
                context.getSystemService(AppWidgetManager::class.java) != null
        }.getOrDefault(false)
        cachedWidgetSupport = supported
        return supported
    }

    suspend fun refreshHomeWidget(context: Context) {
        if (!isWidgetSupported(context)) {
            return
        }
        val counter = refreshCount
        // Retries the compare-and-set until it wins, so concurrent refreshes never lose an
        // increment; the counter goes up even when the refresh later fails.
        while (true) {
            val value = counter.value
            val intValue = (value as Number).toInt()
            if (counter.compareAndSet(value, intValue + 1)) {
                break
            }
        }
        try {
            Timeouts.withTimeout(5000L, WidgetRefreshBlock(context, null, 0.toByte()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log(
                LogLevels.WARNING,
                "ButtoneVpn",
                "home widget refresh failed",
                e
            )
            return
        }
    }
}
