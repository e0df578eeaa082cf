/*
 * The input snapshot a BlurInputCaptureKey names (the captured content a blur reads); the key only
 * compares, hashes and prints it.
 */
package unnamed;

public interface InputSnapshot {
}
