/*
 * The language qualifier set of a compose-resources entry under the name AppStringResources uses
 * (forTag); LanguageTags makes it. Files that import the library's LanguageQualifier keep that one.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

public final class LanguageQualifier {
    private LanguageQualifier() {
    }

    public static Set<Qualifier> forTag(String language) {
        return LanguageTags.of(language);
    }
}
