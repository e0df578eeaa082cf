/*
 * A source of events that starts delivering to a subscriber when subscribed.
 */
package unnamed;

public interface EventSource {
    void subscribeObserver(SpeedNotifier subscriber);
}
