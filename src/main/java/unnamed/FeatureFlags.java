/*
 * A service the service module binds as a single: DI hands out DefaultFeatureFlags when FeatureFlags is asked for
 * (ServiceInitializer kind 5). isEnabled: whether the Connect tab shows its feature notice on connect.
 */
package unnamed;

public interface FeatureFlags {
    boolean isEnabled();
}
