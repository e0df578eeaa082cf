/*
 * Value object that wraps one enabled flag as a NetworkOption. Equality and hashing depend only on
 * that flag, and toString builds its text with LanguageTags.format from a fixed prefix and suffix.
 */
package unnamed;

public final class SniffingToggle implements NetworkOption {

    public final boolean enabled;

    public SniffingToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SniffingToggle)) return false;

        return this.enabled == ((SniffingToggle) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return LanguageTags.format("ToggleSniffing(enabled=", ")",
                this.enabled);
    }
}
