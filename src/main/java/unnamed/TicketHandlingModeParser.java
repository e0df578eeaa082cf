/*
 * Companion of TicketHandlingMode: parse maps the API's handling_mode text to a mode, ignoring
 * case; an absent or unknown text gives NONE.
 */
package unnamed;

import java.util.Locale;

public final class TicketHandlingModeParser {
    public static TicketHandlingMode parse(String mode) {
        if (mode == null) {
            return TicketHandlingMode.NONE;
        }
        switch (mode.toLowerCase(Locale.ROOT)) {
            case "ai":
                return TicketHandlingMode.AI;
            case "operator":
                return TicketHandlingMode.OPERATOR;
            default:
                return TicketHandlingMode.NONE;
        }
    }
}
