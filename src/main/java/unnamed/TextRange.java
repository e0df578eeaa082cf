/*
 * Value wrapper around the packed long, plus static helpers that read both ends straight from a
 * raw long, so callers can work without allocating an object. The instance equals, hashCode and
 * toString delegate to those helpers.
 */
package unnamed;

// Start and end are packed into one long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public static final int DefaultFlag = 0;

    public static final long ZERO = RangePacking.pack(0, 0);

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Equal only to another TextRange holding the identical packed long. A bare Long with the same
     * value is not equal.
     */
    public static boolean isEqualTo(long value, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return value == ((TextRange) other).packedValue;
    }

    public static final boolean packedEquals(long value, long other) {
        return value == other;
    }

    public static final boolean getCollapsed(long value) {
        // A range is collapsed when both ends match, for example start 4 and end 4.
        return (int) (value >> 32) == (int) (value & 0xffffffffL);
    }

    public static final int getLength(long value) {
        // Length ignores direction. Start 7 and end 3 give max 7 minus min 3, which is 4.
        return getMax(value) - getMin(value);
    }

    public static final int getMax(long value) {
        // The low half is masked before the int cast, and the high half comes from shifting right
        // by 32.
        return Math.max((int) (value >> 32), (int) (value & 0xffffffffL));
    }

    public static final int getMin(long value) {
        return Math.min((int) (value >> 32), (int) (value & 0xffffffffL));
    }

    public static final boolean getReversed(long value) {
        // Reversed means the start lies after the end, as with start 7 and end 3.
        return (int) (value >> 32) > (int) (value & 0xffffffffL);
    }

    public static String format(long value) {
        return MessageFormatter.joinRange((int) (value >> 32), "TextRange(", (int) (value & 0xffffffffL), ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return isEqualTo(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
