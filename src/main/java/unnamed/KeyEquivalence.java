/*
 * How a CompositeKey compares and hashes its key.
 */
package unnamed;

public abstract class KeyEquivalence {
    public abstract boolean equivalent(Object first, Object second);

    public abstract int hash(Object value);
}
