/*
 * A websocket frame: its type and payload bytes (CloseFrame, ByteArrayHolder).
 */
package unnamed;

public abstract class ByteArrayBase {
    public final ByteArrayOwner frameType;
    public final byte[] data;

    public ByteArrayBase(ByteArrayOwner frameType, byte[] data) {
        this.frameType = frameType;
        this.data = data;
    }
}
