/*
 * Reads a message's sender from the API's text ("user", "operator", "ai", ignoring case); any
 * other text is taken as the support side (OPERATOR).
 */
package unnamed;

import java.util.Locale;

public final class SenderCodec {
    private SenderCodec() {
    }

    public static Sender fromValue(String value) {
        switch (value.toLowerCase(Locale.ROOT)) {
            case "user":
                return Sender.USER;
            case "ai":
                return Sender.AI;
            default:
                return Sender.OPERATOR;
        }
    }
}
