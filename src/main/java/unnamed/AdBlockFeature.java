/*
 * The settings root store's start action for the AdBlock feature (see StoreFeature).
 */
package unnamed;

public final class AdBlockFeature implements StoreFeature {
    public static final AdBlockFeature INSTANCE = new AdBlockFeature();

    private AdBlockFeature() {
    }
}
