/*
 * The SettingsStore the service module binds (ServiceInitializer kind 5, made by BindingFactories).
 */
package unnamed;

public final class DefaultSettingsStore extends SettingsStore {
}
