/*
 * A buffered sink (okio's BufferedSink) under the name the header writer uses: f writes a number
 * in decimal, writeByte one byte, e0 a UTF-8 string; an IOException passes unchecked, as in Kotlin.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class HeaderSink {
    public final BufferedSink sink;

    public HeaderSink(BufferedSink sink) {
        this.sink = sink;
    }

    public HeaderSink f(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            throw IoErrors.unchecked(e);
        }
        return this;
    }

    public HeaderSink writeByte(int value) {
        try {
            sink.writeByte(value);
        } catch (IOException e) {
            throw IoErrors.unchecked(e);
        }
        return this;
    }

    public HeaderSink e0(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw IoErrors.unchecked(e);
        }
        return this;
    }
}
