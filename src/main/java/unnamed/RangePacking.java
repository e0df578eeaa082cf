/*
 * Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits
 * (TextRange's start and end).
 */
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
