/*
 * The qualifier set of a resource entry for the default locale (no qualifiers), under the name the
 * drawable, font and string factories use; the same empty set as Locales.DEFAULT.
 */
package unnamed;

import java.util.Set;

public final class DefaultLocale {
    public static final Set INSTANCE = Locales.DEFAULT;

    private DefaultLocale() {
    }
}
