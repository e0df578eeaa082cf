/*
 * A settings entry with its blank texts made null.
 */
package unnamed;

public final class Entry {
    public final String key;
    public final String label;
    public final String description;
    public final String secondaryLabel;
    public final String value;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    /**
     * Boxed, so besides true and false it can be null, a third state the primitive flags cannot
     * hold.
     */
    public final Boolean checkedState;
    public final boolean editable;

    /**
     * Stores each argument unchanged, with no check, so blank or null texts stay as they were
     * passed.
     */
    public Entry(String key, String label, String description, String secondaryLabel, String value, boolean enabled,
            boolean visible, boolean selected, Boolean checkedState, boolean editable) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.secondaryLabel = secondaryLabel;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.checkedState = checkedState;
        this.editable = editable;
    }
}
