/*
 * Holds a byte array with its media type and byte count as a body; writing it copies the counted
 * bytes into an open sink's buffer and then emits.
 */
package unnamed;

public final class ByteBody extends Body {
    public final BodyMediaType mediaType;
    public final int length;
    public final byte[] data;

    public ByteBody(BodyMediaType mediaType, int length, byte[] data) {
        this.mediaType = mediaType;
        this.length = length;
        this.data = data;
    }

    @Override // unnamed.Body
    public final long getLength() {
        return this.length;
    }

    @Override // unnamed.Body
    public final BodyMediaType getMediaType() {
        return this.mediaType;
    }

    @Override // unnamed.Body
    public final void writeTo(OutputSink sink) {
        if (!sink.closed) {
            // Copies only the first length bytes of data; a closed sink fails instead of being
            // written.
            sink.buffer.write(this.data, 0, this.length);
            sink.emit();
            return;
        }
        Checks.fail("closed");
    }
}
