/*
 * Activity lifecycle callbacks that ButtoneApp registers: each step of an activity's lifecycle
 * goes to the diagnostics log at DEBUG.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holds no state, so the one registered instance can serve every activity at once.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Builds each entry as the activity's simple class name, a space, then the step, under the
     * "Lifecycle" tag. For example, an activity class Foo being resumed logs "Foo resumed". Every
     * callback except saving instance state goes through here.
     */
    private static void record(Activity activity, String step) {
        AppLogger.debug("Lifecycle", activity.getClass().getSimpleName() + " " + step);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        record(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        record(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        record(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        record(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        record(activity, "stopped");
    }

    /**
     * Saving instance state writes no entry, so the log shows only the created, started, resumed,
     * paused, stopped and destroyed steps.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        record(activity, "destroyed");
    }
}
