/*
 * The plans component: its store takes PlansRefreshIntent.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

public final class DefaultPlansComponent implements PlansComponent {
    public final Store store;

    public DefaultPlansComponent(Store store) {
        this.store = store;
    }
}
