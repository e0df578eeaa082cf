/*
 * A snapshot watcher: records the state objects read during a watched run and, once synced, tells
 * the watching target when one of them changes in an applied snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;
import java.util.Set;

public abstract class ObservableProperty {
    private ObserverHandle applyHandle;

    public abstract ReadCallback readObserver(WatchKey key);

    public abstract void beginWatch(WatchKey key);

    protected abstract List<ChannelSubscription> watched();

    public void syncWatches() {
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                notifyChanged((Set<?>) changed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    protected void notifyChanged(Set<?> changed) {
        for (ChannelSubscription subscription : watched()) {
            if (changed.contains(subscription.state)) {
                subscription.target.onWatchedChanged(subscription.state);
            }
        }
    }

    public void release() {
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
    }
}
