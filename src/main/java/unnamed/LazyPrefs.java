/*
 * A value made on first use (Kotlin's lazy, synchronized): the initializer runs once, on the first
 * getValue, and every later call returns the same value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyPrefs implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyPrefs(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
