/*
 * Serializable record of a ticket's id, status and handling mode, any of which may be absent. The
 * constructor takes a presence bitmask and leaves missing properties null. equals, hashCode and
 * toString treat all three fields as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TicketStatusDto {

    public static final TicketStatusDtoCompanion Companion;

    public final String ticketId;
    public final String status;
    public final String handlingMode;

    static {
        Companion = new TicketStatusDtoCompanion();
    }

    // Bit i of presentFields tells whether the i-th property was supplied.
    public TicketStatusDto(int presentFields, String ticketId, String status, String handlingMode) {
        super();
        // Example: presentFields 5 (binary 101) keeps ticketId and handlingMode and sets status to
        // null, even when a status value is passed.
        if ((presentFields & 1) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
        if ((presentFields & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((presentFields & 4) == 0) {
            this.handlingMode = null;
            return;
        }
        this.handlingMode = handlingMode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TicketStatusDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ticketId, ((TicketStatusDto)other).ticketId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((TicketStatusDto)other).status)) {
            return false;
        }
        return Intrinsics.areEqual(this.handlingMode, ((TicketStatusDto)other).handlingMode);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and the results are chained by multiplying by 31, so an all-null
        // instance hashes to 0.
        return (((this.ticketId == null ? 0 : this.ticketId.hashCode()) * 0x1F + (this.status == null ? 0 : this.status.hashCode())) * 0x1F + (this.handlingMode == null ? 0 : this.handlingMode.hashCode()));
    }

    @Override
    public final String toString() {
        return "TicketStatusDto(ticketId=" + this.ticketId + ", status=" + this.status + ", handlingMode=" + this.handlingMode + ")";
    }
}
