/*
 * Prepares ISO text for java.time (kotlinx-datetime's removeLeadingZerosFromLongYearForm): a year
 * written in the long signed form with leading zeros loses them. minLengthAfterYear is what follows
 * the year: 6 for a date ("-mm-dd"), 12 for a date and time.
 */
package unnamed;

import kotlinx.datetime.internal.UtilKt;

public final class IsoStrings {
    private IsoStrings() {
    }

    public static String normalize(int minLengthAfterYear, String input) {
        switch (minLengthAfterYear) {
            case 6:
                return UtilKt.removeLeadingZerosFromLongYearFormLocalDate(input);
            case 12:
                return UtilKt.removeLeadingZerosFromLongYearFormLocalDateTime(input);
            default:
                throw new IllegalArgumentException("no ISO form with " + minLengthAfterYear + " characters after the year");
        }
    }
}
