/*
 * A date format (kotlinx-datetime's DateTimeFormat of LocalDate), handed on to the library's
 * format; parse gives the date as a DateValue.
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public final class DateFormatSpec {
    public final DateTimeFormat<LocalDate> format;

    public DateFormatSpec(DateTimeFormat<LocalDate> format) {
        this.format = format;
    }

    public Object parse(CharSequence input) {
        return new DateValue(ConvertersKt.toJavaLocalDate(format.parse(input)));
    }
}
