/*
 * Puts a payload on the clipboard, or clears it for null (ClipboardSetter).
 */
package unnamed;

public interface ClipboardWriter {
    void setClip(ClipPayload clipPayload);
}
