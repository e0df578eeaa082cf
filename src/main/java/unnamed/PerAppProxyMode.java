/*
 * The per-app proxy mode, stored as MMKV pref_per_app_proxy and pref_bypass_apps: off (every app
 * goes through the tunnel), only the selected apps, or every app but the selected ones (bypass).
 */
package unnamed;

public enum PerAppProxyMode {
    OFF,
    PROXY,
    BYPASS
}
