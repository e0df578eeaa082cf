/*
 * The text steps of the share-link parsers: percent-decoding, the query of a link as a map,
 * Base64 payloads (standard or URL-safe, padded or not), ALPN lists and the network and
 * fingerprint names as the core expects them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class UriDecoder {
    private UriDecoder() {
    }

    /** Decodes %XX escapes as UTF-8; a '%' not followed by two hex digits stays as written. */
    public static String percentDecode(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length() && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                out.write(Character.digit(text.charAt(i + 1), 16) * 16 + Character.digit(text.charAt(i + 2), 16));
                i += 3;
            } else {
                int codePoint = text.codePointAt(i);
                byte[] bytes = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
                i += Character.charCount(codePoint);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Splits "a=1&b=2" into an ordered map of decoded keys and values; null gives an empty map. */
    public static Map<String, String> parseQuery(String query) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (query == null) {
            return params;
        }
        for (String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            params.put(percentDecode(key), percentDecode(value));
        }
        return params;
    }

    /** Decodes a Base64 payload to UTF-8 text; throws IllegalArgumentException when it is not Base64. */
    public static String decodeBase64(String text) {
        String normalized = text.trim().replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        int end = normalized.length();
        while (end > 0 && normalized.charAt(end - 1) == '=') {
            end--;
        }
        normalized = normalized.substring(0, end);
        while (normalized.length() % 4 != 0) {
            normalized = normalized + "=";
        }
        return new String(Base64.getDecoder().decode(normalized), StandardCharsets.UTF_8);
    }

    /** "h2,http/1.1" gives [h2, http/1.1]; null or a list with no entries gives null. */
    public static ArrayList<String> parseAlpn(String alpn) {
        if (alpn == null) {
            return null;
        }
        ArrayList<String> values = new ArrayList<>();
        for (String part : percentDecode(alpn).split(",")) {
            String value = part.trim();
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values.isEmpty() ? null : values;
    }

    /** The transport name in lower case; none given means "tcp", and "raw" is the core's "tcp". */
    public static String normalizeNetwork(String network) {
        String value = network == null ? "" : network.trim().toLowerCase(Locale.ROOT);
        if (value.isEmpty() || value.equals("raw")) {
            return "tcp";
        }
        return value;
    }

    /** The uTLS fingerprint in lower case, or null when none is given. */
    public static String normalizeFingerprint(String fingerprint) {
        if (fingerprint == null || fingerprint.trim().isEmpty()) {
            return null;
        }
        return fingerprint.trim().toLowerCase(Locale.ROOT);
    }

    /** The one instance; ComposeUtilsKt.applyTransportSettings reads it before it splits a host list. */
    public static final UriDecoder a = new UriDecoder();
}
