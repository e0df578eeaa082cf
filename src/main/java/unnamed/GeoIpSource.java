/*
 * Where the geo data URLs come from for the geo downloader and fetcher (resolved from the DI scope).
 */
package unnamed;

public interface GeoIpSource {
}
