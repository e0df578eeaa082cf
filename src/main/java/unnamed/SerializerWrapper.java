/*
 * A serializer built over an element's serializer, chosen by the kind byte: kind 0 is the list of
 * such elements (kotlinx.serialization's ListSerializer), as CapturingSupplier builds it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerWrapper extends CapturingSupplier implements ValueSerializer {
    public SerializerWrapper(KSerializer element, byte kind) {
        super(element, kind);
    }
}
