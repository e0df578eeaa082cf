/*
 * Rewrites a JSON configuration text by removing geo references that the current geo data cannot
 * resolve. sanitize decodes the body and runs every string in routing rule ip and domain lists,
 * DNS server domains and expectIPs lists, and every DNS host key through one ValueTransformer
 * predicate. It rebuilds only those sections and collects the rejected strings in first-seen
 * order. Rules and servers left with nothing to match on are dropped and counted. When anything
 * changed it logs a warning and re-encodes with the same codec; otherwise, or if the body is not a
 * JSON object, the original text comes back unchanged.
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

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GeoRulesSanitizer {
    /**
     * Prefixes recognized by parseGeoReference after leading '!' characters are skipped; no string
     * can start with two of them, so list order does not decide which one matches.
     */
    public static final List geoPrefixes = Lists2.listOf("ext-ip:", "ext-domain:", "ext-site:", "ext:");

    /**
     * Source of the known code sets; when isEnabled() is false, sanitize uses a transformer that
     * is given no such sets.
     */
    public final GeoIpChecker assetSource;
    public final JsonCodec codec;

    public GeoRulesSanitizer(GeoIpChecker assetSource) {
        this.assetSource = assetSource;
        // One codec instance serves both for decoding the input and for encoding the rewritten
        // tree in sanitize.
        this.codec = JsonFactory.create(new ServiceInitializer((byte) 20));
    }

    /**
     * Returns the surviving elements in their original order and adds each removed string to
     * unresolved as a side effect. Only JSON primitives whose content reads as a string are
     * tested; objects, arrays and primitives whose getContent throws are always kept. Passing a
     * LinkedHashSet means a reference met in several lists is recorded once. Empty input gives an
     * empty list.
     */
    public static ArrayList filterResolvable(final JsonArray elements, final ValueTransformer isUnresolved, final LinkedHashSet unresolved) {
        final ArrayList kept = new ArrayList();
        for (final Object element : elements) {
            final JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            boolean stripped = false;
            if (primitive != null) {
                Object contentOrError;
                try {
                    contentOrError = primitive.getContent();
                } catch (Throwable e) {
                    // The failure is wrapped instead of rethrown, so one unreadable primitive does
                    // not abort the whole pass; it is then kept like any non-string element.
                    contentOrError = new ResultFailure(e);
                }
                final String geoRef = (String) (contentOrError instanceof ResultFailure ? null : contentOrError);
                if (geoRef != null) {
                    // The transformer answers true for references to drop; the string is recorded
                    // before the element is left out.
                    final Boolean unresolvedRef = (Boolean) isUnresolved.transform(geoRef);
                    if (unresolvedRef) {
                        unresolved.add(geoRef);
                    }
                    stripped = unresolvedRef;
                }
            }
            if (!stripped) {
                kept.add(element);
            }
        }
        return kept;
    }

    /**
     * Splits a geo reference into a category and an upper-cased value. Returns null when the
     * string, after its leading '!' marks, starts with none of geoPrefixes, or when either part
     * comes out empty.
     */
    public static Tuple2 parseGeoReference(final String raw) {
        // skip leading '!' characters
        int length = raw.length();
        int start = 0;
        // Any number of leading '!' characters are skipped; for "!!ext:..." start ends at 2.
        while (start < length && raw.charAt(start) == '!') {
            start++;
        }
        final String stripped = raw.substring(start);
        String prefixToStrip = null;
        Iterator iter = geoPrefixes.iterator();
        while (iter.hasNext()) {
            String prefix = (String) iter.next();
            if (StringChecks.startsWith(stripped, prefix, true)) {
                prefixToStrip = prefix;
                break;
            }
        }
        if (prefixToStrip == null) {
            return null;
        } else {
            String rest = stripped.substring(prefixToStrip.length());
            // The category is the part of rest before the colon that indexOfChar finds; with no
            // colon it stays empty and the method returns null below.
            int colonIndex = StringUtils.indexOfChar((CharSequence) rest, ':', 0, 6);
            String category = "";
            if (colonIndex != -1) {
                category = rest.substring(0, colonIndex);
            }
            // The value comes from the text after the prefix: cutAfter at ':' with "" as fallback,
            // a leading '!' removed, cutAfterChar at '@', then trimmed and upper-cased in
            // Locale.ROOT so it does not depend on the default locale.
            String value = StringUtils.trim(StringUtils.cutAfterChar(StringUtils.removePrefix(StringUtils.cutAfter(':', stripped.substring(prefixToStrip.length()), ""), "!"), '@')).toString().toUpperCase(Locale.ROOT);
            if (category.length() != 0 && value.length() != 0) {
                return new Tuple2(category, value);
            } else {
                return null;
            }
        }
    }

    /**
     * Returns true only when knownCodes is non-null, value starts with prefix by
     * StringChecks.startsWith, and the code after the prefix, normalized as in parseGeoReference, is
     * non-empty and absent from knownCodes. A null set, a foreign prefix or an empty code all
     * count as resolvable, so missing geo data never strips anything through this method.
     */
    public static boolean isUnresolvedGeo(final String value, final String prefix, final Set knownCodes) {
        if (knownCodes != null) {
            if (StringChecks.startsWith(value, prefix, true)) {
                // Because the code is upper-cased in Locale.ROOT, knownCodes must hold upper-case
                // entries for a match; a lower-case entry would leave the reference flagged.
                final String code = StringUtils.trim(StringUtils.cutAfterChar(StringUtils.removePrefix(value.substring(prefix.length()), "!"), '@')).toString().toUpperCase(Locale.ROOT);
                if (code.length() > 0 && !knownCodes.contains(code)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String sanitize(final String body) {
        final JsonCodec codec = this.codec;
        final LinkedHashMap unresolvableMap = new LinkedHashMap();
        final MapCollector resultBuilder = new MapCollector(this, unresolvableMap, (byte) 22);
        final GeoIpChecker assetSource = this.assetSource;
        final ValueTransformer isUnresolved;
        // The predicate depends on asset availability: when enabled, the geoip.dat and geosite.dat
        // sets are loaded on every call and handed to a MapCollector; otherwise a MapCollector
        // variant is used. Both share resultBuilder.
        if (assetSource.isEnabled()) {
            final Set geoip = assetSource.load("geoip.dat");
            final Set geosite = assetSource.load("geosite.dat");
            isUnresolved = new MapCollector(this, geoip, geosite, resultBuilder, (byte) 4);
        } else {
            isUnresolved = new MapCollector(this, resultBuilder, (byte) 23);
        }
        // Insertion-ordered and free of duplicates, so the warning lists each stripped reference
        // once, in the order it was first met.
        final LinkedHashSet unresolved = new LinkedHashSet();
        Object decodedOrError;
        try {
            decodedOrError = codec.decode(body);
        } catch (Throwable e) {
            decodedOrError = new ResultFailure(e);
        }
        // A decoding failure ends like a root that is not a JSON object: the body is returned
        // untouched below.
        if (decodedOrError instanceof ResultFailure) {
            decodedOrError = null;
        }
        final JsonObject root = decodedOrError instanceof JsonObject ? (JsonObject) decodedOrError : null;
        if (root == null) {
            return body;
        } else {
            // rootMap starts as a copy of the decoded root and only its routing and dns entries
            // get replaced, so other top-level keys pass through and root stays intact for the
            // comparison at the end.
            final Map rootMap = new LinkedHashMap(root);
            final Object routingElement = root.get("routing");
            final JsonObject routing = routingElement instanceof JsonObject ? (JsonObject) routingElement : null;
            int droppedRouteCount = 0;
            if (routing != null) {
                Object routingRulesElement = routing.get("rules");
                JsonArray rules = routingRulesElement instanceof JsonArray ? (JsonArray) routingRulesElement : null;
                if (rules != null) {
                    final ArrayList keptRules = new ArrayList();
                    for (Object ruleElement : rules) {
                        // Entries that are not JSON objects leave ruleObj null, so they are
                        // dropped and counted below just like emptied rules.
                        JsonObject ruleObj = ruleElement instanceof JsonObject ? (JsonObject) ruleElement : null;
                        if (ruleObj != null) {
                            boolean hasIp = ruleObj.get("ip") instanceof JsonArray;
                            boolean hasDomain = ruleObj.get("domain") instanceof JsonArray;
                            if (hasIp || hasDomain) {
                                Object ipElement = ruleObj.get("ip");
                                JsonArray ipArray = ipElement instanceof JsonArray ? (JsonArray) ipElement : null;
                                ArrayList keptIps;
                                if (ipArray != null) {
                                    keptIps = filterResolvable(ipArray, isUnresolved, unresolved);
                                } else {
                                    keptIps = null;
                                }
                                Object domainElement = ruleObj.get("domain");
                                JsonArray domainArray = domainElement instanceof JsonArray ? (JsonArray) domainElement : null;
                                ArrayList keptDomains;
                                if (domainArray != null) {
                                    keptDomains = filterResolvable(domainArray, isUnresolved, unresolved);
                                } else {
                                    keptDomains = null;
                                }
                                // A list counts as emptied when it was present and nothing in it
                                // survived, which includes a list that was already empty in the
                                // input.
                                boolean ipEmptied = hasIp && (keptIps == null || keptIps.isEmpty());
                                boolean domainEmptied = hasDomain && (keptDomains == null || keptDomains.isEmpty());
                                // the rule is dropped only when every geo list it had ended up empty
                                if ((!hasIp || !hasDomain || !ipEmptied || !domainEmptied)
                                        && (!hasIp || hasDomain || !ipEmptied)
                                        && (!hasDomain || hasIp || !domainEmptied)) {
                                    // Reached when the rule keeps something to match on. Example:
                                    // ip keeps one of two entries and domain keeps none; ipEmptied
                                    // is false, so the rule stays with a one-entry ip list and no
                                    // domain key. With only an ip list whose entries are all
                                    // unresolved, hasIp is true, hasDomain false and ipEmptied
                                    // true, so the second clause fails and the rule is dropped.
                                    Map ruleMap = new LinkedHashMap();
                                    for (Object entryObj : ruleObj.entrySet()) {
                                        Map.Entry entry = (Map.Entry) entryObj;
                                        String key = (String) entry.getKey();
                                        JsonElement value = (JsonElement) entry.getValue();
                                        // Keys keep their original order; an ip or domain list
                                        // that ended up empty is left out rather than written as
                                        // an empty array, and all other keys keep their values.
                                        if (Equality.equal(key, "ip")) {
                                            if (keptIps != null && !keptIps.isEmpty()) {
                                                ruleMap.put(key, new JsonArray(keptIps));
                                            }
                                        } else if (Equality.equal(key, "domain")) {
                                            if (keptDomains != null && !keptDomains.isEmpty()) {
                                                ruleMap.put(key, new JsonArray(keptDomains));
                                            }
                                        } else {
                                            ruleMap.put(key, value);
                                        }
                                    }
                                    ruleObj = new JsonObject(ruleMap);
                                } else {
                                    ruleObj = null;
                                }
                            }
                        }

                        if (ruleObj == null) {
                            ++droppedRouteCount;
                        }

                        if (ruleObj != null) {
                            keptRules.add(ruleObj);
                        }
                    }

                    // The rules array is replaced even when nothing was removed; the final
                    // equality check decides whether that counts as a change.
                    Map rulesRoutingMap = new LinkedHashMap(routing);
                    rulesRoutingMap.put("rules", new JsonArray(keptRules));
                    rootMap.put("routing", new JsonObject(rulesRoutingMap));
                }
            }

            Object dnsElement = root.get("dns");
            JsonObject dns = dnsElement instanceof JsonObject ? (JsonObject) dnsElement : null;
            int droppedServerCount = 0;
            if (dns != null) {
                Object serversElement = dns.get("servers");
                JsonArray dnsServers = serversElement instanceof JsonArray ? (JsonArray) serversElement : null;
                Object hostsElement = dns.get("hosts");
                JsonObject dnsHosts = hostsElement instanceof JsonObject ? (JsonObject) hostsElement : null;
                Map dnsMap = new LinkedHashMap(dns);
                if (dnsServers != null) {
                    ArrayList keptServers = new ArrayList();
                    for (Object serverElement : dnsServers) {
                        // Unlike routing rules, server entries that are not objects stay non-null
                        // here and are kept as they are.
                        Object server = serverElement;
                        JsonObject serverObj = server instanceof JsonObject ? (JsonObject) server : null;
                        if (serverObj != null) {
                            boolean hasDomains = serverObj.get("domains") instanceof JsonArray;
                            Object domainsElement = serverObj.get("domains");
                            JsonArray domainsArray = domainsElement instanceof JsonArray ? (JsonArray) domainsElement : null;
                            ArrayList keptDomains;
                            if (domainsArray != null) {
                                keptDomains = filterResolvable(domainsArray, isUnresolved, unresolved);
                            } else {
                                keptDomains = null;
                            }

                            // A server is dropped only because of its domains list: it had one and
                            // nothing survived, an already empty list included. Without a domains
                            // array it is kept, and an emptied expectIPs list only removes that
                            // key, never the server.
                            if (hasDomains && (keptDomains == null || keptDomains.isEmpty())) {
                                server = null;
                            } else {
                                Object expectIpsElement = serverObj.get("expectIPs");
                                JsonArray expectIpsArray = expectIpsElement instanceof JsonArray ? (JsonArray) expectIpsElement : null;
                                ArrayList keptExpectIps;
                                if (expectIpsArray != null) {
                                    keptExpectIps = filterResolvable(expectIpsArray, isUnresolved, unresolved);
                                } else {
                                    keptExpectIps = null;
                                }

                                Map serverMap = new LinkedHashMap();
                                for (Object entryObj : serverObj.entrySet()) {
                                    Map.Entry entry = (Map.Entry) entryObj;
                                    String key = (String) entry.getKey();
                                    JsonElement origValue = (JsonElement) entry.getValue();
                                    if (Equality.equal(key, "domains")) {
                                        if (keptDomains != null && !keptDomains.isEmpty()) {
                                            serverMap.put(key, new JsonArray(keptDomains));
                                        }
                                    } else if (Equality.equal(key, "expectIPs")) {
                                        if (keptExpectIps != null && !keptExpectIps.isEmpty()) {
                                            serverMap.put(key, new JsonArray(keptExpectIps));
                                        }
                                    } else {
                                        serverMap.put(key, origValue);
                                    }
                                }

                                server = new JsonObject(serverMap);
                            }
                        }

                        if (server == null) {
                            ++droppedServerCount;
                        }

                        if (server != null) {
                            keptServers.add(server);
                        }
                    }

                    dnsMap.put("servers", new JsonArray(keptServers));
                }

                if (dnsHosts != null) {
                    LinkedHashMap keptHosts = new LinkedHashMap();
                    for (Object entryObj : dnsHosts.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObj;
                        String key = (String) entry.getKey();
                        // Hosts are judged by their key alone; for kept hosts the mapped value is
                        // copied unchanged.
                        Boolean unresolvedHost = (Boolean) isUnresolved.transform(key);
                        if (unresolvedHost) {
                            unresolved.add(key);
                        }

                        if (!unresolvedHost) {
                            keptHosts.put(entry.getKey(), entry.getValue());
                        }
                    }

                    dnsMap.put("hosts", new JsonObject(keptHosts));
                }

                rootMap.put("dns", new JsonObject(dnsMap));
            }

            JsonObject sanitized = new JsonObject(rootMap);
            // Compares the rebuilt map with the decoded root through Equality.equal; when they
            // match, the original text is returned and no warning is logged.
            if (!Equality.equal(rootMap, root)) {
                List unresolvedList = CollectionUtils.toList(unresolved);
                String message = "unresolved geo references stripped: " + unresolvedList + "; dropped " + droppedRouteCount + " routing rule(s), " + droppedServerCount + " dns server(s)";
                AppLogger.log(LogLevel.WARNING, "GeoRulesSanitizer", message, null);
                // Encodes the whole rewritten tree through the JsonElement serializer, not only
                // the changed sections.
                return codec.encode(JsonElement.Companion.serializer(), (JsonElement) sanitized);
            } else {
                return body;
            }
        }
    }
}
