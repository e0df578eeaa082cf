/*
 * The default config values (DispatchTask3 kind 6 builds them for a ConfigWrapper).
 */
package unnamed;

public final class ConfigDefaults {
}
