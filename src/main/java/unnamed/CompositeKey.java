/*
 * Key that pairs an object with a KeyEquivalence and a KeyMode. Two keys match when they share an
 * equal equivalence, that equivalence calls their objects equivalent, and their modes are the
 * same.
 */
package unnamed;

public final class CompositeKey {

    public final Object key;

    public final KeyEquivalence equivalence;

    public final KeyMode mode;

    public CompositeKey(Object key, KeyEquivalence equivalence, KeyMode mode) {
        this.key = key;
        this.equivalence = equivalence;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) obj;
            KeyEquivalence otherEquivalence = other.equivalence;
            KeyEquivalence equivalence = this.equivalence;
            // ObjectsUtil.equal is checked first, so equivalent is only reached with matching
            // equivalences.
            if (ObjectsUtil.equal(equivalence, otherEquivalence) && equivalence.equivalent(key, other.key) && mode == other.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KeyEquivalence equivalence = this.equivalence;
        int result = equivalence.hashCode() * 31;
        result = (equivalence.hash(key) + result) * 31;
        return mode.hashCode() + result;
    }
}
