/*
 * The format's Encoder as the generated serializers call it: c begins a structure (beginStructure).
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class k12 {
    public final Encoder encoder;

    public k12(Encoder encoder) {
        this.encoder = encoder;
    }

    public final CompositeEncoderRef c(uo5 descriptor) {
        return new CompositeEncoderRef(encoder.beginStructure(descriptor));
    }
}
