/*
 * A fixed-capacity buffer of ints; checkCapacity refuses a negative capacity before one is made.
 */
package unnamed;

public final class IntBuffer {
    public final int[] items;
    public int size;

    public IntBuffer(int capacity) {
        this.items = new int[capacity];
    }

    public static void checkCapacity(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be non-negative, was " + capacity);
        }
    }
}
