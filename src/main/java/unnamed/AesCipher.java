/*
 * URL encoding of parameter names and values (Ktor's encodeURLParameter): mask 15 encodes a name,
 * with spaces as %20; mask 11 encodes a value, with spaces as '+'.
 */
package unnamed;

import io.ktor.http.CodecsKt;

public final class AesCipher {
    private AesCipher() {
    }

    public static String encode(int unused1, int unused2, int mask, String text) {
        return mask == 11 ? CodecsKt.encodeURLParameterValue(text) : CodecsKt.encodeURLParameter(text, false);
    }
}
