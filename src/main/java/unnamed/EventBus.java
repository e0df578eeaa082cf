/*
 * A service the service module binds as a single: DI hands out DefaultEventBus when EventBus is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface EventBus {
}
