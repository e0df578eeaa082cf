/*
 * Serializer for TransportHeader over a descriptor with four indexed fields: type, request,
 * response and domain. Decoding reads fields in whatever order the decoder reports them and
 * records which ones arrived in a bitmask. Encoding writes a field only when it differs from its
 * default, unless the encoder asks for every field.
 */
package unnamed;

import java.util.List;

public final class TransportHeaderSerializer implements lk2 {
    public static final TransportHeaderSerializer INSTANCE;
    private static final uo5 descriptor;

    static {
        TransportHeaderSerializer transportHeaderSerializer = new TransportHeaderSerializer();
        INSTANCE = transportHeaderSerializer;
        // Each of the four fields is added with the flag true, in the index order the decode and
        // encode methods rely on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obvinor.client.libraries.proxy.models.TransportHeader", transportHeaderSerializer, 4);
        generatedDescriptor.l("type", true);
        generatedDescriptor.l("request", true);
        generatedDescriptor.l("response", true);
        generatedDescriptor.l("domain", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(DecoderRef decoder) {
        uo5 serialDescriptor = descriptor;
        CompositeDecoderRef composite = decoder.c(serialDescriptor);
        PublicationLazy[] serializers = TransportHeader.serializers;
        boolean reading = true;
        // Bit 1 is type, 2 is request, 4 is response and 8 is domain. For example, a payload
        // holding only request and domain gives a mask of 10.
        int mask = 0;
        String type = null;
        TransportRequest request = null;
        TransportResponse response = null;
        List domain = null;
        while (reading) {
            // An index of -1 ends the loop, and any index above 3 goes to IoError.unknownIndex and
            // aborts with null.
            int k = composite.k(serialDescriptor);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            if (k != 3) {
                                IoError.unknownIndex(k);
                                return null;
                            }
                            // The previously read value is passed back in each call, so a field
                            // that appears twice is decoded with its earlier value available.
                            domain = (List) composite.w(serialDescriptor, 3, (gd3) serializers[3].getValue(), domain);
                            mask |= 8;
                        } else {
                            response = (TransportResponse) composite.j(serialDescriptor, 2, TransportResponseSerializer.INSTANCE, response);
                            mask |= 4;
                        }
                    } else {
                        request = (TransportRequest) composite.j(serialDescriptor, 1, TransportRequestSerializer.INSTANCE, request);
                        mask |= 2;
                    }
                } else {
                    type = (String) composite.j(serialDescriptor, 0, StringSerializerHolder.a, type);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has seen -1, before the header is built.
        composite.a(serialDescriptor);
        // The mask goes to the constructor together with the values, so it can tell read fields
        // from absent ones.
        return new TransportHeader(mask, type, request, response, domain);
    }

    @Override
    public final gd3[] b() {
        PublicationLazy[] serializers = TransportHeader.serializers;
        // Child serializers are listed in field-index order. The first three are wrapped with
        // g00.w, which matches those fields being allowed to stay null, and domain uses the shared
        // list serializer at index 3.
        return new gd3[]{g00.w(StringSerializerHolder.a), g00.w(TransportRequestSerializer.INSTANCE), g00.w(TransportResponseSerializer.INSTANCE), (gd3) serializers[3].getValue()};
    }

    @Override
    public final void c(k12 encoder, Object obj) {
        TransportHeader header = (TransportHeader) obj;
        header.getClass();
        uo5 serialDescriptor = descriptor;
        CompositeEncoderRef composite = encoder.c(serialDescriptor);
        PublicationLazy[] serializers = TransportHeader.serializers;
        // When composite.f reports true, every field is written even at its default. Otherwise a
        // null type, request or response is left out.
        if (composite.f(serialDescriptor) || header.type != null) {
            composite.v(serialDescriptor, 0, StringSerializerHolder.a, header.type);
        }
        if (composite.f(serialDescriptor) || header.request != null) {
            composite.v(serialDescriptor, 1, TransportRequestSerializer.INSTANCE, header.request);
        }
        if (composite.f(serialDescriptor) || header.response != null) {
            composite.v(serialDescriptor, 2, TransportResponseSerializer.INSTANCE, header.response);
        }
        // The domain list is only written when it differs from the empty default.
        if (composite.f(serialDescriptor) || !c93.t(header.domain, kotlin.collections.EmptyList.INSTANCE)) {
            composite.t(serialDescriptor, 3, (gd3) serializers[3].getValue(), header.domain);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final uo5 d() {
        return descriptor;
    }
}
