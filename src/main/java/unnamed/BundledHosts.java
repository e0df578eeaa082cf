/*
 * The bundled backend the app starts from before GET v1/endpoints answers: the base URLs for the
 * API client's relative paths (v1/...) and their host names, the bundled list EndpointsRegistry
 * seeds its API hosts with. They come from the resource R.array.bundled_api_urls; the system
 * property "backend.url", when set, comes first, which is how a run points the app at the backend
 * stand-in on this machine.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.obvinor.client.R;

import java.util.ArrayList;
import java.util.List;

public final class BundledHosts {
    public static final String PROPERTY = "backend.url";

    private BundledHosts() {
    }

    /** Base URLs, each ending in '/', the setting's first. */
    public static List<String> baseUrls(Context context) {
        List<String> urls = new ArrayList<>();
        String setting = System.getProperty(PROPERTY);
        if (setting != null && !setting.trim().isEmpty()) {
            urls.add(setting.trim());
        }
        for (String url : context.getResources().getStringArray(R.array.bundled_api_urls)) {
            urls.add(url.trim());
        }
        for (int i = 0; i < urls.size(); i++) {
            if (!urls.get(i).endsWith("/")) {
                urls.set(i, urls.get(i) + "/");
            }
        }
        return urls;
    }

    /** The host names of the base URLs, in the same order, each once. */
    public static List<String> hosts(Context context) {
        List<String> hosts = new ArrayList<>();
        for (String url : baseUrls(context)) {
            String host = Uri.parse(url).getHost();
            if (host != null && !hosts.contains(host)) {
                hosts.add(host);
            }
        }
        return hosts;
    }
}
