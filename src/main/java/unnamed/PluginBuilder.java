/*
 * What a client plugin's set-up block receives (Ktor's ClientPluginBuilder): the client, the
 * plugin's config and the hooks it registers with on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginBuilder {
    public final NetworkClient client;
    public final Object config;
    public final List<Object[]> hooks = new ArrayList<>();

    public PluginBuilder(NetworkClient client, Object config) {
        this.client = client;
        this.config = config;
    }

    public void on(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }
}
