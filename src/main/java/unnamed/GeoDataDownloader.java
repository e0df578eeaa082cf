/*
 * The geo data downloader of the geo assets module (ModuleDefinitions kind 16): the geo files'
 * checker, their URL source, the geo assets HTTP client and the store of what it fetched.
 */
package unnamed;

public final class GeoDataDownloader {
    public final GeoIpChecker checker;
    public final GeoIpSource source;
    public final GeoAssetsClient client;
    public final GeoDataStore store;

    public GeoDataDownloader(GeoIpChecker checker, GeoIpSource source, GeoAssetsClient client, GeoDataStore store) {
        this.checker = checker;
        this.source = source;
        this.client = client;
        this.store = store;
    }
}
