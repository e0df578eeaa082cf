/*
 * The language qualifier set of a compose-resources entry under the name the string factories
 * use; LanguageTags makes it.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

public final class LanguageQualifiers {
    private LanguageQualifiers() {
    }

    public static Set<Qualifier> of(String language) {
        return LanguageTags.of(language);
    }
}
