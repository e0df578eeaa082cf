/*
 * Every call returns the same shared ShareRequestDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializer {
    public final KSerializer serializer() {
        return ShareRequestDtoSerializer.INSTANCE;
    }
}
