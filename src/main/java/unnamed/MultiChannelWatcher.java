/*
 * A snapshot watcher for several targets: one subscription per state object and target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultiChannelWatcher extends ObservableProperty {
    public final ArrayList<ChannelSubscription> subscriptions = new ArrayList<>();

    @Override
    public ReadCallback readObserver(WatchKey watchKey) {
        return state -> {
            synchronized (subscriptions) {
                subscriptions.add(new ChannelSubscription(state, watchKey));
            }
        };
    }

    @Override
    public void beginWatch(WatchKey watchKey) {
        synchronized (subscriptions) {
            subscriptions.removeIf(subscription -> subscription.target.equals(watchKey));
        }
    }

    @Override
    protected List<ChannelSubscription> watched() {
        synchronized (subscriptions) {
            return new ArrayList<>(subscriptions);
        }
    }
}
