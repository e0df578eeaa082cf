/*
 * Immutable header list stored flat in one array, with names at even indexes and values at odd
 * ones. Names are matched case-insensitively. getValue returns the last match and getValues
 * returns all matches in order. Iteration and toString walk the pairs by pair index through HeadersCommon.g
 * and HeadersCommon.i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class Headers implements Iterable, KMappedMarker {
    /**
     * Shared instance with no pairs, so size() is 0 and every lookup misses.
     */
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String getValue(String name) {
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        // Walks the name slots downward from the last pair in steps of 2 until i reaches last, so
        // the later of two duplicate names wins. With [a, 1, A, 2], getValue("a") checks index 2
        // first and returns "2".
        int i = namesAndValues.length - 2;
        int last = a03.u(i, 0, -2);
        // Scans the name slots from the last pair towards the first
        if (last <= i) {
            for (; !name.equalsIgnoreCase(namesAndValues[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return namesAndValues[i + 1];
        }
        return null;
    }

    public final List getValues(String name) {
        name.getClass();
        int size = size();
        // The list is created only on the first match, so a miss allocates nothing and returns
        // w02.L.
        ArrayList arrayList = null;
        for (int i = 0; i < size; i++) {
            if (name.equalsIgnoreCase(HeadersCommon.g(this, i))) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(HeadersCommon.i(this, i));
            }
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        // Matches come back in array order, wrapped as an unmodifiable list.
        List unmodifiableList = Collections.unmodifiableList(arrayList);
        unmodifiableList.getClass();
        return unmodifiableList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares exact array contents, so name case and pair order matter here even
        // though lookups ignore case.
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        ValuePair[] pairs = new ValuePair[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new ValuePair(HeadersCommon.g(this, i), HeadersCommon.i(this, i));
        }
        return new p0(pairs);
    }

    public final int size() {
        // Pairs are counted by integer halving, so an odd trailing element is not counted.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = HeadersCommon.g(this, i);
            String value = HeadersCommon.i(this, i);
            sb.append(name);
            sb.append(": ");
            // Values whose names SensitiveHeaders.k selects are replaced by two block characters in the text
            // form.
            if (SensitiveHeaders.k(name)) {
                value = "\u2588\u2588";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
