/*
 * Who wrote a support chat message.
 */
package unnamed;

public enum SenderType {
    USER, OPERATOR, AI, UNKNOWN
}
