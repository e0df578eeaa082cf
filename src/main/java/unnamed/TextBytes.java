/*
 * A string's UTF-8 bytes (Kotlin's encodeToByteArray).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
