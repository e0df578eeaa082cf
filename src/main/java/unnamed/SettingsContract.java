/*
 * A read-only multimap of names to string values (Ktor's StringValues), the base of the header
 * view DefaultSettings: names, all entries, the values of one name (null when it has none), and
 * whether names match case-insensitively.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SettingsContract {
    Set<Map.Entry<String, List<String>>> entries();

    List<String> values(String name);

    boolean isImmutable();

    Set<String> names();
}
