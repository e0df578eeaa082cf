/*
 * A repository that shares its current value as a state (holder.state): the settings store reads
 * the device's flag state and the user's display mode from one (SettingsRootComponent).
 */
package unnamed;

public final class ToggleHolder {
    public final SharedState holder;

    public ToggleHolder(SharedState holder) {
        this.holder = holder;
    }
}
