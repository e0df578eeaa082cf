/*
 * Top-level helpers under the file-class name the resource factories use: language gives the
 * qualifier set of one language for a compose-resources entry (the same as LanguageTags.of).
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

public final class Package_jvmKt {
    private Package_jvmKt() {
    }

    public static Set<Qualifier> language(String language) {
        return LanguageTags.of(language);
    }

    public static int mixHash(Object value, int acc, int factor) {
        return HashHelpers.mixHash(value, acc, factor);
    }
}
