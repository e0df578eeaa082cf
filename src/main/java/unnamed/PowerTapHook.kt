/*
 * What a tap on the home widget runs (PowerTapCallback): a Glance action callback whose action is
 * onStop, which picks by the widget's phase whether to start (onStart), ignore or stop.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

interface PowerTapHook : ActionCallback {
    suspend fun onStart(context: Context)

    suspend fun onStop(context: Context)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        onStop(context)
    }
}
