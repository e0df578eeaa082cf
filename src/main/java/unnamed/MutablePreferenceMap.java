/*
 * Preferences (DataStore's MutablePreferences) keyed by NamedKey: a() the entries, b() fails once
 * frozen, f() sets a value (null removes it; sets and byte arrays are copied), h() the frozen copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutablePreferenceMap {
    private final Map<NamedKey, Object> values = new LinkedHashMap<>();
    private final boolean frozen;

    public MutablePreferenceMap(boolean frozen) {
        this.frozen = frozen;
    }

    public Map<NamedKey, Object> a() {
        return Collections.unmodifiableMap(values);
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void f(NamedKey key, Object value) {
        b();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            values.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            values.put(key, value);
        }
    }

    public MutablePreferenceMap h() {
        MutablePreferenceMap copy = new MutablePreferenceMap(true);
        copy.values.putAll(values);
        return copy;
    }
}
