/*
 * The geo data fetcher of the geo assets module (ModuleDefinitions kind 18): the geo files' checker,
 * their URL source and the geo assets HTTP client.
 */
package unnamed;

public final class GeoFetcher {
    public final GeoIpChecker checker;
    public final GeoIpSource source;
    public final GeoAssetsClient client;

    public GeoFetcher(GeoIpChecker checker, GeoIpSource source, GeoAssetsClient client) {
        this.checker = checker;
        this.source = source;
        this.client = client;
    }
}
