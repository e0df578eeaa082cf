/*
 * Deep link that carries a promo code to apply.
 */
package unnamed;

public final class PromoLink implements DeepLink {
    public final String code;

    public PromoLink(String code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return "PromoLink(code=" + code + ")";
    }
}
