/*
 * A service the service module binds as a single: DI hands out DefaultAccountManager when AccountManager is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface AccountManager {
}
