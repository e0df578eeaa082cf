/*
 * Exposes Headers as DefaultSettings with names compared case-insensitively: entries groups values
 * under lower-cased names, names lists distinct names, values returns null rather than an empty
 * list, and isImmutable reports true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CaseInsensitiveHeaders implements DefaultSettings {
    public final Headers headers;

    public CaseInsensitiveHeaders(Headers headers) {
        this.headers = headers;
    }

    @Override // unnamed.DefaultSettings
    public final Set<Map.Entry<String, List<String>>> entries() {
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Headers headers = this.headers;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            // Locale.US gives locale-independent lower-casing, so "Content-Type" and
            // "content-type" share one key and their values merge in header order.
            String lowerCase = HeadersCommon.g(headers, i).toLowerCase(Locale.US);
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(HeadersCommon.i(headers, i));
        }
        return treeMap.entrySet();
    }

    @Override // unnamed.DefaultSettings
    public final List<String> values(String inputName) {
        List list = this.headers.getValues(inputName);
        // Callers get null, not an empty list, for a name with no values.
        if (list.isEmpty()) {
            return null;
        }
        return list;
    }

    @Override // unnamed.DefaultSettings
    public final boolean isImmutable() {
        return true;
    }

    @Override // unnamed.DefaultSettings
    public final Set<String> names() {
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        Headers headers = this.headers;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            // Names equal ignoring case collapse to the first one seen, so "Accept" followed by
            // "ACCEPT" keeps "Accept".
            treeSet.add(HeadersCommon.g(headers, i));
        }
        return Collections.unmodifiableSet(treeSet);
    }
}
