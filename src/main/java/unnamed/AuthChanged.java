/*
 * Event that carries whether the user is now authorized. Equality and hash both depend only on
 * that one boolean, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class AuthChanged implements StateEvent {
    public final boolean isAuthorized;

    public AuthChanged(boolean z) {
        this.isAuthorized = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthChanged)) {
            return false;
        }
        return this.isAuthorized == ((AuthChanged) obj).isAuthorized;
    }

    @Override
    public final int hashCode() {
        // Matches equals: instances with the same flag give the same hash.
        return Boolean.hashCode(this.isAuthorized);
    }

    @Override
    public final String toString() {
        return LanguageTags.format("AuthChanged(isAuthorized=", ")", this.isAuthorized);
    }
}
