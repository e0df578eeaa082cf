/*
 * One step of a generated hashCode: folds a field's hash into the running value (see LanguageTags).
 */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(Object value, int acc, int factor) {
        return LanguageTags.combine(value, acc, factor);
    }
}
