/*
 * Tells whether a URL is aimed at the app's backend: its host is one of the API hosts the
 * registry holds (the server's list once applied, else the bundled ones), letter case ignored.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UrlResolver {
    private UrlResolver() {
    }

    public static boolean matchesUrl(String url, AuthConfig config, EndpointsRegistry registry) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        HostSnapshot snapshot = registry.apiEndpoints.state.getValue();
        List<String> hosts = snapshot != null ? snapshot.hosts : registry.apiEndpoints.bundled;
        for (String known : hosts) {
            if (known.equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }
}
