package unnamed;

/**
 * Builds a close-frame payload of a two-byte big-endian code followed by the message text, with
 * ByteArrayOwner.CLOSE as the header.
 */
public final class CloseFrame extends ByteArrayBase {
    public CloseFrame(ByteArrayOwner header, byte[] payload) {
        super(header, payload);
    }

    private static byte[] encode(CloseInfo frame) {
        Buffer2 sink = new Buffer2();
        // Masking keeps only the low 16 bits, so code 1000 is written as bytes 0x03 and 0xE8.
        int code = frame.code & 0xffff;
        // Write big-endian 16-bit code
        BufferSegment seg = sink.writableSegment(2);
        seg.data[seg.limit++] = (byte) ((code >>> 8) & 0xFF);
        seg.data[seg.limit++] = (byte) (code & 0xFF);
        sink.size += 2;

        TextEncoding.writeText(sink, frame.message);

        return BufferReads.readBytes(sink, -1);
    }

    public CloseFrame(CloseInfo closeFrame) {
        this(ByteArrayOwner.CLOSE, encode(closeFrame));
    }
}
