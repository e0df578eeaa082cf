/*
 * A model the service module binds as a factory (ServiceInitializer kind 5): UseCaseFactories kind 29 makes a
 * new one on every request.
 */
package unnamed;

public final class ConnectionStatusModel {
}
