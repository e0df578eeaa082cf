/*
 * Recognises proxy share links for four schemes (Hysteria2, Shadowsocks, Trojan and VLESS) and
 * turns each into a ProxyNode that wraps an Outbound configuration. One instance is bound to one
 * scheme byte: callers test a link with contains, then call loadEntry, which sends it to the
 * matching private parser. Each parser re-checks contains and strips the prefix. It then splits
 * off the fragment (the display name), the query (the parameters) and the user part before '@',
 * and finally parses host and port, including bracketed IPv6 literals. The static helpers
 * parseCredentials, parseHostPort and createShadowsocks serve the Shadowsocks path and keep no
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class SchemeUriParser implements KeyedLookup {

    /**
     * Selects the scheme: 0 is Hysteria2, 1 is Shadowsocks, 2 is Trojan, and every other value,
     * including negatives, falls to VLESS in both contains and loadEntry.
     */
    public final byte scheme;

    public SchemeUriParser(byte scheme) {
        this.scheme = scheme;
    }

    @Override
    public boolean contains(String uri) {
        final String trimmed = StringUtils.trim(uri).toString();
        switch (scheme) {
            case 0:
                // Hysteria2 accepts both the long and the short prefix.
                return TextMatchers.startsWithIgnoreCase(trimmed, "hysteria2://", true) ||
                        TextMatchers.startsWithIgnoreCase(trimmed, "hy2://", true);
            case 1:
                return TextMatchers.startsWithIgnoreCase(trimmed, "ss://", true);
            case 2:
                return TextMatchers.startsWithIgnoreCase(trimmed, "trojan://", true);
            default:
                return TextMatchers.startsWithIgnoreCase(trimmed, "vless://", true);
        }
    }

    @Override
    public ProxyNode loadEntry(String uri) throws UriParseException {
        switch (scheme) {
            case 0:
                return parseHysteria2(uri);
            case 1:
                return parseShadowsocks(uri);
            case 2:
                return parseTrojan(uri);
            default:
                return parseVless(uri);
        }
    }

    private ProxyNode parseHysteria2(String uri) throws UriParseException {
        // Lets loadEntry be called without a prior contains check; a link that does not match
        // fails here, with the scheme name as the message.
        if (!contains(uri)) throw new UriParseException("hysteria2", (byte) 1);
        String trimmed = StringUtils.trim(uri).toString();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (TextMatchers.startsWithIgnoreCase(lower, "hysteria2://", false)) {
            trimmed = trimmed.substring(12);
        } else if (TextMatchers.startsWithIgnoreCase(lower, "hy2://", false)) {
            trimmed = trimmed.substring(6);
        }

        String name;
        String body;
        // The fragment is split off first, so a '?' or '@' inside the name cannot disturb the
        // later splits; a blank decoded name becomes null.
        int hashIdx = StringUtils.indexOfChar(trimmed, '#', 0, 6);
        if (hashIdx < 0) {
            name = null;
            body = trimmed;
        } else {
            String frag = UriDecoder.percentDecode(trimmed.substring(hashIdx + 1));
            name = StringUtils.isBlank(frag) ? null : frag;
            body = trimmed.substring(0, hashIdx);
        }

        String hostPart;
        String queryStr;
        // Only the first '?' splits; the query text goes to parseQuery (null when absent), and the
        // part before it keeps the password and host.
        int qIdx = StringUtils.indexOfChar(body, '?', 0, 6);
        if (qIdx < 0) {
            queryStr = null;
            hostPart = body;
        } else {
            queryStr = body.substring(qIdx + 1);
            hostPart = body.substring(0, qIdx);
        }
        Map<String, String> params = UriDecoder.parseQuery(queryStr);

        // The last '@' is used, so a password holding a raw '@' still parses. Example:
        // "pa%40ss@[::1]:443/?sni=x#My%20Node" gives name "My Node", password "pa@ss" and addrPort
        // "[::1]:443/".
        int atIdx = StringUtils.lastIndexOfChar(hostPart, '@', 0, 6);
        if (atIdx < 0) throw new UriParseException("missing '@' in Hysteria2 URI", (byte) 0);
        String password = UriDecoder.percentDecode(hostPart.substring(0, atIdx));
        if (StringUtils.isBlank(password)) password = null;
        if (password == null) throw new UriParseException("password", (byte) 2);

        String address;
        int port;
        String addrPort = hostPart.substring(atIdx + 1);
        // Everything from the first '/' on is dropped, so "[::1]:443/" becomes "[::1]:443", which
        // yields address "::1" and port 443.
        addrPort = StringUtils.substringBefore(addrPort, '/');
        if (StringUtils.startsWithChar(addrPort, '[')) {
            int closeIdx = StringUtils.indexOfChar(addrPort, ']', 0, 6);
            if (closeIdx < 0) throw new UriParseException("unclosed IPv6 address in Hysteria2 URI", (byte) 0);
            address = addrPort.substring(1, closeIdx);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            String portStr = StringUtils.removePrefix(addrPort.substring(closeIdx + 1), ":");
            Integer parsedPort = TextMatchers.parseIntOrNull(10, portStr);
            if (parsedPort == null) throw new UriParseException("port", (byte) 2);
            port = parsedPort;
        } else {
            // For plain hosts the port follows the last colon, so "example.com:8443" gives host
            // "example.com" and port 8443. A host with no colon is rejected rather than given a
            // default port.
            int lastColon = StringUtils.lastIndexOfChar(addrPort, ':', 0, 6);
            if (lastColon < 0) throw new UriParseException("missing port in Hysteria2 URI", (byte) 0);
            address = addrPort.substring(0, lastColon);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            String portStr = addrPort.substring(lastColon + 1);
            Integer parsedPort = TextMatchers.parseIntOrNull(10, portStr);
            if (parsedPort == null) throw new UriParseException("port", (byte) 2);
            port = parsedPort;
        }

        String sniVal = params.get("sni");
        // SNI falls back to the server address when "sni" is missing or blank. ALPN defaults to
        // "h3" only when the "alpn" key is absent, not when its value is empty.
        String sni = (sniVal != null && !StringUtils.isBlank(sniVal)) ? sniVal : address;
        String alpn = params.get("alpn");
        ArrayList<String> alpnList = UriDecoder.parseAlpn((alpn == null) ? "h3" : alpn);

        // "pcs" takes precedence over "pinSHA256"
        String pinStr = params.get("pcs"); if (pinStr == null) pinStr = params.get("pinSHA256");
        // A blank pin or vcn value is treated as absent, so TlsSettings receives null instead of
        // an empty string.
        if (pinStr != null && StringUtils.isBlank(pinStr)) pinStr = null;
        String vcnStr = params.get("vcn");
        if (vcnStr != null && StringUtils.isBlank(vcnStr)) vcnStr = null;

        // The outbound is tagged ProxyProtocol.HYSTERIA, with a "hysteria"/"tls" stream and
        // password auth. The returned node carries ProxyProtocol.HYSTERIA2 together with the name,
        // address and port.
        Outbound outbound = new Outbound(ProxyProtocol.HYSTERIA,
                new ServerSettings(null, null, address, port, 255),
                new StreamSettings("hysteria", "tls",
                        new TlsSettings(sni, pinStr, vcnStr, alpnList, null, 994),
                        new PasswordAuth(password), null,
                        new FinalMask(new QuicParams()),
                        32752),
                "proxy", 48);
        return new ProxyNode(ProxyProtocol.HYSTERIA2, outbound, name, address, port, null, null);
    }

    private ProxyNode parseShadowsocks(String uri) throws UriParseException {
        if (!contains(uri)) throw new UriParseException("shadowsocks", (byte) 1);
        String trimmed = StringUtils.trim(uri).toString();
        // The prefix is removed in whatever letter case contains accepted; the fragment is then
        // split off the same way as for Hysteria2.
        trimmed = trimmed.substring("ss://".length());
        String name;
        String body;
        int hashIdx = StringUtils.indexOfChar(trimmed, '#', 0, 6);
        if (hashIdx < 0) {
            name = null;
            body = trimmed;
        } else {
            String frag = UriDecoder.percentDecode(trimmed.substring(hashIdx + 1));
            name = StringUtils.isBlank(frag) ? null : frag;
            body = trimmed.substring(0, hashIdx);
        }
        // Handles two layouts. A body with '@' is the SIP002 form, with credentials before the
        // last '@'. A body without '@' is treated as the legacy form, where the whole body is
        // base64.
        if (StringUtils.containsChar(body, '@')) {
            int atIdx = StringUtils.lastIndexOfChar(body, '@', 0, 6);
            String maybeEncoded = body.substring(0, atIdx);
            // Any query after the host, such as "?plugin=...", is discarded; only host and port
            // are kept.
            String rest = StringUtils.substringBefore(body.substring(atIdx + 1), '?');
            String credentials = UriDecoder.percentDecode(maybeEncoded);
            // SIP002 credentials may be plain "method:password" or base64-encoded
            if (!StringUtils.containsChar(credentials, ':')) {
                try {
                    credentials = UriDecoder.decodeBase64(credentials);
                } catch (Exception error) {
                    // Any decoding failure is rewrapped as a UriParseException that carries the
                    // original message, so callers need to catch only one type.
                    throw new UriParseException("failed to decode SIP002 credentials: " + error.getMessage(), (byte) 0);
                }
            }
            Tuple2<String, String> credTuple = parseCredentials(credentials);
            String method = credTuple.first;
            String password = credTuple.second;
            Tuple2<String, Integer> hostPort = parseHostPort(rest);
            return createShadowsocks(hostPort.second, hostPort.first, method, password, name);
        }
        String decodedBody;
        try {
            decodedBody = UriDecoder.decodeBase64(body);
        } catch (Exception error) {
            throw new UriParseException("failed to decode legacy SS URI: " + error.getMessage(), (byte) 0);
        }
        // In the legacy form the '@' is searched for only after decoding, again taking the last
        // one, so the password may contain '@'.
        int atIdx2 = StringUtils.lastIndexOfChar(decodedBody, '@', 0, 6);
        if (atIdx2 < 0) throw new UriParseException("missing '@' in decoded legacy SS URI", (byte) 0);
        String credentialPart = decodedBody.substring(0, atIdx2);
        String hostPortPart = decodedBody.substring(atIdx2 + 1);
        Tuple2<String, String> cred2 = parseCredentials(credentialPart);
        String method2 = cred2.first;
        String password2 = cred2.second;
        Tuple2<String, Integer> hp2 = parseHostPort(hostPortPart);
        return createShadowsocks(hp2.second, hp2.first, method2, password2, name);
    }

    /**
     * Splits at the first ':', so the method never holds a colon but the password may:
     * "chacha20:a:b" gives method "chacha20" and password "a:b". A blank method or password is
     * rejected with the field's name.
     */
    public static Tuple2<String, String> parseCredentials(String credentials) throws UriParseException {
        int colonIdx = StringUtils.indexOfChar(credentials, ':', 0, 6);
        if (colonIdx < 0) throw new UriParseException("SS credentials have no ':'", (byte) 0);
        String method = credentials.substring(0, colonIdx);
        if (StringUtils.isBlank(method)) method = null;
        if (method == null) throw new UriParseException("method", (byte) 2);
        String password = credentials.substring(colonIdx + 1);
        if (StringUtils.isBlank(password)) password = null;
        if (password == null) throw new UriParseException("password", (byte) 2);
        return new Tuple2<>(method, password);
    }

    /**
     * Host and port parser shared by both Shadowsocks layouts. A leading '[' marks an IPv6 literal
     * that ends at the first ']', with an optional ':' before the port, so "[::1]:8388" gives
     * "::1" and 8388. Otherwise the last ':' splits, so the port must be the final segment. Port
     * text that parseIntOrNull rejects raises a "port" error.
     */
    public static Tuple2<String, Integer> parseHostPort(String hostPort) throws UriParseException {
        String address;
        int port;
        if (StringUtils.startsWithChar(hostPort, '[')) {
            int closeIdx = StringUtils.indexOfChar(hostPort, ']', 0, 6);
            if (closeIdx < 0) throw new UriParseException("unclosed IPv6 address", (byte) 0);
            address = hostPort.substring(1, closeIdx);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            String afterBracket = hostPort.substring(closeIdx + 1);
            String portStr = StringUtils.removePrefix(afterBracket, ":");
            Integer parsed = TextMatchers.parseIntOrNull(10, portStr);
            if (parsed == null) throw new UriParseException("port", (byte) 2);
            port = parsed;
        } else {
            int lastColon = StringUtils.lastIndexOfChar(hostPort, ':', 0, 6);
            if (lastColon < 0) throw new UriParseException("missing port in SS address", (byte) 0);
            address = hostPort.substring(0, lastColon);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            String portStr = hostPort.substring(lastColon + 1);
            Integer parsed = TextMatchers.parseIntOrNull(10, portStr);
            if (parsed == null) throw new UriParseException("port", (byte) 2);
            port = parsed;
        }
        return new Tuple2<>(address, port);
    }

    /**
     * Takes the port before the address, the reverse of parseHostPort's tuple order, so callers
     * pass .second and then .first. Builds a single ServerEntry holding address, port, password
     * and method, with no stream settings, and repeats name, address and port on the ProxyNode.
     */
    public static ProxyNode createShadowsocks(int port, String address, String method, String password, String name) {
        Outbound outbound = new Outbound(ProxyProtocol.SHADOWSOCKS,
                new ServerSettings(null, Lists2.of(new ServerEntry(port, address, 4080, password, method)), null, null, 2045),
                null, "proxy", 48);
        return new ProxyNode(ProxyProtocol.SHADOWSOCKS, outbound, name, address, port, null, null);
    }

    private ProxyNode parseTrojan(String uri) throws UriParseException {
        if (!contains(uri)) throw new UriParseException("trojan", (byte) 1);
        String trimmed = StringUtils.trim(uri).toString();
        trimmed = trimmed.substring("trojan://".length());
        String name;
        String body;
        int hashIdx = StringUtils.indexOfChar(trimmed, '#', 0, 6);
        if (hashIdx < 0) {
            name = null;
            body = trimmed;
        } else {
            String frag = UriDecoder.percentDecode(trimmed.substring(hashIdx + 1));
            name = StringUtils.isBlank(frag) ? null : frag;
            body = trimmed.substring(0, hashIdx);
        }
        int qIdx = StringUtils.indexOfChar(body, '?', 0, 6);
        String queryStr;
        String hostAuth;
        if (qIdx < 0) {
            queryStr = null;
            hostAuth = body;
        } else {
            queryStr = body.substring(qIdx + 1);
            hostAuth = body.substring(0, qIdx);
        }
        Map<String, String> params = UriDecoder.parseQuery(queryStr);
        int atIdx = StringUtils.lastIndexOfChar(hostAuth, '@', 0, 6);
        if (atIdx < 0) throw new UriParseException("missing '@' in Trojan URI", (byte) 0);
        String password = UriDecoder.percentDecode(hostAuth.substring(0, atIdx));
        if (StringUtils.isBlank(password)) password = null;
        if (password == null) throw new UriParseException("password", (byte) 2);
        String endpoint = hostAuth.substring(atIdx + 1);
        String address;
        int port;
        if (StringUtils.startsWithChar(endpoint, '[')) {
            int closeIdx = StringUtils.indexOfChar(endpoint, ']', 0, 6);
            if (closeIdx < 0) throw new UriParseException("unclosed IPv6 address in Trojan URI", (byte) 0);
            address = endpoint.substring(1, closeIdx);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            String portStr = StringUtils.removePrefix(endpoint.substring(closeIdx + 1), ":");
            Integer parsed = TextMatchers.parseIntOrNull(10, portStr);
            if (parsed == null) throw new UriParseException("port", (byte) 2);
            port = parsed;
        } else {
            int lastColon = StringUtils.lastIndexOfChar(endpoint, ':', 0, 6);
            if (lastColon < 0) throw new UriParseException("missing port in Trojan URI", (byte) 0);
            address = endpoint.substring(0, lastColon);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            String portStr = endpoint.substring(lastColon + 1);
            Integer parsed = TextMatchers.parseIntOrNull(10, portStr);
            if (parsed == null) throw new UriParseException("port", (byte) 2);
            port = parsed;
        }
        String typeVal = params.get("type");
        // The transport comes from "type", or from "network" only when "type" is absent, and is
        // then normalised by UriDecoder.normalizeNetwork.
        String rawNet = (typeVal != null) ? typeVal : params.get("network");
        String network = UriDecoder.normalizeNetwork(rawNet);
        String securityStr = params.get("security");
        // Security defaults to "tls". A missing key gives "tls" directly, and a blank value
        // becomes null and then "tls" again, so security is never null below. Example: "security="
        // yields "tls", while "security=NONE" yields "none".
        String security = (securityStr != null) ? securityStr.toLowerCase(Locale.ROOT) : "tls";
        if (StringUtils.isBlank(security)) security = null;
        security = (security != null) ? security : "tls";

        // TLS settings are built only for "tls" or "xtls". SNI prefers "sni", then "peer", then
        // the server address, and blank pcs or vcn values become null. The finished StreamSettings
        // goes to applyTransportSettings together with the network and the full parameter map.
        Outbound outbound = new Outbound(ProxyProtocol.TROJAN,
                new ServerSettings(null,
                        Lists2.of(new ServerEntry(port, address, 4088, password, null)),
                        null, null, 2045),
                ComposeUtilsKt.applyTransportSettings(new StreamSettings(network, security,
                        (security.equals("tls") || security.equals("xtls")) ? new TlsSettings(
                                (params.get("sni") != null && !StringUtils.isBlank(params.get("sni"))) ? params.get("sni") :
                                (params.get("peer") != null && !StringUtils.isBlank(params.get("peer"))) ? params.get("peer") : address,
                                params.get("pcs") != null && !StringUtils.isBlank(params.get("pcs")) ? params.get("pcs") : null,
                                params.get("vcn") != null && !StringUtils.isBlank(params.get("vcn")) ? params.get("vcn") : null,
                                UriDecoder.parseAlpn(params.get("alpn")),
                                UriDecoder.normalizeFingerprint(params.get("fp")),
                                962) : null,
                        null, null, null, 65528),
                        network, params),
                "proxy", 48);
        return new ProxyNode(ProxyProtocol.TROJAN, outbound, name, address, port, null, null);
    }

    private ProxyNode parseVless(String uri) throws UriParseException {
        if (!contains(uri)) throw new UriParseException("vless", (byte) 1);
        String trimmed = StringUtils.trim(uri).toString();
        trimmed = trimmed.substring("vless://".length());
        String name;
        String body;
        int hashIdx = StringUtils.indexOfChar(trimmed, '#', 0, 6);
        if (hashIdx < 0) {
            name = null;
            body = trimmed;
        } else {
            String frag = UriDecoder.percentDecode(trimmed.substring(hashIdx + 1));
            // Unlike the other schemes, the decoded fragment is kept here even when blank; the
            // blank check happens when the ProxyNode is built at the end.
            name = frag;
            body = trimmed.substring(0, hashIdx);
        }
        int qIdx = StringUtils.indexOfChar(body, '?', 0, 6);
        String queryStr;
        String userPart;
        if (qIdx < 0) {
            queryStr = null;
            userPart = body;
        } else {
            queryStr = body.substring(qIdx + 1);
            userPart = body.substring(0, qIdx);
        }
        Map<String, String> params = UriDecoder.parseQuery(queryStr);
        int atIdx = StringUtils.lastIndexOfChar(userPart, '@', 0, 6);
        if (atIdx < 0) throw new UriParseException("missing '@' in vless URI", (byte) 0);
        // The UUID is taken verbatim, without percent-decoding, and must not be blank.
        String uuid = userPart.substring(0, atIdx);
        if (StringUtils.isBlank(uuid)) uuid = null;
        if (uuid == null) throw new UriParseException("UUID", (byte) 2);
        String endpoint = userPart.substring(atIdx + 1);
        String address;
        int port;
        // Bracketed IPv6 and plain host:port are split the same way as in parseHostPort, with the
        // same "port" error when the port text does not parse.
        if (StringUtils.startsWithChar(endpoint, '[')) {
            int closeIdx = StringUtils.indexOfChar(endpoint, ']', 0, 6);
            if (closeIdx < 0) throw new UriParseException("unterminated IPv6 literal", (byte) 0);
            address = endpoint.substring(1, closeIdx);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            String afterClose = endpoint.substring(closeIdx + 1);
            String portStr = StringUtils.removePrefix(afterClose, ":");
            Integer parsed = TextMatchers.parseIntOrNull(10, portStr);
            if (parsed == null) throw new UriParseException("port", (byte) 2);
            port = parsed;
        } else {
            int lastColon = StringUtils.lastIndexOfChar(endpoint, ':', 0, 6);
            if (lastColon < 0) throw new UriParseException("missing port", (byte) 0);
            String portStr = endpoint.substring(lastColon + 1);
            address = endpoint.substring(0, lastColon);
            if (StringUtils.isBlank(address)) address = null;
            if (address == null) throw new UriParseException("address", (byte) 2);
            Integer parsed = TextMatchers.parseIntOrNull(10, portStr);
            if (parsed == null) throw new UriParseException("port", (byte) 2);
            port = parsed;
        }

        String typeVal = params.get("type");
        String rawNet = (typeVal != null) ? typeVal : params.get("network");
        String network = UriDecoder.normalizeNetwork(rawNet);
        String securityStr = params.get("security");
        // Security defaults to "none" here, not "tls". The lower-cased value decides which
        // settings block is built, while a blank value reaches StreamSettings as null.
        String security = (securityStr != null) ? securityStr.toLowerCase(Locale.ROOT) : "none";
        // A blank security value is passed on as null
        String securityValue = !StringUtils.isBlank(security) ? security : null;

        // For "tls" or "xtls", SNI tries "sni", "peer" and then "host" before the address. For
        // "reality", RealitySettings takes "sni" or the address, the normalised fingerprint and
        // the raw "pbk", "sid" and "spx" values. Any other security value, such as "none", leaves
        // both blocks null.
        StreamSettings stream = new StreamSettings(network, securityValue,
                (security.equals("tls") || security.equals("xtls")) ? new TlsSettings(
                        (params.get("sni") != null && !StringUtils.isBlank(params.get("sni"))) ? params.get("sni") :
                        (params.get("peer") != null && !StringUtils.isBlank(params.get("peer"))) ? params.get("peer") :
                        (params.get("host") != null && !StringUtils.isBlank(params.get("host"))) ? params.get("host") : address,
                        params.get("pcs") != null && !StringUtils.isBlank(params.get("pcs")) ? params.get("pcs") : null,
                        params.get("vcn") != null && !StringUtils.isBlank(params.get("vcn")) ? params.get("vcn") : null,
                        UriDecoder.parseAlpn(params.get("alpn")),
                        UriDecoder.normalizeFingerprint(params.get("fp")),
                        962) : null,
                null,
                security.equals("reality") ? new RealitySettings(
                        (params.get("sni") != null && !StringUtils.isBlank(params.get("sni"))) ? params.get("sni") : address,
                        UriDecoder.normalizeFingerprint(params.get("fp")),
                        params.get("pbk"),
                        params.get("sid"),
                        params.get("spx")) : null,
                null, 65512);
        // Transport options are applied after the security blocks are chosen, and the returned
        // settings replace the local stream before it goes into the outbound.
        stream = ComposeUtilsKt.applyTransportSettings(stream, network, params);

        // A single VlessServer with one VlessUser carries the UUID. Encryption defaults to "none"
        // only when the key is absent, and a blank flow becomes null.
        Outbound outbound = new Outbound(ProxyProtocol.VLESS,
                new ServerSettings(Lists2.of(new VlessServer(port, address,
                        Lists2.of(new VlessUser(48, null, uuid,
                                (params.get("encryption") != null) ? params.get("encryption") : "none",
                                (params.get("flow") != null && !StringUtils.isBlank(params.get("flow"))) ? params.get("flow") : null,
                                null)))),
                        null, null, null, 2046),
                stream, "proxy", 48);
        // A blank name becomes null here, so VLESS, like the other parsers, returns either a
        // non-blank name or null.
        return new ProxyNode(ProxyProtocol.VLESS, outbound,
                (name != null && !StringUtils.isBlank(name)) ? name : null,
                address, port, null, null);
    }
}
