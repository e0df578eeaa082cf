/*
 * DateTime.Companion.parse: an ISO local date-time such as 2026-03-05T14:30:00.
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

/**
 * Parses ISO local date-time text through kotlinx-datetime and wraps the result as a
 * java.time-backed DateTime.
 */
public final class DateTimeParsers {
    private DateTimeParsers() {
    }

    public static DateTime parse(Object companion, String text) {
        // Text that is not ISO local date-time makes the library parse throw before any DateTime
        // is built.
        return new DateTime(ConvertersKt.toJavaLocalDateTime(LocalDateTime.Companion.parse(text, LocalDateTime.Formats.INSTANCE.getISO())));
    }
}
