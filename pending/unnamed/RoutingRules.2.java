package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class RoutingRules {
    public static final Set<String> rulePrefixes;
    public static final List<String> placeholderAddresses;

    static {
        ConfigFactory.create(new RoutingRuleLambda((byte) 1));
        rulePrefixes = CollectionUtils.toSet(new String[]{"domain:", "geosite:", "regexp:", "full:", "keyword:", ""});
        placeholderAddresses = RuleFactory.listOf(new String[]{"", "", "", "", "", "", "::1/128", "", ""});
    }

    // Sorts the entries of the rule text into domain and IP entries and adds one rule per non-empty group.
    public static void appendClassifiedRules(RuleList result, String rulesText, String outboundTag) {
        if (!StringUtils.isBlank(rulesText)) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            StringSequence source = new StringSequence(rulesText, (byte) 2);
            RoutingRuleLambda mapper = new RoutingRuleLambda((byte) 2);
            MappedSequence mapped = new MappedSequence(source, mapper, (byte) 4);
            RoutingRuleLambda filter = new RoutingRuleLambda((byte) 3);
            FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
            FilteredSequenceIterator iterator = new FilteredSequenceIterator(filtered);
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
                result.add(new RoutingRule(outboundTag, arrayList, null, 16362));
            }
            if (!arrayList2.isEmpty()) {
                result.add(new RoutingRule(outboundTag, null, arrayList2, 16346));
            }
        }
    }

    public static RoutingInput withDefaultOutbounds(RoutingInput routingInput, RuleList defaultRules) {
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
            RuleListIterator ruleIterator = (RuleListIterator) it;
            if (!ruleIterator.hasNext()) {
                break;
            }
            String str = ((RoutingRule) ruleIterator.next()).outboundTag;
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
