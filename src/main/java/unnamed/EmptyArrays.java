/* Shared empty arrays; EMPTY.items is the empty object array. */
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
    public static final EmptyArrays EMPTY = new EmptyArrays();

    public final Object[] items = new Object[0];

    private EmptyArrays() {
    }
}
