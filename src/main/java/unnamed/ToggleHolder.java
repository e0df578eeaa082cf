/*
 * A repository that shares its current value as a state (holder.state): the settings store reads
 * the user's display mode (UserRepository), the app language (PreferencesRepository) and the
 * device's flag state, auto-connect (DeviceRepository), from one each (SettingsRootComponent).
 */
package unnamed;

public final class ToggleHolder implements UserRepository, PreferencesRepository, DeviceRepository {
    public final SharedState holder;

    public ToggleHolder(SharedState holder) {
        this.holder = holder;
    }
}
