/*
 * Copies length bytes of an array, starting at from.
 */
package unnamed;

public interface ByteArrayRangeCopier {
    byte[] copyBytesRange(byte[] original, int from, int length);
}
