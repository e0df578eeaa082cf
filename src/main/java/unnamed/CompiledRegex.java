/*
 * A compiled regular expression (Kotlin's Regex) under the name SensitiveDataMasker uses: the
 * (option, pattern) form takes the ordinal of a RegexOption (0 = IGNORE_CASE). replace hands each
 * match to the transform as a RegexMatch and takes its result as the replacement text;
 * nativePattern is the java.util.regex Pattern; find gives the first match or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class CompiledRegex {
    public final Regex regex;
    public final Object nativePattern;

    public CompiledRegex(String pattern) {
        this(new Regex(pattern));
    }

    public CompiledRegex(int option, String pattern) {
        this(new Regex(pattern, RegexOption.values()[option]));
    }

    private CompiledRegex(Regex regex) {
        this.regex = regex;
        this.nativePattern = regex.toPattern();
    }

    public final String replace(CharSequence input, Function1<? super MatchResult, ?> transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new RegexMatch(match)));
    }

    public final RegexMatch find(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }
}
