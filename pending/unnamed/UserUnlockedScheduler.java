/*
 * Runs database-backed work off the calling thread, but only when the Android user is unlocked.
 * Both entry points check UserManager.isUserUnlocked first. If the user is locked they return an
 * already-made vg5 result instead of touching storage.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserUnlockedScheduler implements ds2, es2 {
    public final pq0 database;
    public final Set tasks;
    public final Executor executor;
    public final hz4 listener;
    public final Context context;

    public UserUnlockedScheduler(Context context, String str, Set set, hz4 hz4, Executor executor) {
        // Opens the pq0 store with the given name and mode byte 1. The same instance is reached by
        // the te1 tasks through this.
        this.database = new pq0(context, str, (byte) 1);
        this.tasks = set;
        this.executor = executor;
        this.listener = hz4;
        this.context = context;
    }

    /**
     * If the user is locked, the result is made immediately from an empty string. Otherwise te1
     * mode 0 runs on the executor and supplies the result.
     */
    public final qj7 a() {
        if (!((UserManager) this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
            return vg5.j("");
        }
        return vg5.g(this.executor, new te1(this, (byte) 0));
    }

    /**
     * Nothing is scheduled when the task set is empty or the user is locked. Only a non-empty set
     * with an unlocked user submits te1 mode 1.
     */
    public final void b() {
        if (this.tasks.size() <= 0) {
            vg5.j(null);
        } else if (!((UserManager) this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
            vg5.j(null);
        } else {
            vg5.g(this.executor, new te1(this, (byte) 1));
        }
    }
}
