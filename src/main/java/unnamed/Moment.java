/*
 * A point in time (kotlinx-datetime's Instant) under the name the date helpers use: EPOCH is the
 * Unix epoch, DEFAULT the same value.
 */
package unnamed;

import kotlinx.datetime.Instant;

public final class Moment {
    public static final Moment EPOCH = new Moment(Instant.Companion.fromEpochMilliseconds(0L));
    public static final Moment DEFAULT = EPOCH;

    public final Instant instant;

    public Moment(Instant instant) {
        this.instant = instant;
    }

    public long toEpochMilliseconds() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Moment && instant.equals(((Moment) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
