/*
 * The settings root store's start action for the Log feature (see StoreFeature).
 */
package unnamed;

public final class LogFeature implements StoreFeature {
    public static final LogFeature INSTANCE = new LogFeature();

    private LogFeature() {
    }
}
