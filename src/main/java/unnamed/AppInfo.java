/*
 * Facts about the installed app (DefaultAppInfo is the one the service module binds).
 */
package unnamed;

public interface AppInfo {
}
