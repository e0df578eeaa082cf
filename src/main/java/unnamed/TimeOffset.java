/*
 * An offset from UTC (kotlinx-datetime's UtcOffset) under the name the log parser uses; ZERO is
 * UTC itself.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;

public final class TimeOffset {
    public static final Object Companion = UtcOffset.Companion;
    public static final TimeOffset ZERO = new TimeOffset(UtcOffset.Companion.getZERO());

    public final UtcOffset offset;

    public TimeOffset(UtcOffset offset) {
        this.offset = offset;
    }
}
