/*
 * Effect of the Connect tab's view model: show the feature notice on connect (when its flag is on).
 */
package unnamed;

public final class FeatureNoticeEffect {
    public static final FeatureNoticeEffect INSTANCE = new FeatureNoticeEffect();

    private FeatureNoticeEffect() {
    }
}
