/*
 * Turns deep-link strings into typed link objects. parse finds the first custom scheme the
 * string starts with (ignoring case) and strips it, then routes on the rest: add/ gives a proxy
 * link from plain or Base64 text, promo/ a promo code, chat a fixed chat link, and pair a decoded
 * pairing code. percentDecode undoes %XX escapes in each payload before use, and isProxyLink
 * decides which add/ payloads are accepted. An unknown scheme, an unknown route or an empty
 * payload yields null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class DeepLinkParser {
    public static final List customSchemes = Lists2.listOf(new String[]{"uxway://", "button://"});
    /**
     * Default Base64 codec set to PaddingMode.ABSENT_OPTIONAL. The add/ path relies on this
     * because it trims trailing '=' before decoding.
     */
    public static final Base64Codec decoder;

    static {
        Base64Codec bytecodec = Base64Codec.DEFAULT;
        decoder = bytecodec.withPresence(PaddingMode.ABSENT_OPTIONAL);
    }

    /**
     * Case-insensitive prefix test against six link schemes; anything else, including an empty
     * string, is rejected.
     */
    public static boolean isProxyLink(String str) {
        return StringChecks.startsWith(str, "https://", true) ||
                StringChecks.startsWith(str, "http://", true) ||
                StringChecks.startsWith(str, "vless://", true) ||
                StringChecks.startsWith(str, "vmess://", true) ||
                StringChecks.startsWith(str, "trojan://", true) ||
                StringChecks.startsWith(str, "ss://", true);
    }

    public static DeepLink parse(String str) {
        Object parsed;
        Iterator<Object> it = customSchemes.iterator();
        while (true) {
            if (!it.hasNext()) {
                parsed = null;
                break;
            }
            parsed = it.next();
            if (StringChecks.startsWith(str, (String) parsed, true)) {
                break;
            }
        }
        String str2 = (String) parsed;
        if (str2 != null) {
            String substring = str.substring(str2.length());
            if (StringChecks.startsWith(substring, "add/", true)) {
                String payload = StringUtils.trim(StringUtils.substringBefore(substring.substring(4), "#")).toString();
                if (!(payload.length() == 0)) {
                    String decode = percentDecode(payload);
                    // Not a plain link: try it as URL-safe Base64 of a link
                    if (!isProxyLink(decode)) {
                        Object failureResult2;
                        try {
                            // Maps URL-safe Base64 back to the standard alphabet: spaces and '-'
                            // become '+', '_' becomes '/', then trailing '=' are cut. For example,
                            // "a-b_c==" becomes "a+b/c".
                            String spaced = decode.replace(' ', '+');
                            String dashed = spaced.replace('-', '+');
                            String slashed = dashed.replace('_', '/');
                            failureResult2 = StringChecks.toUtf8String(Base64Codec.decodeBase64(decoder, StringUtils.trimEnd(slashed, '='), 0, 6));
                        } catch (Throwable th) {
                            failureResult2 = new ResultFailure(th);
                        }
                        // Any decoding or UTF-8 failure is caught and wrapped in ResultFailure,
                        // which maps to null here, so bad Base64 means no link rather than an
                        // exception.
                        Object obj = failureResult2 instanceof ResultFailure ? null : failureResult2;
                        decode = obj != null ? (String) obj : null;
                        // The decoded text must itself pass isProxyLink, or the whole add/ link is
                        // rejected.
                        if (decode == null || !isProxyLink(decode)) {
                            decode = null;
                        }
                    }
                    return decode != null ? new ProxyLink(decode) : null;
                }
            } else if (StringChecks.startsWith(substring, "promo/", true)) {
                String promoPayload = StringUtils.trim(StringUtils.substringBefore(substring.substring(6), "#")).toString();
                if (!(promoPayload.length() == 0)) {
                    String promoCode = StringUtils.trim(percentDecode(promoPayload)).toString();
                    if (!(promoCode.length() == 0)) {
                        return new PromoLink(promoCode);
                    }
                }
            } else {
                // Matches "chat" alone or followed by '/', '?' or '#'. A word like "chatroom"
                // doesn't match.
                if (substring.equalsIgnoreCase("chat") || StringChecks.startsWith(substring, "chat/", true) || StringChecks.startsWith(substring, "chat?", true) || StringChecks.startsWith(substring, "chat#", true)) {
                    return ChatDeepLink.INSTANCE;
                }
                if (substring.equalsIgnoreCase("pair") || StringChecks.startsWith(substring, "pair/", true)) {
                    // Skips "pair", keeps what follows the first '/', then cuts at '#' and at '?'.
                    // For example, "pair/AB12?x=1" yields "AB12" before PairUtils.decode.
                    String pairCode = StringUtils.trim(percentDecode(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(substring.substring(4), "/"), "#"), "?"))).toString();
                    return new PairLink(PairUtils.decode(pairCode));
                }
            }
        }
        return null;
    }

    // Decodes %XX escapes into single chars; malformed escapes are copied as-is
    public static String percentDecode(String s) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < s.length()) {
            char charAt = s.charAt(i);
            // A '%' escape needs two characters after it, so a '%' in the last two positions is
            // copied as is.
            if (charAt == '%' && i + 2 < s.length()) {
                int start = i + 1;
                i += 3;
                Integer code = StringChecks.parseIntOrNull(16, s.substring(start, i));
                if (code != null) {
                    // Each two-digit hex escape becomes one char, e.g. "%41" gives 0x41, which is
                    // 'A'.
                    builder.append((char) code.intValue());
                    continue;
                }
                // For a non-hex pair the '%' is kept and scanning resumes just after it, so "%zz"
                // comes out unchanged.
                builder.append(charAt);
                i = start;
                continue;
            }
            builder.append(charAt);
            i++;
        }
        return builder.toString();
    }
}
