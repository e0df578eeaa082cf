/*
 * Reduces a full JSON proxy config to a standalone one. buildConfig parses the text, indexes the
 * outbound objects by tag and picks a main outbound. It then hands that outbound to
 * collectOutbounds, which follows dialerProxy and proxySettings links depth first through the
 * shared tag map. The resulting insertion-ordered set becomes the outbounds array of a new object,
 * next to a log section with loglevel none, and that object is returned as a string. The static
 * json parser and the supportedProtocols set are shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StandaloneConfigBuilder {

    /**
     * Protocol names accepted by the fallback search in buildConfig. Protocols are lowercased with
     * Locale.ROOT before lookup, so "VLESS" matches, but entries here must stay lowercase.
     */
    public static final Set supportedProtocols = ArrayExtensions.toSet(new String[]{"vless", "vmess", "trojan", "shadowsocks", "hysteria", "hysteria2", "socks", "http"});

    public static final Json json;

    static {
        // Single parser built at class load and reused by every buildConfig call.
        json = JsonFactory.create(new JsonConfig((byte) 11)).json;
    }

    // Adds the outbound to the set and, recursively, every outbound it chains through
    // via streamSettings.sockopt.dialerProxy or proxySettings.tag
    public static final void collectOutbounds(LinkedHashSet set, StandaloneConfigBuilder builder, LinkedHashMap map, JsonObject outbound) {
        // The set is also the visited marker. An outbound that is already present is not walked
        // again, so a cycle such as A dialing through B and B back through A stops once both are
        // added. Membership relies on the outbound's equals.
        if (set.add(outbound)) {
            // Throws NullPointerException when builder is null; the builder is not otherwise used
            // here.
            builder.getClass();
            Object streamSettingsValue = outbound.get("streamSettings");
            JsonObject streamSettings = streamSettingsValue instanceof JsonObject ? (JsonObject) streamSettingsValue : null;
            String dialerProxyTag = null;
            if (streamSettings != null) {
                Object sockoptValue = streamSettings.get("sockopt");
                JsonObject sockopt = sockoptValue instanceof JsonObject ? (JsonObject) sockoptValue : null;
                if (sockopt != null) {
                    Object dialerProxyValue = sockopt.get("dialerProxy");
                    JsonPrimitive dialerProxy;
                    if (dialerProxyValue instanceof JsonPrimitive) {
                        dialerProxy = (JsonPrimitive) dialerProxyValue;
                    } else {
                        dialerProxy = null;
                    }
                    // A JSON null dialerProxy is treated like a missing key or a non-primitive
                    // value: no link.
                    if (dialerProxy != null && !(dialerProxy instanceof JsonNull)) {
                        dialerProxyTag = dialerProxy.getContent();
                    }
                }
            }
            String proxyTag = null;
            Object proxySettingsValue = outbound.get("proxySettings");
            JsonObject proxySettings;
            if (proxySettingsValue instanceof JsonObject) {
                proxySettings = (JsonObject) proxySettingsValue;
            } else {
                proxySettings = null;
            }
            if (proxySettings != null) {
                Object tagValue = proxySettings.get("tag");
                JsonPrimitive tag;
                if (tagValue instanceof JsonPrimitive) {
                    tag = (JsonPrimitive) tagValue;
                } else {
                    tag = null;
                }
                if (tag != null && !(tag instanceof JsonNull)) {
                    proxyTag = tag.getContent();
                }
            }
            // dialerProxy comes first, then proxySettings.tag, and nulls are dropped. An outbound
            // with neither link ends the recursion here. If both name the same tag, the second
            // visit is stopped by the set check.
            ArrayList linkedTags = ArrayExtensions.filterNotNull(new String[]{dialerProxyTag, proxyTag});
            ArrayList arrayList = new ArrayList();
            for (Object next : linkedTags) {
                // A tag with no matching outbound is skipped silently, so a dangling reference
                // does not fail the build.
                JsonObject linked = (JsonObject) map.get((String) next);
                if (linked != null) {
                    arrayList.add(linked);
                }
            }
            // All links are resolved before recursing, and each one is walked depth first. For
            // example, main with dialerProxy A, where A has dialerProxy B, gives the set order
            // main, A, B.
            for (Object linkedOutbound : arrayList) {
                collectOutbounds(set, builder, map, (JsonObject) linkedOutbound);
            }
        }
    }

    // Builds a minimal config holding the main outbound (tag "proxy", else the first with a
    // supported protocol) and the outbounds it chains through; null if none is found
    public final String buildConfig(String str) {
        // A config whose outbounds key is missing or not an array ends in the final return null.
        Object outboundsValue = KeyUtils.getJsonObject(json.parseToJsonElement(str)).get("outbounds");
        JsonArray outbounds = null;
        if (outboundsValue instanceof JsonArray) {
            outbounds = (JsonArray) outboundsValue;
        }
        if (outbounds != null) {
            ArrayList outboundObjects = new ArrayList();
            // Non-object entries in the array are dropped, and every later step works on this
            // filtered list.
            for (JsonElement element : (List<JsonElement>) outbounds) {
                JsonObject outbound;
                if (element instanceof JsonObject) {
                    outbound = (JsonObject) element;
                } else {
                    outbound = null;
                }
                if (outbound != null) {
                    outboundObjects.add(outbound);
                }
            }
            // Capacity is derived from the number of outbound objects, with a floor of 16.
            int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(outboundObjects, 10));
            LinkedHashMap outboundsByTag = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object next : outboundObjects) {
                Object tagValue = ((JsonObject) next).get("tag");
                JsonPrimitive tag = tagValue instanceof JsonPrimitive ? (JsonPrimitive) tagValue : null;
                // Outbounds without a tag all share the null key. For a duplicate tag the last
                // outbound wins, so a link to a repeated tag resolves to its final occurrence.
                outboundsByTag.put(tag != null && !(tag instanceof JsonNull) ? tag.getContent() : null, next);
            }
            Object value = null;
            // The first outbound whose tag is exactly "proxy" (case-sensitive) is the preferred
            // main outbound.
            for (Object next2 : outboundObjects) {
                Object tagValue = ((JsonObject) next2).get("tag");
                JsonPrimitive tag = tagValue instanceof JsonPrimitive ? (JsonPrimitive) tagValue : null;
                String tagName = tag != null && !(tag instanceof JsonNull) ? tag.getContent() : null;
                if (Equality.areEqual(tagName, "proxy")) {
                    value = next2;
                    break;
                }
            }
            JsonObject main = (JsonObject) value;
            // Fallback: the first outbound in array order whose protocol, lowercased, is in
            // supportedProtocols. For example, "Trojan" qualifies, while "freedom" or a missing
            // protocol does not.
            if (main == null) {
                Iterator it = outboundObjects.iterator();
                Object next4 = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next3 = it.next();
                        Iterable iterableSupportedProtocols = supportedProtocols;
                        Object protocolValue = ((JsonObject) next3).get("protocol");
                        JsonPrimitive protocol = protocolValue instanceof JsonPrimitive ? (JsonPrimitive) protocolValue : null;
                        String protocolLower = null;
                        if (protocol != null) {
                            String content = protocol instanceof JsonNull ? null : protocol.getContent();
                            if (content != null) {
                                protocolLower = content.toLowerCase(Locale.ROOT);
                            }
                        }
                        if (CollectionUtils.contains(iterableSupportedProtocols, protocolLower)) {
                            next4 = next3;
                            break;
                        }
                    } else {
                        next4 = null;
                        break;
                    }
                }
                main = (JsonObject) next4;
                // With no "proxy" tag and no supported protocol there is nothing usable, so null
                // is returned rather than an empty config.
                if (main == null) {
                    return null;
                }
            }
            // Insertion order keeps the main outbound first, followed by the chained outbounds in
            // walk order.
            LinkedHashSet resolvedSet = new LinkedHashSet();
            collectOutbounds(resolvedSet, this, outboundsByTag, main);
            Map worker = new LinkedHashMap();
            LinkedHashMap logSettings = new LinkedHashMap();
            // The new config carries only log and outbounds; every other top-level section of the
            // input is dropped.
            JsonMapWriter.putString("none", logSettings, "loglevel");
            worker.put("log", new JsonObject(logSettings));
            worker.put("outbounds", new JsonArray(CollectionUtils.toList(resolvedSet)));
            return new JsonObject(worker).toString();
        }
        return null;
    }
}
