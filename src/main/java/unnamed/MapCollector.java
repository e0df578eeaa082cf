/*
 * The predicates GeoRulesSanitizer tests each geo reference with (true: the current geo data
 * cannot resolve it, so it is stripped), one per kind. 22: an external reference
 * ("ext:file.dat:code", "ext-ip:", "ext-domain:", "ext-site:") whose file is missing from the
 * asset folder or does not define the code; each file's codes are read once into the given map.
 * 4: with geo data, a geoip: or geosite: code that geoip.dat or geosite.dat does not define, or an
 * unresolvable external reference (the kind-22 predicate). 23: without geo data, only the
 * external check.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapCollector implements ValueTransformer {
    private final GeoRulesSanitizer sanitizer;
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public MapCollector(GeoRulesSanitizer sanitizer, Object first, byte kind) {
        this(sanitizer, first, null, null, kind);
    }

    public MapCollector(GeoRulesSanitizer sanitizer, Object first, Object second, Object third, byte kind) {
        this.sanitizer = sanitizer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        String value = (String) receiver;
        switch (kind) {
            case 4:
                return GeoRulesSanitizer.isUnresolvedGeo(value, "geoip:", (Set) first)
                        || GeoRulesSanitizer.isUnresolvedGeo(value, "geosite:", (Set) second)
                        || (Boolean) ((ValueTransformer) third).transform(value);
            case 22: {
                Tuple2 reference = GeoRulesSanitizer.parseGeoReference(value);
                if (reference == null) {
                    return false;
                }
                String file = (String) reference.first;
                Map<String, Set> codes = (Map<String, Set>) first;
                Set known = codes.computeIfAbsent(file, name -> sanitizer.assetSource.file(name).length() > 0 ? sanitizer.assetSource.load(name) : null);
                return known == null || !known.contains(reference.second);
            }
            default:
                return ((ValueTransformer) first).transform(value);
        }
    }
}
