/*
 * A pair of ints, first and second (a range's ends).
 */
package unnamed;

public final class RangePair {
    public final int first;
    public final int second;

    public RangePair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public Integer getFirst() {
        return first;
    }

    public Integer getSecond() {
        return second;
    }
}
