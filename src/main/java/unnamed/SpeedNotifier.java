/*
 * Handle of the running speed-notification subscription; stop ends it. Stopping twice is harmless.
 */
package unnamed;

public interface SpeedNotifier {
    void stop();

    default void dispose() {
        stop();
    }
}
