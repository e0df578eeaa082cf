/*
 * A component that takes its page's events (a row's output or store intent): onEvent.
 */
package unnamed;

public interface EventReceiver {
    void onEvent(Object event);
}
