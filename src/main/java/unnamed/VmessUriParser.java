package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VmessUriParser implements KeyedLookup {
    public final JsonCodec json;

    public VmessUriParser() {
        JsonSettings jsonBuilder = new JsonSettings((byte) 26);
        this.json = JsonFactory.create(jsonBuilder);
    }

    @Override
    public final boolean contains(String str) {
        // The prefix test runs on the trimmed input, so leading spaces before the prefix are
        // accepted.
        return StringChecks.startsWith(StringUtils.trim(str).toString(), "vmess://", true);
    }

    @Override
    public final ProxyNode loadEntry(String uri) throws UriParseException {
        if (!contains(uri)) {
            // loadEntry checks the scheme itself, so it can be called without a prior contains
            // check.
            throw new UriParseException("vmess", (byte) 1);
        }
        String encoded = StringUtils.trim(uri).toString().substring("vmess://".length());
        int alterId = 0;
        String decoded;
        try {
            decoded = UriDecoder.decodeBase64(encoded);
        } catch (Exception e) {
            // Decoding and JSON errors are wrapped so that callers see only UriParseException,
            // carrying the original message.
            throw new UriParseException(MessageFormatter.concat("failed to decode base64: ", e.getMessage()), (byte) 0);
        }
        VmessConfig config;
        try {
            config = (VmessConfig) this.json.decodeFromString(VmessConfig.Companion.serializer(), decoded);
        } catch (Exception e) {
            throw new UriParseException(MessageFormatter.concat("invalid VMess JSON: ", e.getMessage()), (byte) 0);
        }
        String address = config.address;
        String host = config.host;
        // A blank address counts as missing. Address, port and id are the only required fields.
        if (address != null && StringUtils.isBlank(address)) {
            address = null;
        }
        if (address == null) {
            throw new UriParseException("add (address)", (byte) 2);
        }
        Integer port = null;
        String portText = config.port;
        if (portText != null) {
            // The port is parsed as a base-10 integer after trimming, so " 443 " gives 443, while
            // "443a" gives null and leads to the "port" error.
            port = StringChecks.toIntOrNull(10, StringUtils.trim(portText).toString());
        }
        if (port == null) {
            throw new UriParseException("port", (byte) 2);
        }
        int portValue = port;
        String id = config.id;
        if (id != null && StringUtils.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            throw new UriParseException("id (UUID)", (byte) 2);
        }
        String network = UriDecoder.normalizeNetwork(config.network);
        String tlsMode = config.tls;
        String tlsLower;
        if (tlsMode != null) {
            tlsLower = tlsMode.toLowerCase(Locale.ROOT);
        } else {
            tlsLower = null;
        }
        // TLS is enabled only when the tls field equals "tls" ignoring case. Any other value, or
        // none, gives security "none".
        String security = "tls";
        boolean tls = Equality.areEqual(tlsLower, "tls");
        if (!tls) {
            security = "none";
        }
        ProxyProtocol protocol = ProxyProtocol.VMESS;
        String alterIdText = config.alterId;
        // A missing or non-numeric alterId silently stays 0, so "x" gives 0 rather than an error.
        if (alterIdText != null) {
            Integer parsedAlterId = StringChecks.toIntOrNull(10, StringUtils.trim(alterIdText).toString());
            if (parsedAlterId != null) {
                alterId = parsedAlterId;
            }
        }
        String cipher = config.security;
        // A blank or missing cipher defaults to "auto".
        if (cipher == null || StringUtils.isBlank(cipher)) {
            cipher = "auto";
        }
        // The node always has exactly one server holding exactly one user.
        List users = Lists2.listOfOne(new VmessUser(6, Integer.valueOf(alterId), id, null, null, cipher));
        List servers = Lists2.listOfOne(new VmessServer(portValue, address, users));
        ServerSettings settings = new ServerSettings(servers, null, null, null, 2046);
        TlsSettings tlsSettings;
        if (tls) {
            // A blank SNI is treated as missing before the fallback is tried, so an SNI of "  "
            // with host "a.example" gives "a.example".
            String serverName = config.sni;
            if (serverName != null && StringUtils.isBlank(serverName)) {
                serverName = null;
            }
            if (serverName == null) {
                // Fall back to the host header when no SNI is given
                serverName = host != null && !StringUtils.isBlank(host) ? host : null;
            }
            // TLS settings are built only when TLS is on, which means alpn and fingerprint are
            // ignored for plain links.
            ArrayList alpn = UriDecoder.parseAlpn(config.alpn);
            String fingerprint = UriDecoder.normalizeFingerprint(config.fingerprint);
            tlsSettings = new TlsSettings(serverName, null, null, alpn, fingerprint, 972);
        } else {
            tlsSettings = null;
        }
        StreamSettings streamSettings = new StreamSettings(network, security, tlsSettings, null, null, null, 65528);
        HeaderMapBuilder transportParams = new HeaderMapBuilder();
        // Only non-blank transport fields are passed on, and TransportConfigurer applies them
        // according to the normalized network.
        if (host != null && !StringUtils.isBlank(host)) {
            transportParams.put("host", host);
        }
        String path = config.path;
        if (path != null && !StringUtils.isBlank(path)) {
            transportParams.put("path", path);
        }
        String headerType = config.headerType;
        if (headerType != null && !StringUtils.isBlank(headerType)) {
            transportParams.put("headerType", headerType);
        }
        StreamSettings configuredStream = ComposeUtilsKt.applyTransportSettings(streamSettings, network, transportParams.build());
        Outbound outbound = new Outbound(protocol, settings, configuredStream, "proxy", 48);
        String remark = config.remark;
        // A blank remark leaves the node without a name.
        String name = remark != null && !StringUtils.isBlank(remark) ? remark : null;
        return new ProxyNode(protocol, outbound, name, address, portValue, null, null);
    }
}
