/*
 * Small helpers: the qualifier set of a compose resource entry for one language, and the text
 * form of a one-value object.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

public final class b44 {
    private b44() {
    }

    public static Set<Qualifier> p(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    public static String m(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
