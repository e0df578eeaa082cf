/*
 * The promo code was accepted; what it grants is still pending.
 */
package unnamed;

public final class PlainSuccess implements SearchResultState {
    public static final PlainSuccess INSTANCE = new PlainSuccess();

    private PlainSuccess() {
    }

    @Override
    public String toString() {
        return "PlainSuccess";
    }
}
