/*
 * Values by key in parallel arrays that grow together (keys, positions, flags), as ColorRegistry
 * records alignment lines in them; ServiceHolder kinds 7 and 23 start with an empty one.
 */
package unnamed;

public final class ValueMap {
    public Object[] keys = new Object[4];
    public float[] positions = new float[4];
    public byte[] flags = new byte[4];
    public int size;
}
