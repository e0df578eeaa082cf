/*
 * The point in time at which a local date and time is read at an offset from UTC
 * (kotlinx-datetime's LocalDateTime.toInstant(UtcOffset)).
 */
package unnamed;

import kotlinx.datetime.TimeZoneKt;

public final class DateTimes {
    private DateTimes() {
    }

    public static Moment toInstant(DateTime dateTime, TimeOffset offset) {
        return new Moment(TimeZoneKt.toInstant(dateTime.toKotlin(), offset.offset));
    }
}
