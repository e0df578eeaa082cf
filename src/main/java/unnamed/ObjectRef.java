/*
 * A box for one value that a block sets and its caller reads afterwards (Kotlin's Ref.ObjectRef);
 * the value is L.
 */
package unnamed;

public final class ObjectRef {
    public Object L;
}
