/*
 * Immutable pair of a StoreName key and a label string.
 */
package unnamed;

public final class KeyedValue {

    public final StoreName key;
    public final String label;

    public KeyedValue(StoreName key, String label) {
        this.key = key;
        this.label = label;
    }
}
