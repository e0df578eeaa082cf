/*
 * Encodes text into bytes in the given charset (Crlf); writeText appends it as UTF-8 to a buffer.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static void writeText(Buffer2 sink, String text) {
        sink.commit();
        sink.buffer.writeUtf8(text);
        sink.commit();
    }
}
