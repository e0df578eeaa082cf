/*
 * Settings event carrying one enabled flag. Equality and hash code depend only on that flag, and
 * toString prints it in OnSniffingChange form.
 */
package unnamed;

public final class SniffingChange implements SettingsEvent {
    public final boolean enabled;

    public SniffingChange(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SniffingChange) && this.enabled == ((SniffingChange) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return LanguageTags.format("OnSniffingChange(enabled=", ")", this.enabled);
    }
}
