/*
 * The companion of GrpcSettings: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GrpcSettingsCompanion {
    public final KSerializer serializer() {
        return GrpcSettingsSerializer.INSTANCE;
    }
}
