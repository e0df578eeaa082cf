/*
 * The Connect tab's sheet that shows a message.
 */
package unnamed;

/**
 * A sheet configuration identified only by its message text; equals and hashCode go through
 * Objects, so a null message is allowed and two null-message configs are equal.
 */
public final class MessageSheetConfig implements SheetConfig {
    public final String message;

    public MessageSheetConfig(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageSheetConfig && java.util.Objects.equals((((MessageSheetConfig) other).message), this.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "Message(message=" + this.message + ")";
    }
}
