/*
 * A number with a text put before it.
 */
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
