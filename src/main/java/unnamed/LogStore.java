/*
 * A service the service module binds as a single: DI hands out DefaultLogStore when LogStore is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface LogStore {
}
