/*
 * The view structure a ContentCaptureEvent carries; it declares no members.
 */
package unnamed;

public interface CapturedStructure {
}
