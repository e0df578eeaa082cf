/*
 * The Companion of RoutingRules: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoutingRulesCompanion {
    public KSerializer serializer() {
        return RoutingRulesSerializer.INSTANCE;
    }
}
