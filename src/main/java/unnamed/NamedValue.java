/*
 * An id with the label to show for it.
 */
package unnamed;

public final class NamedValue {
    public final String id;
    public final String label;

    public NamedValue(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
