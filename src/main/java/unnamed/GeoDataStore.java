/*
 * Where the geo data downloader keeps what it fetched (resolved from the DI scope).
 */
package unnamed;

public interface GeoDataStore {
}
