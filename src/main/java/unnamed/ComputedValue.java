/*
 * A composition local's record computed from the other locals in scope each time it is read
 * (Compose's ComputedValueHolder): compute gets the current locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ComputedValue implements LocalValueRecord {
    public final ValueTransformer compute;

    public ComputedValue(ValueTransformer compute) {
        this.compute = compute;
    }

    @Override
    public final Object apply(CompositionLocalMap context) {
        return this.compute.transform(context);
    }
}
