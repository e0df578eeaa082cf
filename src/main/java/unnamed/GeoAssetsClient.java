/*
 * The geo data (geoip.dat/geosite.dat) download client over the HttpClient named
 * "geoAssetsHttpClient"; a single of the geo assets module (ModuleDefinitions kind 15), read by the
 * geo data downloader and fetcher.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class GeoAssetsClient {
    public final HttpClient client;

    public GeoAssetsClient(HttpClient client) {
        this.client = client;
    }
}
