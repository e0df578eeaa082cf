/*
 * The subscription tile's traffic-reset texts, resolved lazily from their compose-resources
 * entries (StringResourceFactory2): reset failed (6), try later (8), reset unavailable (11).
 */
package unnamed;

public final class SubscriptionStrings {
    private SubscriptionStrings() {
    }

    /** string:subscription_tile_reset_failed */
    public static final LazyValue resetFailed = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory2((byte) 6));

    /** string:subscription_tile_reset_try_later */
    public static final LazyValue rateLimited = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory2((byte) 8));

    /** string:subscription_tile_reset_unavailable */
    public static final LazyValue resetUnavailable = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory2((byte) 11));
}
