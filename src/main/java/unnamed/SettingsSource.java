/*
 * Where FlagHolder takes its settings from; it must be a SettingsStore (FlagHolder reads its dataFlow).
 */
package unnamed;

public interface SettingsSource {
}
