/*
 * Builds a TimeOffset from hours, minutes and seconds of one sign (kotlinx-datetime's UtcOffset
 * function); a null field counts as zero.
 */
package unnamed;

import kotlinx.datetime.UtcOffsetJvmKt;

public final class TimeOffsets {
    private TimeOffsets() {
    }

    public static TimeOffset of(Integer hours, Integer minutes, Integer seconds) {
        return new TimeOffset(UtcOffsetJvmKt.UtcOffset(hours, minutes, seconds));
    }
}
