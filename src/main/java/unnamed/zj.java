/*
 * An error logger of the MVI stores (MVIKotlin's logger).
 */
package unnamed;

public interface zj {
    void logError(String message);
}
