/*
 * A support chat message as the chat helpers read it: who sent it and its text.
 */
package unnamed;

public class ChatMessage {
    public final SenderType senderType;
    public final String text;

    public ChatMessage(SenderType senderType, String text) {
        this.senderType = senderType;
        this.text = text;
    }
}
