/*
 * Keeps the API host list and the sub-host list, seeded at construction and filled at most once
 * from a server response. apply() updates each list only when its state is still null and the
 * response lists are not empty, then logs a summary.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EndpointsRegistry {
    public final HostList apiEndpoints;
    public final HostList subEndpoints;
    /** The last response applied, null before the first (EndpointsConfig reads its auth flag). */
    public final MutableStateFlow applied = StateFlowKt.MutableStateFlow(null);

    /**
     * API hosts start from the bundled list, and sub hosts start empty.
     */
    public EndpointsRegistry(List bundled) {
        this.apiEndpoints = new HostList(bundled);
        this.subEndpoints = new HostList(EmptyItems.INSTANCE);
    }

    public final void apply(EndpointsData response) {
        response.getClass();

        applied.setValue(response);
        List paths = response.subHosts;
        List props = response.apiHosts;

        // compareAndSet(null, ...) lets only the first non-empty list take effect; later responses
        // leave an existing snapshot alone.
        if (!props.isEmpty()) {
            List hosts = props;
            this.apiEndpoints.state.compareAndSet(null, new HostSnapshot(hosts, Locales.DEFAULT));
        }

        // An empty sub-host list is ignored and doesn't clear earlier hosts.
        if (!paths.isEmpty()) {
            List hosts = paths;
            this.subEndpoints.state.compareAndSet(null, new HostSnapshot(hosts, Locales.DEFAULT));
        }

        AppLogger logger = AppLogger.INSTANCE;

        String key = "applied v=";
        Object v  = response.version;

        String key1 = " auth=";
        Object auth = response.auth;

        String key2 = " api=";
        Object api  = props.size();

        String key3 = " sub=";
        Object bck  = paths.size();

        StringBuilder sb = new StringBuilder();

        // Produces, for example, "applied v=3 auth=true api=2 sub=0", using the response's list
        // sizes rather than the hosts themselves.
        sb.append(key)
                .append(v)
                .append(key1)
                .append(auth)
                .append(key2)
                .append(api)
                .append(key3)
                .append(bck);

        String msg = sb.toString();

        String tag = "EndpointsRegistry";
        AppLogger.log(logger, tag, msg);
    }
}
