/*
 * Subscription tile store label: open the payment page at url.
 */
package unnamed;

import java.util.Objects;

public final class OpenPaymentLabel {
    public final String url;

    public OpenPaymentLabel(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another OpenPaymentLabel with the same url; Objects.equals lets two null
        // urls match.
        return other instanceof OpenPaymentLabel && Objects.equals(((OpenPaymentLabel) other).url, this.url);
    }

    @Override
    public int hashCode() {
        // Hashes only url, matching equals; a null url hashes to 0.
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "OpenPaymentLabel(url=" + this.url + ')';
    }
}
