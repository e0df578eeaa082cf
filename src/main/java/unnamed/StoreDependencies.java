/*
 * What the settings store is made from (ComponentConfigFactory kind 13, SettingsRootComponent):
 * the app's store factory, then the user's, the preferences' and the device's repository, which
 * the store reads as its display, locale and flag sources.
 */
package unnamed;

public final class StoreDependencies {
    public final StoreName storeFactory;
    public final Object displaySource;
    public final Object localeSource;
    public final Object flagSource;

    public StoreDependencies(StoreName storeFactory, UserRepository userRepository, PreferencesRepository preferencesRepository, DeviceRepository deviceRepository) {
        this.storeFactory = storeFactory;
        this.displaySource = userRepository;
        this.localeSource = preferencesRepository;
        this.flagSource = deviceRepository;
    }
}
