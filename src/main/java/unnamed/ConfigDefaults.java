/*
 * The default config values (UiActionReference kind 6 builds them for a ConfigWrapper).
 */
package unnamed;

public final class ConfigDefaults {
}
