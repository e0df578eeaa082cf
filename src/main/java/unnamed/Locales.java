/*
 * The empty set, under the names callers use: a resource entry with no qualifiers (the default
 * locale), or no entries yet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Locales {
    public static final Set DEFAULT = SetsKt.emptySet();
    public static final Set NONE = DEFAULT;

    private Locales() {
    }
}
