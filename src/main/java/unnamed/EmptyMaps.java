/*
 * The shared empty read-only map (Kotlin's emptyMap()).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
