/*
 * How a lazily computed value guards its first computation: Kotlin's LazyThreadSafetyMode under the
 * name the callers use. SYNCHRONIZED computes once under a lock; PUBLICATION lets racing threads
 * compute and keeps the first result.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    /** The library's mode that LazyFactory hands on. */
    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
