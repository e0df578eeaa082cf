/*
 * What a snapshot watcher reports to: told when a state object it read has changed.
 */
package unnamed;

public interface WatchTarget {
    void onWatchedChanged(Object changed);
}
