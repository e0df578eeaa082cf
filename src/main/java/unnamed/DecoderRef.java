/*
 * The format's Decoder as the generated serializers call it: c begins a structure (beginStructure).
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class DecoderRef {
    public final Decoder decoder;

    public DecoderRef(Decoder decoder) {
        this.decoder = decoder;
    }

    public final CompositeDecoderRef c(uo5 descriptor) {
        return new CompositeDecoderRef(decoder.beginStructure(descriptor));
    }
}
