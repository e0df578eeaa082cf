/*
 * One step of a 31-multiplier hash over a string field: (acc + hash of value, 0 for null) times
 * factor, as HashUtil.hashString does.
 */
package unnamed;

public final class StringHashing {
    private StringHashing() {
    }

    public static int mix(String value, int acc, int factor) {
        return HashUtil.hashString(value, acc, factor);
    }
}
