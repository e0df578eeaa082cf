/*
 * Checks DeepLinkParser.parse on app links. The button and uxway schemes match in any letter case,
 * and the first segment after the scheme picks the route; the other schemes and routes shown here
 * give null. add takes a percent-encoded link or URL-safe Base64 of one. promo decodes and trims
 * its code, chat and pair must match whole, and percentDecode leaves broken escapes as written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class DeepLinkParserTest {
    @Test
    public void addLinkTakesPlainOrUrlSafeBase64ProxyLinks() {
        // The #name fragment is cut off and %3A%2F%2F decodes to ://.
        assertEquals("vless://id@host:443", ((ProxyLink) DeepLinkParser.parse("button://add/vless%3A%2F%2Fid@host:443#name")).url);
        String link = "https://sub.example/s?token=a~b";
        String encoded = Base64.getUrlEncoder().encodeToString(link.getBytes(StandardCharsets.UTF_8));
        // The decoded text must itself be an accepted link, as the ftp case just below shows by
        // giving null.
        assertEquals(link, ((ProxyLink) DeepLinkParser.parse("UXWAY://add/" + encoded)).url);
        String notALink = Base64.getUrlEncoder().encodeToString("ftp://x".getBytes(StandardCharsets.UTF_8));
        assertNull(DeepLinkParser.parse("uxway://add/" + notALink));
        assertNull(DeepLinkParser.parse("uxway://add/%%%"));
        // A blank payload before the fragment gives null.
        assertNull(DeepLinkParser.parse("uxway://add/  #x"));
    }

    @Test
    public void promoChatAndPairRoutes() {
        // Percent-decoded first, then trimmed at both ends, so the inner space stays.
        assertEquals("SPRING 24", ((PromoLink) DeepLinkParser.parse("button://promo/%20SPRING%2024%20#f")).code);
        assertNull(DeepLinkParser.parse("button://promo/%20"));
        assertSame(ChatDeepLink.INSTANCE, DeepLinkParser.parse("button://chat"));
        assertSame(ChatDeepLink.INSTANCE, DeepLinkParser.parse("uxway://Chat?ticket=1"));
        // chatroom is not chat: the route must match in full.
        assertNull(DeepLinkParser.parse("uxway://chatroom"));
        assertEquals("AB12", ((PairLink) DeepLinkParser.parse("uxway://pair/AB12?x=1")).code);
        // pair with no code still parses, with a null code.
        assertNull(((PairLink) DeepLinkParser.parse("button://pair")).code);
    }

    @Test
    public void otherSchemesAndRoutesAreRejected() {
        assertNull(DeepLinkParser.parse("https://add/vless://id@host"));
        assertNull(DeepLinkParser.parse("button://settings"));
        assertNull(DeepLinkParser.parse(""));
    }

    @Test
    public void percentDecodeKeepsMalformedEscapes() {
        // %41 decodes to A, while the non-hex %zz and the truncated %4 stay as written.
        assertEquals("A%zz%4", DeepLinkParser.percentDecode("%41%zz%4"));
    }
}
