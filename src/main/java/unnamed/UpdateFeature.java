/*
 * The settings root store's start action for the Update feature (see StoreFeature).
 */
package unnamed;

public final class UpdateFeature implements StoreFeature {
    public static final UpdateFeature INSTANCE = new UpdateFeature();

    private UpdateFeature() {
    }
}
