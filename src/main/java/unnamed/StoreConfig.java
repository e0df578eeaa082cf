/*
 * The settings root store's state (SettingsRootComponent's initial state): the locale, the display
 * mode, whether the flag is enabled, and two flags the store starts with off.
 */
package unnamed;

public final class StoreConfig {
    public final AppLocaleMode localeMode;
    public final DisplayMode displayMode;
    public final boolean enabled;
    public final boolean loading;
    public final boolean dialogVisible;

    public StoreConfig(AppLocaleMode localeMode, DisplayMode displayMode, boolean enabled, boolean loading, boolean dialogVisible) {
        this.localeMode = localeMode;
        this.displayMode = displayMode;
        this.enabled = enabled;
        this.loading = loading;
        this.dialogVisible = dialogVisible;
    }
}
