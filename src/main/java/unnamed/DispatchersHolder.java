/*
 * Dispatchers and jobs for long-lived scopes: background (DispatcherSet.background) for blocking
 * work and dispatcher for the services' own scopes, both on kotlinx.coroutines' IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersHolder {
    public static final BackgroundDispatcher background = DispatcherSet.background;
    public static final CoroutineDispatcher dispatcher = DispatcherSet.background;

    private DispatchersHolder() {
    }

    public static CoroutineJob newJob() {
        return Jobs.newJob();
    }
}
