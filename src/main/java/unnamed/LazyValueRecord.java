/*
 * A composition local's default record, produced once on first read (Compose's LazyValueHolder).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueRecord implements LocalValueRecord {
    private final Lazy current;

    public LazyValueRecord(ValueProducer producer) {
        this.current = LazyKt.lazy(producer);
    }

    @Override
    public final Object apply(CompositionLocalMap context) {
        return this.current.getValue();
    }
}
