/*
 * The name ResourceFactory2 gives CapturingSupplier (a collection serializer by kind; 0 = list).
 */
package unnamed;

public class TaggedWrapper extends CapturingSupplier {
    public TaggedWrapper(Object element, byte kind) {
        super(element, kind);
    }
}
