/*
 * Mapper that ignores its ExecutionContext and returns the current value of the wrapped
 * MutableFlag. Two holders are equal only when they wrap the very same flag object. Hashing
 * delegates to that flag.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class DynamicValueHolder implements LocalValueRecord {

    public final MutableFlag state;

    public DynamicValueHolder(MutableFlag state) {
        this.state = state;
    }

    @Override
    public final Object apply(CompositionLocalMap context) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;

        return this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
