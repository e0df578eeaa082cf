/*
 * Two int buffers used together.
 */
package unnamed;

/**
 * Holds two int buffers, fixed at construction, so they travel together as one value.
 */
public final class BufferPair {
    public final IntBuffer first;
    public final IntBuffer second;

    public BufferPair(IntBuffer first, IntBuffer second) {
        this.first = first;
        this.second = second;
    }
}
