/*
 * Value event carrying whether the user is authorized; equality and hash depend only on that flag.
 */
package unnamed;

public final class TicketAuthChanged implements AppEvent {

    public final boolean isAuthorized;

    public TicketAuthChanged(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TicketAuthChanged) {
                TicketAuthChanged that = (TicketAuthChanged) other;
                if (this.isAuthorized == that.isAuthorized) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the flag.
        return Boolean.hashCode(this.isAuthorized);
    }

    @Override
    public final String toString() {
        // The text is built by LanguageTags.join from the prefix, the suffix and the flag.
        return LanguageTags.join("AuthChanged(isAuthorized=", ")", this.isAuthorized);
    }
}
