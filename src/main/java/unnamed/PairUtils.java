/*
 * Reads the pairing code of a pair link: an empty code means the link names no TV.
 */
package unnamed;

public final class PairUtils {
    private PairUtils() {
    }

    public static String decode(String code) {
        return code.isEmpty() ? null : code;
    }
}
