/*
 * Binds the DEFAULT constant to CrashlyticsConstants.INSTANCE for implementers and callers.
 */
package unnamed;

/**
 * Exposes the shared instance through the interface.
 */
public interface DefaultSettings extends SettingsContract {

    public static final CrashlyticsConstants DEFAULT = CrashlyticsConstants.INSTANCE;
}
