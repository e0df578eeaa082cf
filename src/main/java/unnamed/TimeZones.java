/*
 * The system's default time zone (kotlinx-datetime's TimeZone.currentSystemDefault), read once, and UTC.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZones {
    public static final TimeZone SYSTEM_DEFAULT = TimeZone.Companion.currentSystemDefault();
    // UTC as a java.util.TimeZone (cookie dates are read in GMT)
    public static final java.util.TimeZone utc = java.util.TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
