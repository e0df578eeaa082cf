/*
 * Companion of TicketStatus: parse maps the API's status text to a TicketStatus, ignoring case;
 * an absent or unknown text counts as OPEN.
 */
package unnamed;

import java.util.Locale;

public final class TicketStatusParser {
    public static TicketStatus parse(String status) {
        if (status == null) {
            return TicketStatus.OPEN;
        }
        switch (status.toLowerCase(Locale.ROOT)) {
            case "closed":
            case "resolved":
                return TicketStatus.CLOSED;
            case "pending":
                return TicketStatus.PENDING;
            default:
                return TicketStatus.OPEN;
        }
    }
}
