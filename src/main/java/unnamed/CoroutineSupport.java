/*
 * Static helpers that several files call through one class; pathOf gives a request key's encoded
 * URL path (e.g. "/v1/auth/login").
 */
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static String pathOf(FeatureKey key) {
        return key.path();
    }
}
