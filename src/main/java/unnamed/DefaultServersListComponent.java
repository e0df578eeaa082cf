/*
 * The servers list component: its store takes ServersRefreshIntent and ServersRetryIntent.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

public final class DefaultServersListComponent implements ServersListComponent {
    public final Store store;

    public DefaultServersListComponent(Store store) {
        this.store = store;
    }
}
