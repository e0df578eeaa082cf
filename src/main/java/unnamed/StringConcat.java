/*
 * Joins its parts into one string.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
