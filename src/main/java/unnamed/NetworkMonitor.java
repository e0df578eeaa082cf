/*
 * A service the service module binds as a single: DI hands out DefaultNetworkMonitor when NetworkMonitor is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface NetworkMonitor {
}
