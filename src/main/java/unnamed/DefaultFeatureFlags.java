/*
 * The FeatureFlags the service module binds (ServiceInitializer kind 5, made by BindingFactories). No
 * flag is set anywhere in the app, so the feature notice is off.
 */
package unnamed;

public final class DefaultFeatureFlags implements FeatureFlags {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
