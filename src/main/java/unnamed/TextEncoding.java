/*
 * Encodes text into bytes in the given charset (Crlf).
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
