/*
 * A compiled regular expression under the name the log parser uses (LogPatterns,
 * LogFileCoroutine): a CompiledRegex.
 */
package unnamed;

public final class RegexPattern extends CompiledRegex {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
