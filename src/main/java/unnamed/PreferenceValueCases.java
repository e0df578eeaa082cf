/*
 * The branch of the preferences reader for each value case of the preferences proto, by the case's ordinal
 * (BOOLEAN 1, FLOAT 2, INTEGER 4, LONG 5, STRING 6, STRING_SET 7, DOUBLE 3, BYTES 8, VALUE_NOT_SET 9).
 */
package unnamed;

public final class PreferenceValueCases {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private PreferenceValueCases() {
    }
}
