/*
 * A local date and time (kotlinx-datetime's LocalDateTime) under the name the date helpers use;
 * dateTime is the java.time value it holds.
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class DateTime {
    public static final Object Companion = LocalDateTime.Companion;

    public final java.time.LocalDateTime dateTime;

    public DateTime(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int nanosecond) {
        this(java.time.LocalDateTime.of(year, month, day, hour, minute, second, nanosecond));
    }

    public LocalDateTime toKotlin() {
        return ConvertersKt.toKotlinLocalDateTime(dateTime);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTime && dateTime.equals(((DateTime) other).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
