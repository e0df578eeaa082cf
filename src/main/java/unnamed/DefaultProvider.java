/*
 * Base whose getters all return null except getCodec, which returns TypeKey.DEFAULT;
 * subclasses override the ones they supply.
 */
package unnamed;

import okhttp3.MediaType;

public abstract class DefaultProvider {

    public Long getTimeoutMillis() {
        return null;
    }

    public MediaType getResult() {
        return null;
    }

    public DefaultSettings getCodec() {
        DefaultSettings.DEFAULT.getClass();
        return TypeKey.DEFAULT;
    }

    public SourceInfo getSource() {
        return null;
    }
}
