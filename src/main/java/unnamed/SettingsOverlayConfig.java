/*
 * The settings screen's overlay configurations (DefaultSettingsComponent.OverlayConfig: QrScan).
 */
package unnamed;

public interface SettingsOverlayConfig {
}
