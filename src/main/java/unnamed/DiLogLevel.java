/*
 * The DI container's log levels (Koin's Level), in Koin's order.
 */
package unnamed;

public enum DiLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
