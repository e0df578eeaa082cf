/*
 * Base64 codec, handed on to Kotlin's kotlin.io.encoding.Base64. DEFAULT is the standard alphabet;
 * withPresence gives a copy with another padding rule. decodeBase64 takes the arguments of a call
 * with defaults: bit 1 of mask means startIndex was left out, and decoding runs to the end.
 */
package unnamed;

import kotlin.io.encoding.Base64;

public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec(Base64.Default);

    public final Base64 base64;

    public Base64Codec(Base64 base64) {
        this.base64 = base64;
    }

    public final Base64Codec withPresence(PaddingMode mode) {
        return new Base64Codec(base64.withPadding(mode.option));
    }

    public static byte[] decodeBase64(Base64Codec codec, CharSequence source, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        return codec.base64.decode(source, start, source.length());
    }
}
