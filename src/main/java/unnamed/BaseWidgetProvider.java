/*
 * The power widget's provider (a GlanceAppWidgetReceiver through WidgetReceiverBase): Glance draws
 * it with the receiver's GlanceAppWidget, the PowerWidgetReceiver's asyncTasks (TaskTracker).
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;

import com.obvinor.client.homewidget.PowerWidgetReceiver;

public abstract class BaseWidgetProvider extends WidgetReceiverBase {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return ((PowerWidgetReceiver) this).asyncTasks;
    }
}
