/*
 * A calendar date (kotlinx-datetime's LocalDate) under the name the date formatting uses; date is
 * the java.time value it holds.
 */
package unnamed;

import java.time.LocalDate;

public final class DateValue {
    public final LocalDate date;

    public DateValue(LocalDate date) {
        this.date = date;
    }

    public CalendarMonth month() {
        return CalendarMonth.values()[date.getMonthValue() - 1];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && date.equals(((DateValue) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
