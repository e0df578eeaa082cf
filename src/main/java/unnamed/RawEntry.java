/*
 * A settings entry as read, before blank texts are dropped (ServiceInitializer kind 1 makes an
 * Entry of each).
 */
package unnamed;

public final class RawEntry {
    public String key;
    public String label;
    public String description;
    public String secondaryLabel;
    public String value;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public Boolean checkedState;
    public boolean editable;
}
