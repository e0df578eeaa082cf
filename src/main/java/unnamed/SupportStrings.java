/*
 * The support screens' error texts: the session expired, the network is unavailable, the request
 * timed out (the common texts, CommonStrings).
 */
package unnamed;

public final class SupportStrings {
    public static final LazyValue sessionExpired = CommonStrings.sessionExpired;
    public static final LazyValue networkUnavailable = CommonStrings.networkError;
    public static final LazyValue requestTimeout = CommonStrings.timeoutError;

    private SupportStrings() {
    }
}
