/*
 * Turns a raw JSON config string into a list of ProxyNode values wrapped in a load result. parse
 * trims the text and sends an object to parseFullConfig and an array to parseArray; anything
 * either of them throws ends as a LoadFailure, so callers never see an exception. Both paths share
 * the json codec and meet in toProxyNode, which takes the server address, port and display id from
 * an Outbound. Array entries are tried one by one through parseEntry, and only when none yields a
 * node is the array reread as bare outbounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parses raw JSON proxy configs: either a single full config object or an array of full configs
 * or plain outbound entries. Each supported outbound becomes a [ProxyNode].
 */
public final class RawJsonConfigParser {
    /**
     * Shared codec for every decode and encode in this class; parseEntry also uses it to re-encode
     * whole entries as the raw JSON kept on each node.
     */
    public final JsonCodec json = JsonFactory.create(new JsonSettings((byte) 24));
    /**
     * Lowercase names matched by parseEntry after it lowercases the JSON value, so "VLESS" and
     * "vless" both match; parseFullConfig checks the ProxyProtocol enum instead.
     */
    public final Set<String> supportedProtocols = Lists.toSet(new String[]{"vless", "vmess", "trojan", "shadowsocks", "hysteria", "hysteria2"});

    public final LoadResult parse(String config) {
        // Leading whitespace is removed so the first character decides the format; an empty or
        // blank input matches neither branch and gets the "Not a JSON config" failure.
        String trimmed = StringUtils.trim(config).toString();
        try {
            if (StringChecks.startsWith(trimmed, "{", false)) {
                ArrayList configs = parseFullConfig(trimmed);
                return new LoadSuccess(configs);
            } else if (StringChecks.startsWith(trimmed, "[", false)) {
                ArrayList configs = parseArray(trimmed);
                return new LoadSuccess(configs);
            }
            MessageException e = new MessageException("Not a JSON config");
            return new LoadFailure(e);
        } catch (Throwable throwable) {
            // Catches decode errors and the MessageException from parseArray alike, mapping them
            // to an app error instead of rethrowing.
            return new LoadFailure(ErrorMapping.toAppError(throwable));
        }
    }

