/*
 * The headers with no entries (Ktor's EmptyHeaders), handed out as DEFAULT: every name misses,
 * and names match case-insensitively.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TypeKey implements DefaultSettings {
    public static final TypeKey DEFAULT = new TypeKey();

    private TypeKey() {
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return Collections.emptySet();
    }

    @Override
    public List<String> values(String name) {
        return null;
    }

    @Override
    public boolean isImmutable() {
        return true;
    }

    @Override
    public Set<String> names() {
        return Collections.emptySet();
    }
}
