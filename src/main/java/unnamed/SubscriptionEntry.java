/*
 * A subscription entry as the subscription list gives it: a holds its state, whose p says whether
 * it is the selected one and l its active subscription (null when it has none). hasActive picks the
 * selected entry, else the first, and says whether it has an active subscription; of makes the
 * entries from the subscriptions table and the selected id (SubscriptionRepository).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionEntry {
    public final State a;

    public SubscriptionEntry(State a) {
        this.a = a;
    }

    public static boolean hasActive(List entries) {
        if (entries == null) {
            return false;
        }
        SubscriptionEntry selected = null;
        for (Object item : entries) {
            if (((SubscriptionEntry) item).a.p) {
                selected = (SubscriptionEntry) item;
                break;
            }
        }
        if (selected == null) {
            selected = (SubscriptionEntry) CollectionFunctions.x0(entries);
        }
        return selected != null && selected.a.l != null;
    }

    /**
     * The entries of the subscriptions table: each row with whether it is the selected one and,
     * while it is active (not expired, traffic left), its subscription.
     */
    public static List of(SelectionResult selection) {
        List entries = new ArrayList();
        for (Object row : selection.servers) {
            IdentifiedItem item = (IdentifiedItem) row;
            SubscriptionSummary subscription = SubscriptionSummaryKt.toSubscription(item);
            boolean selected = selection.selectedId != null && selection.selectedId == item.id;
            entries.add(new SubscriptionEntry(new State(selected, subscription.isActive() ? subscription : null)));
        }
        return entries;
    }

    public static final class State {
        public final boolean p;
        public final Object l;

        public State(boolean p, Object l) {
            this.p = p;
            this.l = l;
        }
    }
}
