/*
 * One message of the support chat: id, who sent it, its text, whether it was read, when it was
 * created (ISO text) and an optional attachment; as a ChatMessage, its sender type and text.
 */
package unnamed;

import java.util.Objects;

public final class SupportMessage extends ChatMessage {
    public final String id;
    public final Sender sender;
    public final String content;
    public final boolean read;
    public final String createdAt;
    public final SupportAttachment attachment;

    public SupportMessage(String id, Sender sender, String content, boolean read, String createdAt, SupportAttachment attachment) {
        super(sender == Sender.USER ? SenderType.USER : sender == Sender.AI ? SenderType.AI : SenderType.OPERATOR, content);
        this.id = id;
        this.sender = sender;
        this.content = content;
        this.read = read;
        this.createdAt = createdAt;
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SupportMessage)) {
            return false;
        }
        SupportMessage that = (SupportMessage) other;
        return id.equals(that.id) && sender == that.sender && content.equals(that.content) && read == that.read
                && createdAt.equals(that.createdAt) && Objects.equals(attachment, that.attachment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sender, content, read, createdAt, attachment);
    }

    @Override
    public String toString() {
        return "SupportMessage(id=" + id + ", sender=" + sender + ", content=" + content + ", read=" + read
                + ", createdAt=" + createdAt + ", attachment=" + attachment + ")";
    }
}
