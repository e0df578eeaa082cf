/*
 * The home widget's Glance UI (the GlanceAppWidget of PowerWidgetReceiver): the tunnel phase
 * stored in the "home_widget" preferences as a line of text on a background that tells the
 * phases apart (green ON, amber STARTING, grey OFF), and a button whose tap runs PowerTapCallback.
 * The phase is read again whenever the preferences change while the widget's session runs.
 * update(context, appWidgetId) redraws one placed widget.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.obvinor.client.R
import com.obvinor.client.homewidget.PowerTapCallback

class TaskTracker : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { PowerContent(context) }
    }

    suspend fun update(context: Context, appWidgetId: Int) {
        update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }

    @Composable
    private fun PowerContent(context: Context) {
        val phase = remember { mutableStateOf(WidgetPhaseReader.read(context)) }
        DisposableEffect(context) {
            val prefs = context.getSharedPreferences("home_widget", Context.MODE_PRIVATE)
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
                phase.value = WidgetPhaseReader.read(context)
            }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        val state = phase.value
        val background = when (state) {
            TunnelState.ON -> Color(0xFF2E7D32)
            TunnelState.STARTING -> Color(0xFFF9A825)
            TunnelState.OFF -> Color(0xFF616161)
        }
        val label = when (state) {
            TunnelState.ON -> context.getString(R.string.notification_connected)
            TunnelState.STARTING -> context.getString(R.string.notification_connecting)
            TunnelState.OFF -> context.getString(R.string.widget_disconnected)
        }
        val action = when (state) {
            TunnelState.ON -> context.getString(R.string.notification_action_stop)
            else -> context.getString(R.string.widget_action_connect)
        }
        Column(
            modifier = GlanceModifier.fillMaxSize().background(background),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, style = TextStyle(color = ColorProvider(Color.White)))
            Button(text = action, onClick = actionRunCallback<PowerTapCallback>())
        }
    }
}
