/*
 * The settings screen's stack configurations (DefaultSettingsComponent.StackConfig: Root,
 * Connection, Devices, Language, Logs, PerApp, Theme); OutputHandler kind 5 builds their children.
 */
package unnamed;

public interface Facet {
}
