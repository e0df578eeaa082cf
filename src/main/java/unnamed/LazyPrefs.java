/*
 * A value made on first use (Kotlin's lazy, synchronized): the initializer runs once, on the first
 * getValue, and every later call returns the same value. The same thing as LazyValue, under the
 * name the DI bean bodies use. Serializable, as Kotlin's lazy is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyPrefs extends LazyValue implements java.io.Serializable {
    public LazyPrefs(Function0<?> initializer) {
        super(initializer);
    }

    // A pool of that many slots (an empty ArrayDeque), made on first use
    public LazyPrefs(int capacity) {
        super(() -> new java.util.ArrayDeque<>(capacity));
    }
}
