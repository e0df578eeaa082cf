/*
 * The JVM's sun.misc.Unsafe under its short name; UnsafeAccess holds it.
 */
package unnamed;

import sun.misc.Unsafe;

public final class sk {
    public static final Unsafe a = UnsafeAccess.unsafe;

    private sk() {
    }
}
