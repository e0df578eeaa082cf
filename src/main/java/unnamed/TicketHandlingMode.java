/*
 * Who answers a support ticket, read from the API's handling_mode text by
 * TicketHandlingModeParser (the companion): the assistant ("ai") or an operator; NONE while no
 * ticket is open or the text is unknown.
 */
package unnamed;

public enum TicketHandlingMode {
    NONE,
    AI,
    OPERATOR;

    public static final TicketHandlingModeParser companion = new TicketHandlingModeParser();
}
