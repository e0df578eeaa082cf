/*
 * A composition local's record holding a fixed value (Compose's StaticValueHolder).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds one fixed value, which apply returns unchanged whatever CompositionLocalMap it is given,
 * so the record never reads other locals; two records are equal when Equality.areEqual finds their
 * values equal.
 */
public final class StaticValue implements LocalValueRecord {
    public final Object value;

    public StaticValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(CompositionLocalMap context) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StaticValue && Equality.areEqual(this.value, ((StaticValue) other).value));
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 rather than throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }
}
