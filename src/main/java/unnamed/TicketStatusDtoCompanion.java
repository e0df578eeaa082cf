/*
 * Companion of TicketStatusDto: hands out its generated serializer, which kotlinx.serialization
 * finds through the DTO's Companion field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TicketStatusDtoCompanion {
    public final KSerializer serializer() {
        return TicketStatusDtoSerializer.INSTANCE;
    }
}
