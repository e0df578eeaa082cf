/*
 * Who wrote a support message: the user, an operator or the assistant; SenderCodec reads it from
 * the API's sender text.
 */
package unnamed;

public enum Sender {
    USER,
    OPERATOR,
    AI;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
