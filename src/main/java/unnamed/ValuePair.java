/*
 * A pair of two values (Kotlin's Pair): L the first, M the second.
 */
package unnamed;

import java.util.Objects;

public final class ValuePair {
    public final Object L;
    public final Object M;

    public ValuePair(Object first, Object second) {
        this.L = first;
        this.M = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(L, ((ValuePair) other).L) && Objects.equals(M, ((ValuePair) other).M);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(L) * 31 + Objects.hashCode(M);
    }

    @Override
    public String toString() {
        return "(" + L + ", " + M + ")";
    }
}
