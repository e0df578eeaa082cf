/*
 * Holds one ByteSpec of kind 4 and one y97, both created per instance.
 */
package unnamed;

public final class StoreHolder {
    public final ByteSpec stateBuffer = new ByteSpec((byte) 4);
    public final y97 cache = new y97();
}
