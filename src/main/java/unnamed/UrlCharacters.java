/*
 * Character sets and regex patterns for scanning header-like text, plus small helpers that move an
 * index through a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class UrlCharacters {

    static {
        Set set = ArrayUtils.toSet(new Character[]{Character.valueOf('!'), Character.valueOf('#'), Character.valueOf('$'), Character.valueOf('%'), Character.valueOf('&'), Character.valueOf('\''), Character.valueOf('*'), Character.valueOf('+'), Character.valueOf('-'), Character.valueOf('.'), Character.valueOf('^'), Character.valueOf('_'), Character.valueOf('`'), Character.valueOf('|'), Character.valueOf('~')});
        unreservedChars = set;
        subDelimChars = ArrayUtils.toSet(new Character[]{Character.valueOf('-'), Character.valueOf('.'), Character.valueOf('_'), Character.valueOf('~'), Character.valueOf('+'), Character.valueOf('/')});
        tokenPattern = new RegexPattern("[a-zA-Z0-9\\-._~+/]+=*");
        escapePattern = new RegexPattern("\\\\.");
    }

    public static final Set<Character> subDelimChars;

    public static final Set<Character> unreservedChars;

    public static final RegexPattern tokenPattern;

    public static final RegexPattern escapePattern;

    public static final boolean isUnreserved(char c) {
        // Letters and digits are checked by range: '{' is the character after 'z', '[' after 'Z'
        // and ':' after '9'. Any other character must be in unreservedChars.
        return 'a' <= c && c < '{' || 'A' <= c && c < '[' || '0' <= c && c < ':' || unreservedChars.contains(Character.valueOf(c));
    }

    /**
     * Call with i at the end of a segment. If the character at i is a comma, clause is added and i
     * + 1 is returned. If i is the end of the string, clause is added and -1 is returned.
     * Otherwise nothing is added and null is returned. For example, "a,b" with i = 1 returns 2.
     */
    public static final Integer parseSegment(ArrayList arrayList, io.ktor.http.auth.HttpAuthHeader clause, int i, String str) {
        if (i != str.length() && str.charAt(i) != ',') {
            return null;
        }
        arrayList.add(clause);
        if (i == str.length()) return -1;
        if (str.charAt(i) == ',') return i + 1;
        Assertions.fail("");
        return null;
    }

    /**
     * Returns the first index at or after i that is not a space, or str.length() if only spaces
     * remain. Only ' ' is skipped, not tabs, so skipSpaces(0, "  x") returns 2.
     */
    public static final int skipSpaces(int i, String str) {
        while (i < str.length()) {
            if (str.charAt(i) != ' ') break;
            i++;
        }
        return i;
    }
}
