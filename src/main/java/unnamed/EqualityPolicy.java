/*
 * An equality policy of a state holder (the snapshot mutation policy): test says whether two
 * values count as equal, isNeverEqual whether they count as never equal.
 */
package unnamed;

public interface EqualityPolicy {
    boolean test(Object a, Object b);

    boolean isNeverEqual(Object a, Object b);
}
