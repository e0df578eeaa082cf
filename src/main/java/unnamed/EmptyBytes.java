/*
 * The empty byte array (protobuf's Internal.EMPTY_BYTE_ARRAY).
 */
package unnamed;

public final class EmptyBytes {
    public static final byte[] b = new byte[0];

    private EmptyBytes() {
    }
}
