/*
 * protobuf's ByteString under its short name.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class o80 {
    public final ByteString bytes;

    public o80(ByteString bytes) {
        this.bytes = bytes;
    }

    public static o80 d(byte[] source, int offset, int length) {
        return new o80(ByteString.copyFrom(source, offset, length));
    }

    public int size() {
        return bytes.size();
    }

    // Copies the first size bytes into target
    public void e(int size, byte[] target) {
        bytes.copyTo(target, 0, 0, size);
    }
}
