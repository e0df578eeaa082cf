/*
 * Two values held together, read as first and second.
 */
package unnamed;

/**
 * Two fields fixed at construction; any Tuple2 equals another when both firsts and both seconds
 * match under Equality.areEqual, whatever the type arguments.
 */
public final class Tuple2<A, B> {
    public final A first;
    public final B second;

    public Tuple2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple2 && Equality.areEqual(first, ((Tuple2) other).first) && Equality.areEqual(second, ((Tuple2) other).second);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so first hashing to 2 and second to 5 gives 2 * 31 + 5 = 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
