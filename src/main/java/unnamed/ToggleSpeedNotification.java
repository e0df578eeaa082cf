/*
 * Value object for the NetworkOption that switches the speed notification on or off. Equality and
 * hash depend on enabled alone, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class ToggleSpeedNotification implements NetworkOption {

    public final boolean enabled;

    public ToggleSpeedNotification(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSpeedNotification)) {
            return false;
        }
        final ToggleSpeedNotification other = (ToggleSpeedNotification) obj;
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return LanguageTags.withBoolean("ToggleSpeedNotification(enabled=", ")", this.enabled);
    }
}
