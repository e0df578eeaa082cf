/*
 * A node that takes the setting values reported to it (SettingsItem hands each to its callback).
 */
package unnamed;

public interface SettingsListener {
    void onEvent(SettingValue value);
}
