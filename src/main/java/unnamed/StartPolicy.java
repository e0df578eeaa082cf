/*
 * When a shared flow starts and stops its upstream (kotlinx.coroutines' SharingStarted): the
 * commands it gives for a subscriber count.
 */
package unnamed;

public interface StartPolicy {
    Source commandsFor(CountState subscriptionCount);
}
