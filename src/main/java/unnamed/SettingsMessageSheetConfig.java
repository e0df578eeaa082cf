/*
 * The settings screen's sheet that shows a message.
 */
package unnamed;

/**
 * A message-sheet configuration compared by its message text alone, so sheets with the same text
 * are equal and hash alike.
 */
public final class SettingsMessageSheetConfig implements SettingsSheetConfig {
    public final String message;

    public SettingsMessageSheetConfig(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two null messages count as equal, because Objects.equals treats two nulls as equal.
        return other instanceof SettingsMessageSheetConfig && java.util.Objects.equals((((SettingsMessageSheetConfig) other).message), this.message);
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
