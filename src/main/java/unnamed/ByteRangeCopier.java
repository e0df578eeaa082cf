/*
 * Copies a range of a byte array. AppRuntimeHelper calls it copyRange, MultiModeHandler copyBytes:
 * each name hands on to the other, so an implementation gives one of them.
 */
package unnamed;

public interface ByteRangeCopier {
    default byte[] copyRange(byte[] bytes, int offset, int length) {
        return copyBytes(bytes, offset, length);
    }

    default byte[] copyBytes(byte[] bytes, int offset, int length) {
        return copyRange(bytes, offset, length);
    }
}
