/*
 * An int progression from L to M (inclusive) by step N, as ComposeSupport.until builds it; O is
 * the shared empty one.
 */
package unnamed;

public final class IntSpan {
    public static final IntSpan O = new IntSpan(1, 0, 1);

    public final int L;
    public final int M;
    public final int N;

    public IntSpan(int first, int last, int step) {
        this.L = first;
        this.M = last;
        this.N = step;
    }

    public boolean isEmpty() {
        return N > 0 ? L > M : L < M;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan span = (IntSpan) other;
        return (isEmpty() && span.isEmpty()) || (L == span.L && M == span.M && N == span.N);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (L * 31 + M) * 31 + N;
    }

    @Override
    public String toString() {
        return N > 0 ? L + ".." + M + " step " + N : L + " downTo " + M + " step " + -N;
    }
}
