/*
 * The system's default time zone (kotlinx-datetime's TimeZone.currentSystemDefault), read once.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZones {
    public static final TimeZone SYSTEM_DEFAULT = TimeZone.Companion.currentSystemDefault();

    private TimeZones() {
    }
}
