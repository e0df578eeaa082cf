/*
 * The key of one entry in a SettingsMessage.
 */
package unnamed;

public interface EntryKey {
}
