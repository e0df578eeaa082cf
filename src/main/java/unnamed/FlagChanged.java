/*
 * Subscription tile store message: the flag the store watches changed.
 */
package unnamed;

import java.util.Objects;

/**
 * equals and hashCode both go through enabled alone, so two messages carrying the same flag
 * compare equal and hash alike.
 */
public final class FlagChanged {
    public final boolean enabled;

    public FlagChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagChanged && Objects.equals(((FlagChanged) other).enabled, this.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "FlagChanged(enabled=" + this.enabled + ')';
    }
}
