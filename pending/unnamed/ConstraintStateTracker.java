/*
 * Base for trackers that share one state value across listeners and notify them on an executor
 * when it changes. Subclasses supply startTracking and stopTracking. The lock guards both the
 * listener set and the state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintStateTracker
{
    public static final String TAG = LeveledLogger.createTag("ConstraintTracker");
    public final Context appContext;
    public final Codec taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;

    public ConstraintStateTracker(Context appContext, Codec executor)
    {
        // Keeps the application context rather than the caller's context.
        this.appContext = appContext.getApplicationContext();
        this.taskExecutor = executor;
    }

    public Object getInitialState()
    {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver only reads the last sticky battery broadcast and registers nothing.
        Intent stickyIntent = this.appContext.registerReceiver(null, filter);
        boolean charging = false;
        if(stickyIntent == null)
        {
            LeveledLogger.getInstance().error(LogTags.TRACKER_TAG, "getInitialState - null intent received");
            return null;
        }
        // A missing status reads as -1 and yields false.
        int status = stickyIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Charging or full counts as charging
        if(status != BatteryManager.BATTERY_STATUS_CHARGING)
        {
            // Status 5 is also treated as charging.
            if(status == 5)
            {
                charging = true;
            }
        }
        else
        {
            charging = true;
        }
        return charging;
    }

    public final void removeListener(ConstraintListener listener)
    {
        synchronized(this.lock)
        {
            // Tracking stops only when this call actually removed the last listener, and a
            // repeated removal does nothing.
            if(this.listeners.remove(listener) && this.listeners.isEmpty())
            {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState)
    {
        synchronized(this.lock)
        {
            Object oldState = this.state;

            // Identical or equal values return early, so listeners hear only real changes; a null
            // new state after a non-null one still counts as a change.
            if(oldState == newState)
            {
                return;
            }

            if(oldState != null && oldState.equals(newState))
            {
                return;
            }

            this.state = newState;

            // Listeners are copied under the lock so the queued notifier works on a fixed set.
            ArrayList copy = new ArrayList<>(this.listeners);
            ((SequentialExecutor)this.taskExecutor.executor).execute(new ListenerNotifier((byte)2, this, copy, false));
        }
    }

    public abstract void startTracking();
    public abstract void stopTracking();
}
