/*
 * The type of a ContentCaptureEvent; events compare types by reference.
 */
package unnamed;

public interface CaptureEventType {
}
