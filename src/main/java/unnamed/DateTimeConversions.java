/*
 * Conversions between a local date-time and a point in time in a time zone (kotlinx-datetime's
 * toInstant and toLocalDateTime).
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class DateTimeConversions {
    private DateTimeConversions() {
    }

    public static Moment toInstant(DateTime dateTime, TimeZone zone) {
        return new Moment(TimeZoneKt.toInstant(dateTime.toKotlin(), zone));
    }

    public static DateTime toLocalDateTime(Moment moment, TimeZone zone) {
        return new DateTime(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(moment.instant, zone)));
    }
}
