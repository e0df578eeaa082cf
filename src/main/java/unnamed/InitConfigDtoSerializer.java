/*
 * Reads and writes InitConfigDto as four nested elements named mux, fragment, routing and dns,
 * each handled by its own DTO serializer. The static block builds the shared descriptor once and
 * registers the names in index order 0 to 3, the same indices used by b, a and c, so reordering
 * any of them breaks the mapping. Reading accepts elements in any order and records which ones
 * appeared in a bit mask handed to the InitConfigDto constructor; writing always emits all four in
 * index order.
 */
package unnamed;

public final class InitConfigDtoSerializer implements lk2 {
    public static final InitConfigDtoSerializer INSTANCE;
    private static final uo5 descriptor;

    static {
        INSTANCE = new InitConfigDtoSerializer();
        GeneratedDescriptor elements = new GeneratedDescriptor("com.obvinor.client.data.dto.initconfig.InitConfigDto", INSTANCE, 4);
        elements.l("mux", false);
        elements.l("fragment", false);
        elements.l("routing", false);
        elements.l("dns", false);
        descriptor = elements;
    }

    @Override
    public final gd3[] b() {
        // Element serializers in the same index order as the descriptor names.
        return new gd3[]{MuxDtoSerializer.INSTANCE, FragmentDtoSerializer.INSTANCE, RoutingDtoSerializer.INSTANCE, DnsDtoSerializer.INSTANCE};
    }

    @Override
    public final Object a(DecoderRef decoder) {
        uo5 descriptor = InitConfigDtoSerializer.descriptor;
        CompositeDecoderRef input = decoder.c(descriptor);
        int running = 1;
        MuxDto mux = null;
        FragmentDto fragment = null;
        RoutingDto routing = null;
        DnsDto dns = null;
        // Bit mask of the elements that were read.
        int seen = 0;
        // Reads elements until the decoder reports the end with -1.
        while (running != 0) {
            int index = input.k(descriptor);
            if (index != -1) {
                // Each known index replaces its local, passing the previous value to input.w, and
                // sets that element's bit; for example, if only mux and dns arrive, seen ends as 1
                // | 8 = 9.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to ek1.c, and the method returns
                                // null without calling input.a.
                                IoError.unknownIndex(index);
                                return null;
                            }
                            dns = (DnsDto)input.w(descriptor, 3, DnsDtoSerializer.INSTANCE, dns);
                            seen |= 8;
                        } else {
                            routing = (RoutingDto)input.w(descriptor, 2, RoutingDtoSerializer.INSTANCE, routing);
                            seen |= 4;
                        }
                    } else {
                        fragment = (FragmentDto)input.w(descriptor, 1, FragmentDtoSerializer.INSTANCE, fragment);
                        seen |= 2;
                    }
                } else {
                    mux = (MuxDto)input.w(descriptor, 0, MuxDtoSerializer.INSTANCE, mux);
                    seen |= 1;
                }
                continue;
            }
            running = 0;
        }
        input.a(descriptor);
        return new InitConfigDto(seen, mux, fragment, routing, dns);
    }

    @Override
    public final uo5 d() {
        return descriptor;
    }

    @Override
    public final void c(k12 encoder, Object value) {
        InitConfigDto config = (InitConfigDto)value;
        // Throws on a null value before anything is written.
        config.getClass();
        uo5 descriptor = InitConfigDtoSerializer.descriptor;
        CompositeEncoderRef output = encoder.c(descriptor);
        output.t(descriptor, 0, MuxDtoSerializer.INSTANCE, config.mux);
        output.t(descriptor, 1, FragmentDtoSerializer.INSTANCE, config.fragment);
        output.t(descriptor, 2, RoutingDtoSerializer.INSTANCE, config.routing);
        output.t(descriptor, 3, DnsDtoSerializer.INSTANCE, config.dns);
        output.a(descriptor);
    }
}
