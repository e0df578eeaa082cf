/*
 * The AppInfo the service module binds (ServiceInitializer kind 5, made by BindingFactories).
 */
package unnamed;

public final class DefaultAppInfo implements AppInfo {
}
