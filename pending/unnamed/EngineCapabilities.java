/*
 * At class load, builds a CapabilitySet named EngineCapabilities around a map serializer
 * descriptor, then registers DefaultCapabilities with Lifecycle.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilities {

    public static final CapabilitySet CAPABILITIES;

    static {
        KotlinClass mapClass = ClassRef.kotlinClass(Map.class);
        TypeImpl mapType = null;
        // Tries to build the full type Map of Segment<*> to Object. If any step throws, mapType
        // stays null and the descriptor gets only the raw Map class.
        try {
            TypeReference[] arguments = {Types.projection(ClassRef.genericTypeOf(Segment.class, TypeReference.star)), Types.projection(ClassRef.typeOf(Object.class))};
            KotlinClass mapClass1 = ClassRef.kotlinClass(Map.class);
            List list = Arrays.asList(arguments);
            mapType = new TypeImpl(mapClass1, list, 2);
        } catch (Throwable e) {
            // without reflection the full map type stays unresolved
        }
        MapSerializerDesc o = new MapSerializerDesc(mapClass, mapType);
        CapabilitySet cv = new CapabilitySet("EngineCapabilities", o);
        CAPABILITIES = cv;
        Lifecycle.register(DefaultCapabilities.INSTANCE);
    }
}
