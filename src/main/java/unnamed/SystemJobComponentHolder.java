/*
 * Holds a ComponentName pointing at androidx.work's SystemJobService, built from the application
 * context, plus a logging tag made by LeveledLogger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponentHolder {

    public static final String TAG = LeveledLogger.createTag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobComponentHolder(Context context) {
        // The application context is used even when an activity or service context is passed in.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
