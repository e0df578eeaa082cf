/*
 * Base whose getters all return null except getCodec, which returns SettingsDefaults.DEFAULT;
 * subclasses override the ones they supply.
 */
package unnamed;

public abstract class DefaultProvider {

    public Long getTimeoutMillis() {
        return null;
    }

    public MediaType getResult() {
        return null;
    }

    public DefaultSettings getCodec() {
        DefaultSettings.DEFAULT.getClass();
        return SettingsDefaults.DEFAULT;
    }

    public SourceInfo getSource() {
        return null;
    }
}
