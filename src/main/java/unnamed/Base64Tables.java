/*
 * Builds the standard Base64 alphabet once at class load as a 64-byte array, where index i holds
 * the character for the 6-bit value i.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        ByteSequence defaultSequence = ByteSequence.DEFAULT;
        standardAlphabet = ByteSequences.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; the result is not kept.
        ByteSequences.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
