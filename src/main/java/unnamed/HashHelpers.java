/*
 * One step of a data class hash: (acc + hash of value) * factor; hands on to LanguageTags.
 */
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixHash(Object value, int acc, int factor) {
        return LanguageTags.hashObject(value, acc, factor);
    }
}
