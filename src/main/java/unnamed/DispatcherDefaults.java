/*
 * The default dispatcher for CPU work (kotlinx.coroutines' Dispatchers.Default).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
