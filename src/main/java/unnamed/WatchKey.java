/*
 * The key under which a snapshot watcher records the state reads of one run; it is also the target
 * that hears of their changes.
 */
package unnamed;

public interface WatchKey extends WatchTarget {
}
