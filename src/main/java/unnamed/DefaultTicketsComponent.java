/*
 * The support tickets list component: its store (TicketsState, TicketsRefreshIntent) and dispatch,
 * which hands a label (TicketsEmptyLabel, CreateTicketLabel) to the component's labels consumer.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.function.Consumer;

public final class DefaultTicketsComponent {
    public final Store store;
    public final Consumer labels;

    public DefaultTicketsComponent(Store store, Consumer labels) {
        this.store = store;
        this.labels = labels;
    }

    public final void dispatch(Object label) {
        labels.accept(label);
    }
}
