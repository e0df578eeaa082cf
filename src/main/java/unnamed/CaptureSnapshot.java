/*
 * The input snapshot an InputCaptureKey is made of; the key compares, hashes and prints it.
 */
package unnamed;

public final class CaptureSnapshot {
}
