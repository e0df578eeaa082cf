/*
 * A scheduler that owns threads and can release them.
 */
package unnamed;

public interface ShutdownableScheduler {
    void shutdown();
}
