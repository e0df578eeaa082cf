/*
 * Immutable ping event holding an id and a measured time in ms that may be null. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class PingLoaded implements PingEvent {
    public final long id;
    /**
     * Nullable; it is compared and hashed null-safely.
     */
    public final Long ms;

    public PingLoaded(long id, Long ms) {
        this.id = id;
        this.ms = ms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PingLoaded)) {
            return false;
        }

        PingLoaded that = (PingLoaded) obj;

        if (this.id != that.id) {
            return false;
        }

        return Equality.areEqual(this.ms, that.ms);
    }

    @Override
    public final int hashCode() {
        final int p1 = 31;

        int result = 0;

        // The id's hash is multiplied by 31, then the ms hash is added, or 0 when ms is null.
        result += Long.valueOf(this.id).hashCode();
        result *= p1;

        result += ms == null ? 0 : ms.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PingLoaded(id=" + this.id + ", ms=" + this.ms + ")";
    }
}
