/*
 * The settings root store's start action for the Dns feature (see StoreFeature).
 */
package unnamed;

public final class DnsFeature implements StoreFeature {
    public static final DnsFeature INSTANCE = new DnsFeature();

    private DnsFeature() {
    }
}
