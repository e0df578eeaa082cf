/*
 * Wraps a support message as a keyed item. The key is the message id, while equality and hashing
 * delegate to the whole message.
 */
package unnamed;

public final class MessageHolder implements KeyedItem {
    public final SupportMessage message;

    public MessageHolder(SupportMessage supportMessage) {
        this.message = supportMessage;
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
