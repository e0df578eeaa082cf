/*
 * A model the service module binds as a factory (ServiceInitializer kind 5): ModelFactories kind 16 makes a
 * new one on every request.
 */
package unnamed;

public final class UserParamsProvider {
}
