/*
 * The int step of a generated hashCode under another name: mixInt is HashUtil.mixInt.
 */
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int mixInt(int value, int acc, int factor) {
        return HashUtil.mixInt(value, acc, factor);
    }
}
