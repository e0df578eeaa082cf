/*
 * UserCodeRequestDto's companion: hands out its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserCodeRequestDtoCompanion {
    public final KSerializer serializer() {
        return UserCodeRequestDtoSerializer.INSTANCE;
    }
}
