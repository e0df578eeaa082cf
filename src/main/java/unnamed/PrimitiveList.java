/*
 * A growable list of primitives (BooleanList): its size, room for more, and a copy of the
 * filled part.
 */
package unnamed;

public abstract class PrimitiveList {
    public abstract Object snapshot();

    public abstract void ensureCapacity(int size);

    public abstract int getSize();
}
