/*
 * protobuf's ByteString under its short name.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class ProtoByteString {
    public final ByteString bytes;

    public ProtoByteString(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ProtoByteString d(byte[] source, int offset, int length) {
        return new ProtoByteString(ByteString.copyFrom(source, offset, length));
    }

    public int size() {
        return bytes.size();
    }

    // Copies the first size bytes into target
    public void e(int size, byte[] target) {
        bytes.copyTo(target, 0, 0, size);
    }
}
