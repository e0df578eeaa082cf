/*
 * A traffic-reset failure that asks for payment: the https payment link (status 402).
 */
package unnamed;

import java.util.Objects;

public final class PaymentRedirect {
    public final String url;

    public PaymentRedirect(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentRedirect && Objects.equals(((PaymentRedirect) other).url, this.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "PaymentRedirect(url=" + this.url + ')';
    }
}
