/*
 * The JVM's sun.misc.Unsafe under its short name; UnsafeAccess holds it.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeRef {
    public static final Unsafe a = UnsafeAccess.unsafe;

    private UnsafeRef() {
    }
}
