/*
 * An error logger of the MVI stores (MVIKotlin's logger).
 */
package unnamed;

public interface StoreErrorLogger {
    void logError(String message);
}
