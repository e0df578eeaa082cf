/*
 * Orders list positions by a time looked up for each (LogFileCoroutine, kind 0): position i
 * sorts by times.get(i), earliest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ValueTimestampComparator implements Comparator<Object> {
    public final List<Long> times;
    public final byte kind;

    public ValueTimestampComparator(List<Long> times, byte kind) {
        this.times = times;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(times.get(((Number) first).intValue()), times.get(((Number) second).intValue()));
    }
}
