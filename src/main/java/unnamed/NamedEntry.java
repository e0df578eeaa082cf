/*
 * An entry with an id and an optional display label.
 */
package unnamed;

public final class NamedEntry {
    public final String id;
    public final String label;

    public NamedEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
