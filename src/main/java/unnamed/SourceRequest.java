/*
 * A request about one source: its name, whether it is enabled, and its entries (SourceEntry).
 * SourceInvoker loads it, UriSourceHandler.createFlow resolves its entries.
 */
package unnamed;

import java.util.List;

public class SourceRequest {
    public final String name;
    public final boolean enabled;
    public final List entries;

    public SourceRequest(String name, boolean enabled, List entries) {
        this.name = name;
        this.enabled = enabled;
        this.entries = entries;
    }
}
