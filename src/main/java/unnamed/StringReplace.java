/*
 * Kotlin's String.replace for a character and for a text, case-sensitive.
 */
package unnamed;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
