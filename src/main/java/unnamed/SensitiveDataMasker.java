/*
 * Redacts secrets and network identifiers from free text by running a fixed chain of
 * regular-expression replacements over the input. Every pattern is compiled once in the static
 * initializer and shared through the singleton. mask() feeds each step's output into the next.
 * Broad patterns such as proxy links and full URLs therefore rewrite the text before the narrower
 * ones for hosts, headers, tokens, UUIDs, long encoded runs and IP addresses see it.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

public final class SensitiveDataMasker {

    public static final SensitiveDataMasker INSTANCE;
    public static final CompiledRegex proxyUriPattern;
    public static final CompiledRegex urlPattern;
    public static final CompiledRegex hostPattern;
    public static final CompiledRegex domainPathPattern;
    public static final CompiledRegex hostsAssignmentPattern;
    public static final CompiledRegex jsonHostsPattern;
    public static final CompiledRegex headerSecretPattern;
    public static final CompiledRegex bearerTokenPattern;
    public static final CompiledRegex jwtPattern;
    public static final CompiledRegex jsonSecretPattern;
    public static final CompiledRegex queryParamSecretPattern;
    public static final CompiledRegex uuidPattern;
    public static final CompiledRegex base64Pattern;
    public static final CompiledRegex ipv4Pattern;
    public static final CompiledRegex ipv6Pattern;
    public static final CompiledRegex tcpUdpEndpointPattern;

    static {
        SensitiveDataMasker masker = new SensitiveDataMasker();
        INSTANCE = masker;
        // Matches a whole proxy link from its scheme up to the next whitespace, quote or angle
        // bracket.
        proxyUriPattern = new CompiledRegex(0, "\\b(vless|vmess|trojan|ssr|ss|socks5?|hysteria2?|hy2|tuic|wireguard|wg)://[^\\s\"\'<>]+");
        urlPattern = new CompiledRegex(0, "\\b(https?|wss?)://([^/\\s\"\'<>?#]+)([/?#][^\\s\"\'<>]*)?");
        hostPattern = new CompiledRegex(0, "\\b(host(?:name)?(?:\\s+unreachable)?\\s*[=:]?\\s*\"?)[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)+");
        // Needs line start or a boundary character before the name, and a final label of at least
        // two letters before the slash, e.g. example.org/path.
        domainPathPattern = new CompiledRegex("(^|[\\s(\\[\"\'=])[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}/[^\\s\"\'<>]*");
        hostsAssignmentPattern = new CompiledRegex("\\b([A-Za-z]*[Hh]osts?)=\\[[^\\]]*\\]");
        jsonHostsPattern = new CompiledRegex(0, "\"(current|fallbacks|hosts?)\"(\\s*:\\s*)(\"[^\"]*\"|\\[[^\\]]*\\])");
        headerSecretPattern = new CompiledRegex(0, "\\b(authorization|proxy-authorization|cookie|set-cookie|x-api-key|x-auth-token|x-access-token|x-hwid)(\\s*[:=]\\s*)[^\\n]+");
        bearerTokenPattern = new CompiledRegex(0, "\\b(Bearer|Basic)\\s+[A-Za-z0-9._~+/=-]+");
        jwtPattern = new CompiledRegex("\\beyJ[A-Za-z0-9_-]{6,}\\.[A-Za-z0-9_-]{6,}\\.[A-Za-z0-9_-]{6,}");
        jsonSecretPattern = new CompiledRegex(0, "\"([A-Za-z_]*(?:token|password|secret|key|uuid|subscription_?url|shortid|short_id)[A-Za-z_]*)\"(\\s*:\\s*)\"[^\"]*\"");
        queryParamSecretPattern = new CompiledRegex(0, "\\b(password|passwd|secret|token|access_token|refresh_token|api_key|key|pbk|sid|uuid)=([^&\\s\"\',;]+)");
        // Needs twelve hex digits in the last group, with the final four captured as group 1.
        uuidPattern = new CompiledRegex("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{8}([0-9a-fA-F]{4})\\b");
        // Any run of 48 or more of these characters matches, so long identifiers that are not
        // base64 match too.
        base64Pattern = new CompiledRegex("[A-Za-z0-9_+/=:-]{48,}");
        ipv4Pattern = new CompiledRegex("\\b(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\b");
        ipv6Pattern = new CompiledRegex("\\b([0-9a-fA-F]{1,4})(?::[0-9a-fA-F]{0,4}){2,7}:[0-9a-fA-F]{1,4}\\b");
        tcpUdpEndpointPattern = new CompiledRegex(0, "\\b(tcp|udp):([A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.([A-Za-z]{2,})):(\\d+)");
    }

    public final String mask(String input) {
        if(input.length() == 0) {
            return input;
        }
        // Each step works on the previous step's output, so what a later pattern can match depends
        // on what the earlier replacements left.
        String masked = proxyUriPattern.replace(input, new RedactingTransformer((byte) 15));
        masked = urlPattern.replace(masked, new RedactingTransformer((byte) 23));
        masked = hostPattern.replace(masked, new RedactingTransformer((byte) 24));
        masked = domainPathPattern.replace(masked, new RedactingTransformer((byte) 25));
        masked = hostsAssignmentPattern.replace(masked, new RedactingTransformer((byte) 26));
        masked = jsonHostsPattern.replace(masked, new RedactingTransformer((byte) 27));
        masked = headerSecretPattern.replace(masked, new RedactingTransformer((byte) 28));
        masked = bearerTokenPattern.replace(masked, new RedactingTransformer((byte) 16));
        // JWT-like strings are replaced with the fixed text <jwt>, using the underlying
        // java.util.regex pattern directly rather than a transformer.
        masked = ((Pattern) jwtPattern.nativePattern).matcher(masked).replaceAll("<jwt>");
        masked = jsonSecretPattern.replace(masked, new RedactingTransformer((byte) 17));
        masked = queryParamSecretPattern.replace(masked, new RedactingTransformer((byte) 18));
        masked = tcpUdpEndpointPattern.replace(masked, new RedactingTransformer((byte) 19));
        masked = uuidPattern.replace(masked, new RedactingTransformer((byte) 20));
        masked = base64Pattern.replace(masked, new RedactingTransformer((byte) 21));
        // IPv4 matches are rewritten by this object's maskIpv4 function, passed as a bound
        // function reference.
        masked = ipv4Pattern.replace(masked,
                new BoundFunctionReference(1, this, SensitiveDataMasker.class, "maskIpv4", "maskIpv4(Lkotlin/text/MatchResult;)Ljava/lang/String;", 0, (byte) 3));
        return ipv6Pattern.replace(masked, new RedactingTransformer((byte) 22));
    }

    /**
     * Masks a public IPv4 address to its first octet, "203.***.***.***"; private, loopback,
     * link-local and shared (100.64/10) addresses, and matches that are no address, stay.
     */
    public final String maskIpv4(MatchResult match) {
        List<String> groups = match.getGroupValues();
        int a = Integer.parseInt(groups.get(1));
        int b = Integer.parseInt(groups.get(2));
        if (a > 255 || b > 255 || Integer.parseInt(groups.get(3)) > 255 || Integer.parseInt(groups.get(4)) > 255) {
            return match.getValue();
        }
        boolean local = a == 0 || a == 10 || a == 127 || (a == 172 && b >= 16 && b <= 31) || (a == 192 && b == 168)
                || (a == 169 && b == 254) || (a == 100 && b >= 64 && b <= 127);
        return local ? match.getValue() : a + ".***.***.***";
    }
}
