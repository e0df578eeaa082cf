/*
 * kotlinx-datetime's UTC time zone under the name the date helpers use.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZoneRef {
    public static final TimeZone UTC = TimeZone.Companion.getUTC();

    private TimeZoneRef() {
    }
}
