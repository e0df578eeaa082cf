/*
 * Bundles the settings, sink, GeoIP checker and config provider. It builds a ServiceHolder from
 * the sink, downloader and checker. The downloader is not kept as a field of its own.
 */
package unnamed;

public final class RequestHolder {

    public final StoreName settings;
    public final SessionRepository sink;
    public final GeoIpChecker pipe;
    public final ConfigProvider listener;
    public final ServiceHolder codec;

    public RequestHolder(StoreName settings, SessionRepository sink, GeoIpChecker pipe, GeoDataDownloader downloader, ConfigProvider listener) {
        this.settings = settings;
        this.sink = sink;
        this.pipe = pipe;
        this.listener = listener;
        this.codec = new ServiceHolder(sink, downloader, pipe, (byte) 17);
    }
}