    public final ArrayList parseFullConfig(String config) {
        JsonCodec fullConfigJson = json;
        Object obj;
        RoutingInput r = (RoutingInput) fullConfigJson.decode(RoutingInput.Companion.serializer(), config);
        ArrayList arrayList = new ArrayList();
        Iterator it = r.outbounds.iterator();
        while (true) {
            // obj is cleared on every pass, so it is null after the loop and only the observatory
            // lookup below can set it.
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Outbound outbound = (Outbound) next;
            // Keeps an outbound when its tag is exactly "proxy" or its protocol is supported; one
            // tagged "proxy" passes even with an unlisted protocol, while any other tag with an
            // unlisted protocol is dropped.
            if (!Equality.areEqual(outbound.tag, "proxy") && !Lists.toSet(new ProxyProtocol[]{ProxyProtocol.VLESS, ProxyProtocol.VMESS, ProxyProtocol.TROJAN, ProxyProtocol.SHADOWSOCKS, ProxyProtocol.HYSTERIA, ProxyProtocol.HYSTERIA2}).contains(outbound.protocol)) {
                continue;
            }
            arrayList.add(next);
        }

        // The ping destination is optional: a missing burstObservatory or pingConfig leaves it
        // null for every node.
        BurstObservatory e = r.burstObservatory;
        if (e != null) {
            PingConfig observatoryInfo = e.pingConfig;
            if (observatoryInfo != null) {
                obj = observatoryInfo.destination;
            }
        }

        String str = (String) obj;

        ArrayList destination = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object item : arrayList) {
            // Every node from one full config carries the same whole config text and ping
            // destination; the null name lets toProxyNode fall back to the outbound tag.
            destination.add(toProxyNode((Outbound) item, null, config, str));
        }
        return destination;
    }

    public final ArrayList parseArray(String subscriptionJson) {
        JsonCodec textJson = json;
        // A top-level value that does not decode as a list of JSON items makes this throw, and the
        // exception escapes to parse as a failure.
        List<JsonElement> entries = (List) textJson.decode(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()), subscriptionJson);

        ArrayList valid = new ArrayList();
        int index = 0;
        for (Object element : entries) {
            int i = index + 1;
            if (index < 0) {
                // Guards the running index against int overflow past Integer.MAX_VALUE entries.
                Lists2.throwIndexOverflow();
                throw null;
            }
            JsonElement obj = (JsonElement) element;
            Object result;
            try {
                // parseEntry returns null for an entry that is not an object, has no outbounds
                // array or has no supported protocol; such entries are dropped without a log line.
                result = parseEntry(obj);
            } catch (Throwable result2) {
                result = new ResultFailure(result2);
            }
            Throwable throwable = Results.exceptionOrNull(result);
            // Only thrown failures are logged, with the entry position and exception class, for
            // example "config[2] skipped: NullPointerException: ..."; the loop then moves on to
            // the next entry.
            if (throwable != null) {
                AppLogger logger = AppLogger.INSTANCE;
                StringBuilder stringBuilder = new StringBuilder("config[");
                stringBuilder.append(index);
                stringBuilder.append("] skipped: ");
                stringBuilder.append(ClassRef.getOrCreateKotlinClass(throwable.getClass()).getSimpleName());
                stringBuilder.append(": ");
                stringBuilder.append(throwable.getMessage());
                AppLogger.log(LogLevel.WARNING, "RawJsonConfigParser", stringBuilder.toString(), null);
            }

            Object valid1 = result instanceof ResultFailure ? null : result;

            ProxyNode node = (ProxyNode) valid1;
            if (node != null) {
                valid.add(node);
            }

            index = i;
        }
        // One good entry is enough to skip the fallback, so an array mixing full configs and bare
        // outbounds keeps only the full configs.
        if (!valid.isEmpty()) {
            return valid;
        }

        // No full configs found: fall back to reading the array as plain outbound entries
        Object result;
        try {
            // An empty array reaches here too and decodes to an empty list, so the result is an
            // empty list rather than an error.
            result = (List) textJson.decode(BuiltinSerializersKt.ListSerializer(Outbound.Companion.serializer()), subscriptionJson);
        } catch (Throwable result2) {
            result = new ResultFailure(result2);
        }
        Object valid1 = result instanceof ResultFailure ? null : result;

        List outbounds = (List) valid1;
        // Reached when the array fails to decode as Outbound entries; this message becomes the
        // LoadFailure in parse.
        if (outbounds == null) {
            throw new MessageException("Array contains neither full configs nor Outbound entries");
        }

        ArrayList outboundConfigs = new ArrayList<ProxyNode>(ListUtils.collectionSizeOrDefault(outbounds, 10));

        for (Object obj1 : outbounds) {
            Outbound outbound = (Outbound) obj1;
            // Fallback nodes keep every outbound whatever its protocol and carry no name, raw JSON
            // or ping destination.
            outboundConfigs.add(toProxyNode(outbound, null, null, null));
        }

        return outboundConfigs;
    }

    /**
     * Address comes from the first vnext entry when its address is non-null, then the first
     * servers entry, then settings.address, else the empty string. settings is read without a null
     * check, so it must be present. For example, empty vnext and servers [{address a, port 443}]
     * give address a and port 443.
     */
    public static ProxyNode toProxyNode(Outbound config, String name, String rawJson, String pingDestination) {
        ServerSettings serverConfig = config.settings;
        VlessServer vless = (VlessServer) CollectionUtils.firstOrNull(serverConfig.vnext);
        String serverAddress = "";

        String address;
        if (vless != null && (address = vless.address) != null) {
            serverAddress = address;
        } else {
            ServerEntry vmessServer = (ServerEntry) CollectionUtils.firstOrNull(serverConfig.servers);
            if (vmessServer != null) {
                serverAddress = vmessServer.address;
            } else {
                String str = serverConfig.address;
                if (str != null) {
                    serverAddress = str;
                }
            }
        }

        int port = 0;

        VlessServer vlessServer1 = (VlessServer) CollectionUtils.firstOrNull(serverConfig.vnext);
        Integer qualifiedPort;

        // The port follows the same order but takes the vnext entry whenever one exists, even when
        // its address was null and the address came from a later source; with no source it stays
        // 0.
        if (vlessServer1 != null) {
            port = vlessServer1.port;
        } else {
            ServerEntry vmessServer = (ServerEntry) CollectionUtils.firstOrNull(serverConfig.servers);
            if (vmessServer != null) {
                port = vmessServer.port;
            } else {
                qualifiedPort = serverConfig.port;
                if (qualifiedPort != null) {
                    port = qualifiedPort.intValue();
                }
            }
        }

        String id;

        // An explicit name wins; otherwise a non-blank tag other than "proxy" is used, and the
        // generic "proxy" tag yields a null id.
        if (name != null) {
            id = name;
        } else {
            String routeTag = config.tag;
            if (routeTag != null && !StringUtils.isBlank(routeTag) && !routeTag.equals("proxy")) {
                id = routeTag;
            } else {
                id = null;
            }
        }

        return new ProxyNode(config.protocol, config, id, serverAddress, port, rawJson, pingDestination);
    }

    /**
     * Works on the generic JSON tree first and returns null when the entry is not an object or has
     * no outbounds array.
     */
    public final ProxyNode parseEntry(JsonElement entry) {
        JsonObject configObj;
        JsonObject obj;
        JsonObject entryObj = entry instanceof JsonObject ? (JsonObject) entry : null;
        if (entryObj == null) return null;
        Object outbounds = entryObj.get("outbounds");
        JsonArray outboundList = outbounds instanceof JsonArray ? (JsonArray) outbounds : null;
        if (outboundList == null) return null;
        JsonElement firstProxyElement = null;

        // First outbound whose protocol is one of the supported ones
        for (Object candidate : outboundList) {
            String protocol = null;
            // Candidates are scanned in order and the first supported one ends the scan, so later
            // supported outbounds in the same entry are ignored.
            JsonElement protocolElement = (JsonElement) KeyUtils.objectOf((JsonElement) candidate).get("protocol");
            if (protocolElement != null) {
                protocol = KeyUtils.primitiveOf(protocolElement).getContent();
            }

            if (protocol != null &&
                    supportedProtocols.contains(protocol.toLowerCase(Locale.ROOT))) {
                firstProxyElement = (JsonElement) candidate;
                break;
            }
        }

        if (firstProxyElement == null) {
            return null;
        }

        JsonElement remarksElement = (JsonElement) entryObj.get("remarks");
        String remarks = null;

        if (remarksElement != null) {
            JsonPrimitive remarksValue = KeyUtils.primitiveOf(remarksElement);
            boolean isString = remarksValue.isString();
            remarks = remarksValue.getContent();

            // A quoted remark is kept as written, even "null"; an unquoted value whose content is
            // empty or the text null, as for a JSON null, becomes no remark.
            if (!isString) {
                if (remarks.length() <= 0 || remarks.equals("null")) {
                    remarks = null;
                }
            }
        }

        JsonCodec json = this.json;
        // The whole entry, not just the chosen outbound, is re-encoded as the node's raw JSON.
        String serializedRaw = json.encode(JsonElement.Companion.serializer(), entry);

        String serializedOutbound = firstProxyElement.toString();
        // The chosen outbound goes through its text to become a typed Outbound; a shape the
        // serializer rejects throws, and parseArray logs the entry as skipped.
        Outbound outbound = (Outbound) json.decode(Outbound.Companion.serializer(), serializedOutbound);

        Object burstObservatory = entryObj.get("burstObservatory");
        if (burstObservatory instanceof JsonObject) {
            obj = (JsonObject) burstObservatory;
        } else {
            obj = null;
        }

        String pingDestination = null;

        if (obj != null) {
            JsonElement pingConfigElement = (JsonElement) obj.get("pingConfig");

            if (pingConfigElement != null) {
                if (pingConfigElement instanceof JsonObject) {
                    configObj = (JsonObject) pingConfigElement;
                } else {
                    configObj = null;
                }

                if (configObj != null) {
                    JsonElement destinationElement = (JsonElement) configObj.get("destination");
                    if (destinationElement != null) {
                        JsonPrimitive destinationValue = KeyUtils.primitiveOf(destinationElement);
                        boolean isString = destinationValue.isString();
                        String destinationString = destinationValue.getContent();

                        // Same rule as remarks: a quoted destination is kept, an empty or null
                        // primitive becomes no destination.
                        if (!isString) {
                            if (destinationString.length() <= 0 || destinationString.equals("null")) {
                                destinationString = null;
                            }
                        }

                        pingDestination = destinationString;
                    }
                }
            }
        }

        return toProxyNode(outbound, remarks, serializedRaw, pingDestination);
    }
}
