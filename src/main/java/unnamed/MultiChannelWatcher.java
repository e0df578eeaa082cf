/*
 * A snapshot watcher for several targets: one subscription per state object and target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records which state objects each WatchKey reads, creating one ChannelSubscription per distinct
 * pair. beginWatch clears a key's pairs before it reads again, and watched returns a copy of them.
 * One lock on the subscriptions list guards both collections.
 */
public class MultiChannelWatcher extends ObservableProperty {
    public final ArrayList<ChannelSubscription> subscriptions = new ArrayList<>();
    private final Map<WatchKey, Set<Object>> subscribedStates = new HashMap<>();

    @Override
    public ReadCallback readObserver(WatchKey watchKey) {
        return state -> {
            synchronized (subscriptions) {
                // The set keeps states by identity, so two state objects that are equal but
                // distinct each get their own subscription under a key.
                Set<Object> states = subscribedStates.computeIfAbsent(watchKey,
                        k -> Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
                // A state that the same key reads twice is added once, which keeps the pairs free
                // of duplicates.
                if (states.add(state)) {
                    subscriptions.add(new ChannelSubscription(state, watchKey));
                }
            }
        };
    }

    @Override
    public void beginWatch(WatchKey watchKey) {
        synchronized (subscriptions) {
            // Drops the key's old subscriptions so that only states read after this call stay
            // watched for it.
            subscriptions.removeIf(subscription -> subscription.target.equals(watchKey));
            subscribedStates.remove(watchKey);
        }
    }

    @Override
    protected List<ChannelSubscription> watched() {
        synchronized (subscriptions) {
            // Returns a copy so callers can iterate while readers keep adding subscriptions.
            return new ArrayList<>(subscriptions);
        }
    }
}
