/*
 * Wraps a support message as a keyed item. The key is the message id, while equality and hashing
 * delegate to the whole message. The chat's bubbles read the message's parts from here: id, text,
 * timestamp (ISO), role, whether support has read it (the delivery mark) and its attachment.
 */
package unnamed;

public final class MessageHolder implements KeyedItem {
    public final SupportMessage message;
    public final String id;
    public final String text;
    public final String timestamp;
    public final MessageRole role;
    public final boolean delivered;
    public final Attachment attachment;

    public MessageHolder(SupportMessage supportMessage) {
        this.message = supportMessage;
        this.id = supportMessage.id;
        this.text = supportMessage.content;
        this.timestamp = supportMessage.createdAt;
        this.role = MessageRole.of(supportMessage.sender);
        this.delivered = supportMessage.read;
        SupportAttachment file = supportMessage.attachment;
        this.attachment = file == null ? null : new Attachment(file.url, file.name, file.mimeType, file.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares whole messages rather than keys, which keeps equals consistent with hashCode.
        return (obj instanceof MessageHolder) && this.message.equals(((MessageHolder) obj).message);
    }

    @Override // unnamed.KeyedItem
    public final String getKey() {
        return this.message.id;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
