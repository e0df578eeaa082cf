/*
 * The settings root store's start action for the Vpn feature (see StoreFeature).
 */
package unnamed;

public final class VpnFeature implements StoreFeature {
    public static final VpnFeature INSTANCE = new VpnFeature();

    private VpnFeature() {
    }
}
