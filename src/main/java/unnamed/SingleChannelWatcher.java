/*
 * A snapshot watcher for one target: the first state read is kept in key, later ones in keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SingleChannelWatcher extends ObservableProperty {
    public WatchTarget target;
    public Object key;
    public PackedSet keys;

    @Override
    public ReadCallback readObserver(WatchKey watchKey) {
        target = watchKey;
        // Each read keeps its state: the first goes into key alone; a later state unlike key
        // starts the keys set, seeded with key, and then joins it, so a repeat of key adds
        // nothing.
        return state -> {
            synchronized (this) {
                if (key == null && keys == null) {
                    key = state;
                } else if (!state.equals(key)) {
                    if (keys == null) {
                        keys = new PackedSet();
                        keys.add(key);
                    }
                    keys.add(state);
                }
            }
        };
    }

    @Override
    public synchronized void beginWatch(WatchKey watchKey) {
        target = watchKey;
        // Clears both stores so that watched lists only the states read after this call.
        key = null;
        keys = null;
    }

    @Override
    protected synchronized List<ChannelSubscription> watched() {
        ArrayList<ChannelSubscription> list = new ArrayList<>();
        if (keys != null) {
            // The set's backing array can hold null slots, which are skipped; each stored state
            // gives one subscription, all to the same target.
            for (int i = 0; i < keys.elements.length; i++) {
                if (keys.elements[i] != null) {
                    list.add(new ChannelSubscription(keys.elements[i], target));
                }
            }
        } else if (key != null) {
            // With no set, the lone first state gives one subscription; if nothing was read, the
            // list is empty.
            list.add(new ChannelSubscription(key, target));
        }
        return list;
    }
}
