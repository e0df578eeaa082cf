/*
 * A confirmation dialog status with a message; a null or blank message shows no text.
 */
package unnamed;

public final class MessageStatus implements DialogStatus {
    public final String message;

    public MessageStatus(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MessageStatus(message=" + message + ")";
    }
}
