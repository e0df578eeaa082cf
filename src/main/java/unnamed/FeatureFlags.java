/*
 * A service the service module binds as a single: DI hands out DefaultFeatureFlags when FeatureFlags is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface FeatureFlags {
}
