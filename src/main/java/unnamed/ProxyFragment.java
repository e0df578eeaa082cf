/*
 * Immutable value object holding a fragment on/off flag and three text settings (packets, length
 * and interval), with equals, hashCode and toString computed over all four fields.
 */
package unnamed;

public final class ProxyFragment {

    public final boolean enabled;
    public final String packets;
    public final String length;
    public final String interval;

    public ProxyFragment(boolean enabled, String packets, String length, String interval) {
        this.enabled = enabled;
        this.packets = packets;
        this.length = length;
        this.interval = interval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyFragment)) return false;
        ProxyFragment f = (ProxyFragment) other;
        if (this.enabled != f.enabled) return false;
        if (!Equality.equal(this.packets, f.packets)) return false;
        if (!Equality.equal(this.length, f.length)) return false;
        if (!Equality.equal(this.interval, f.interval)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the flag's hash, folds packets and then length through LanguageTags.combine
        // with factor 31, and finally adds the interval's own hash.
        int h = Boolean.hashCode(this.enabled);
        h = LanguageTags.combine(this.packets, h * 31, 31);
        h = LanguageTags.combine(this.length, h, 31);
        return (this.interval == null ? 0 : this.interval.hashCode()) + h;
    }

    @Override
    public String toString() {
        // Produces text such as "ProxyFragment(enabled=true, packets=..., length=...,
        // interval=...)"; the length, the interval and the closing parenthesis are appended
        // through HashUtil.appendAll.
        return HashUtil.appendAll(
                new StringBuilder("ProxyFragment(enabled=").append(this.enabled)
                        .append(", packets=").append(this.packets).append(", length="),
                this.length, ", interval=", this.interval, ")");
    }
}
