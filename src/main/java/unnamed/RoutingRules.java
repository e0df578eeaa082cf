/*
 * Immutable routing-rule record with fourteen fields, mostly optional strings and string lists,
 * built from a presence bitmask so that absent values fall back to defaults. The main constructor
 * reads one mask bit per field in declaration order. A shorter constructor fills only the outbound
 * tag and the domain and ip lists, and fixes every other field. equals, hashCode and toString all
 * walk the fields in that same order, and childSerializers follows it too: list-typed fields get a
 * lazily built serializer and scalar slots stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

@SerializableModel
public final class RoutingRules {
    public static final RoutingRulesCompanion Companion = new RoutingRulesCompanion();

    /**
     * Holds one slot per field in declaration order, with index 0 for type and index 13 for
     * domainStrategy. Only the six List fields get an entry, at indices 4 (domain), 5 (ip), 8
     * (protocol), 9 (inboundTag), 10 (source) and 11 (user). Each entry is wrapped by
     * LazyFactory.create with LazyMode.PUBLICATION rather than built up front. The scalar slots
     * are left null.
     */
    public static final LazyValue[] childSerializers = {
            null,
            null,
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, new ByteSerializerProvider((byte) 17)),
            LazyFactory.create(LazyMode.PUBLICATION, new ByteSerializerProvider((byte) 18)),
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, new ByteSerializerProvider((byte) 19)),
            LazyFactory.create(LazyMode.PUBLICATION, new ByteSerializerProvider((byte) 20)),
            LazyFactory.create(LazyMode.PUBLICATION, new ByteSerializerProvider((byte) 21)),
            LazyFactory.create(LazyMode.PUBLICATION, new ByteSerializerProvider((byte) 22)),
            null,
            null,
    };

    public static final Set<String> rulePrefixes;
    public static final List<String> placeholderAddresses;

    static {
        JsonFactory.create(new RoutingRuleLambda((byte) 1));
        rulePrefixes = CollectionUtils.toSet(new String[]{"domain:", "geosite:", "regexp:", "full:", "keyword:", ""});
        placeholderAddresses = RuleFactory.listOf(new String[]{"", "", "", "", "", "", "::1/128", "", ""});
    }

    public final String type;

    public final String ruleTag;

    public final String outboundTag;

    public final String balancerTag;

    public final List<String> domain;

    public final List<String> ip;

    public final String port;

    public final String network;

    public final List<String> protocol;

    public final List<String> inboundTag;

    public final List<String> source;

    public final List<String> user;

    public final String attrs;

    public final String domainStrategy;

    // Each bit of mask tells whether the matching argument was present.
    public RoutingRules(int mask, String type, String ruleTag, String outboundTag, String balancerTag, List<String> domain,
                        List<String> ip, String port, String network, List<String> protocol,
                        List<String> inboundTag, List<String> source, List<String> user, String attrs, String domainStrategy) {
        DefaultColor familyData;

        // Bit value 1 is the only bit whose default is a non-null string: when it is clear, type
        // becomes "field". For example, mask 37 (1 + 4 + 32) keeps the passed type, outboundTag
        // and ip and leaves every other optional field at its default.
        this.type = (mask & 1) != 0 ? type : "field";
        // The remaining bits follow field order as powers of two, from 2 for ruleTag up to 8192
        // for domainStrategy. A value passed while its bit is clear is ignored and never stored.
        if ((mask & 2) == 0) {
            this.ruleTag = null;
        } else {
            this.ruleTag = ruleTag;
        }
        if ((mask & 4) == 0) {
            this.outboundTag = null;
        } else {
            this.outboundTag = outboundTag;
        }
        if ((mask & 8) == 0) {
            this.balancerTag = null;
        } else {
            this.balancerTag = balancerTag;
        }
        if ((mask & 16) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        // ip is the one list that falls back to DefaultColor.INSTANCE instead of null. So when bit
        // 32 is clear, ip is still non-null while domain, protocol and the other lists become
        // null.
        if ((mask & 32) == 0) {
            familyData = DefaultColor.INSTANCE;
            this.ip = familyData;
        } else {
            this.ip = ip;
        }
        if ((mask & 64) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((mask & 128) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((mask & 256) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((mask & 512) == 0) {
            this.inboundTag = null;
        } else {
            this.inboundTag = inboundTag;
        }
        if ((mask & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 2048) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 4096) == 0) {
            this.attrs = null;
        } else {
            this.attrs = attrs;
        }
        if ((mask & 8192) == 0) {
            this.domainStrategy = null;
        } else {
            this.domainStrategy = domainStrategy;
        }
    }

    /**
     * Compares each field pair with ObjectsUtil.areEqual in declaration order and returns false at
     * the first mismatch. The instanceof check also rejects null, and an identical reference
     * short-circuits to true before any field is read.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingRules)) {
            return false;
        }

        RoutingRules rules = (RoutingRules) other;
        if (!ObjectsUtil.areEqual(this.type, rules.type)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.ruleTag, rules.ruleTag)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.outboundTag, rules.outboundTag)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.balancerTag, rules.balancerTag)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.domain, rules.domain)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.ip, rules.ip)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.port, rules.port)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.network, rules.network)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.protocol, rules.protocol)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.inboundTag, rules.inboundTag)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.source, rules.source)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.user, rules.user)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.attrs, rules.attrs)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.domainStrategy, rules.domainStrategy);
    }

    /**
     * Folds the same fields that equals compares, using (previous + fieldHash) * 31 at each step,
     * with a null field contributing 0. For example, the first step gives type.hashCode() * 31,
     * and a null ruleTag makes the next value type.hashCode() * 31 * 31. ip is folded through
     * HashUtil.combine instead of inline, and the final domainStrategy term is added without a
     * trailing multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String ruleTag = this.ruleTag;
        int withRuleTag = (hashCode + (ruleTag == null ? 0 : ruleTag.hashCode())) * 31;
        String outboundTag = this.outboundTag;
        int withOutboundTag = (withRuleTag + (outboundTag == null ? 0 : outboundTag.hashCode())) * 31;
        String balancerTag = this.balancerTag;
        int withBalancerTag = (withOutboundTag + (balancerTag == null ? 0 : balancerTag.hashCode())) * 31;
        List<String> domain = this.domain;
        int withDomain = (withBalancerTag + (domain == null ? 0 : domain.hashCode())) * 31;
        int withIp = HashUtil.combine(this.ip, withDomain, 31);
        String port = this.port;
        int withPort = (withIp + (port == null ? 0 : port.hashCode())) * 31;
        String network = this.network;
        int withNetwork = (withPort + (network == null ? 0 : network.hashCode())) * 31;
        List<String> protocol = this.protocol;
        int withProtocol = (withNetwork + (protocol == null ? 0 : protocol.hashCode())) * 31;
        List<String> inboundTag = this.inboundTag;
        int withInboundTag = (withProtocol + (inboundTag == null ? 0 : inboundTag.hashCode())) * 31;
        List<String> source = this.source;
        int withSource = (withInboundTag + (source == null ? 0 : source.hashCode())) * 31;
        List<String> user = this.user;
        int withUser = (withSource + (user == null ? 0 : user.hashCode())) * 31;
        String attrs = this.attrs;
        int withAttrs = (withUser + (attrs == null ? 0 : attrs.hashCode())) * 31;
        String domainStrategy = this.domainStrategy;
        return withAttrs + (domainStrategy != null ? domainStrategy.hashCode() : 0);
    }

    /**
     * Produces RoutingRules(type=..., ruleTag=..., ..., domainStrategy=...) with the fields in
     * declaration order. Each StringBuilderUtil call is given two field values together with the
     * labels that surround them, so one call covers two fields. The last call also appends the
     * closing parenthesis and returns the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.builderOf("RoutingRules(type=", this.type, ", ruleTag=", this.ruleTag, ", outboundTag=");
        StringBuilderUtil.appendPair(builder, this.outboundTag, ", balancerTag=", this.balancerTag, ", domain=");
        builder.append((Object) this.domain);
        builder.append(", ip=");
        builder.append((Object) this.ip);
        builder.append(", port=");
        StringBuilderUtil.appendPair(builder, this.port, ", network=", this.network, ", protocol=");
        builder.append((Object) this.protocol);
        builder.append(", inboundTag=");
        builder.append((Object) this.inboundTag);
        builder.append(", source=");
        builder.append((Object) this.source);
        builder.append(", user=");
        builder.append((Object) this.user);
        builder.append(", attrs=");
        return StringBuilderUtil.appendPairAndBuild(builder, this.attrs, ", domainStrategy=", this.domainStrategy, ")");
    }

    /**
     * Shortcut constructor in which only outboundTag, domain and ip come from the caller; type is
     * "field" and all other fields are null. Here a set mask bit means the argument is absent,
     * which is the reverse of the main constructor.
     */
    public RoutingRules(String outboundTag, ArrayList domain, List ip, int mask) {
        List familyData;
        // Bit 0x10 replaces domain with null and bit 0x20 replaces ip with DefaultColor.INSTANCE.
        // For example, mask 0x30 keeps only outboundTag from the arguments, while mask 0 keeps all
        // three.
        domain = (mask & 0x10) != 0 ? null : domain;
        familyData = (mask & 0x20) != 0 ? DefaultColor.INSTANCE : ip;

        this.type = "field";
        this.ruleTag = null;
        this.outboundTag = outboundTag;
        this.balancerTag = null;
        this.domain = domain;
        this.ip = familyData;
        this.port = null;
        this.network = null;
        this.protocol = null;
        this.inboundTag = null;
        this.source = null;
        this.user = null;
        this.attrs = null;
        this.domainStrategy = null;
    }

    // Sorts the entries of the rule text into domain and IP entries and adds one rule per non-empty group.
    public static void appendClassifiedRules(List result, String rulesText, String outboundTag) {
        if (!StringUtils.isBlank(rulesText)) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            Sequence source = StringsKt.splitToSequence(rulesText, new char[]{',', '\n'}, false, 0);
            RoutingRuleLambda mapper = new RoutingRuleLambda((byte) 2);
            Sequence mapped = SequencesKt.map(source, mapper);
            RoutingRuleLambda filter = new RoutingRuleLambda((byte) 3);
            Sequence filtered = SequencesKt.filter(mapped, filter);
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                String entry = (String) iterator.next();
                boolean hasPrefix = false;
                for (String prefix : rulePrefixes) {
                    if (StringChecks.startsWith(entry, prefix, true)) {
                        hasPrefix = true;
                        break;
                    }
                }
                boolean isIp = false;
                if (!hasPrefix) {
                    if (StringChecks.startsWith(entry, "", true)) {
                        isIp = true;
                    } else {
                        // CIDR notation: IPv4 or IPv6 address before the slash
                        if (StringUtils.contains(entry, '/')) {
                            String address = StringUtils.substringBefore(entry, '/');
                            if (StringUtils.split(address, new char[]{}, 6).size() == 4 || StringUtils.contains(address, ':')) {
                                isIp = true;
                            }
                        }
                        // Plain IPv4 address: four numeric parts
                        if (!isIp) {
                            List parts = StringUtils.split(entry, new char[]{}, 6);
                            if (parts.size() == 4) {
                                isIp = true;
                                for (String part : (List<String>) parts) {
                                    if (StringChecks.toIntOrNull(10, part) == null) {
                                        isIp = false;
                                        break;
                                    }
                                }
                            }
                        }
                        // Plain IPv6 address: only hex digits, colons and dots
                        if (!isIp && StringUtils.contains(entry, ':')) {
                            isIp = true;
                            for (int i = 0; i < entry.length(); i++) {
                                char cCharAt = entry.charAt(i);
                                if (!Character.isDigit(cCharAt) && !StringUtils.contains("abcdefABCDEF:.", cCharAt)) {
                                    isIp = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (isIp) {
                    arrayList2.add(entry);
                    continue;
                }
                arrayList.add(entry);
            }
            if (!arrayList.isEmpty()) {
                result.add(new RoutingRules(outboundTag, arrayList, null, 16362));
            }
            if (!arrayList2.isEmpty()) {
                result.add(new RoutingRules(outboundTag, null, arrayList2, 16346));
            }
        }
    }

    public static RoutingInput withDefaultOutbounds(RoutingInput routingInput, List defaultRules) {
        Object obj;
        List list;
        if (defaultRules.isEmpty()) {
            return routingInput;
        }
        RoutingSettings routingSettings = routingInput.settings;
        DefaultColor defaultColor = DefaultColor.INSTANCE;
        if (routingSettings == null || (list = routingSettings.rules) == null) {
            list = defaultColor;
        }
        List listH0 = CollectionsKt.plus(defaultRules, list);
        Set<String> linkedHashSet = new LinkedHashSet<>();
        ListIterator it = defaultRules.listIterator(0);
        while (true) {
            ListIterator ruleIterator = it;
            if (!ruleIterator.hasNext()) {
                break;
            }
            String str = ((RoutingRules) ruleIterator.next()).outboundTag;
            if (str != null) {
                linkedHashSet.add(str);
            }
        }
        List listX = routingInput.rules;
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(listX, 10));
        Iterator it2 = listX.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Inbound inbound = (Inbound) next;
            if (ObjectsUtil.areEqual(inbound.protocol, "socks") && inbound.settings == null) {
                obj = Inbound.copy(inbound, new InboundSettings(), 63);
                next = obj;
            }
            arrayList.add(next);
        }
        List outbounds = routingInput.outbounds;
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = outbounds.iterator();
        while (it3.hasNext()) {
            String str2 = ((Outbound) it3.next()).tag;
            if (str2 != null) {
                arrayList2.add(str2);
            }
        }
        Set setD1 = CollectionsKt.toSet(arrayList2);
        ArrayList arrayList3 = new ArrayList(outbounds);
        if (linkedHashSet.contains("direct") && !setD1.contains("direct")) {
            Object outbound = Outbound.Companion;
            arrayList3.add(new Outbound(ProxyProtocol.FREEDOM, new ServerSettings(null, null, null, null, 2047), null, "direct", 52));
        }
        if (linkedHashSet.contains("block") && !setD1.contains("block")) {
            Object outbound2 = Outbound.Companion;
            arrayList3.add(new Outbound(ProxyProtocol.BLACKHOLE, new ServerSettings(null, null, null, null, 2047), null, "block", 52));
        }
        Object routingSettings2 = RoutingSettings.Companion;
        String domainStrategy;
        if (routingSettings == null || (domainStrategy = routingSettings.domainStrategy) == null) {
            domainStrategy = "";
        }
        String domainMatcher = routingSettings != null ? routingSettings.domainMatcher : null;
        List balancers;
        if (routingSettings == null || (balancers = routingSettings.balancers) == null) {
            balancers = defaultColor;
        }
        return RoutingInput.copy(routingInput, null, arrayList, arrayList3, new RoutingSettings(domainStrategy, domainMatcher, listH0, balancers), null, null, null, 16355);
    }
}
