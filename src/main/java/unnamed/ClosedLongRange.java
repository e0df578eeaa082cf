/*
 * A closed long range from L to M.
 */
package unnamed;

public final class ClosedLongRange {
    public final long L;
    public final long M;

    public ClosedLongRange(long first, long last) {
        this.L = first;
        this.M = last;
    }

    public boolean isEmpty() {
        return L > M;
    }

    @Override
    public String toString() {
        return L + ".." + M;
    }
}
