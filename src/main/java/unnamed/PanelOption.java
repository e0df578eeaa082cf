/*
 * One subscription the phone can send to a paired TV: its id and name, and whether it is selected
 * and can be sent.
 */
package unnamed;

public final class PanelOption {
    public final long id;
    public final String name;
    public final boolean selected;
    public final boolean enabled;

    public PanelOption(long id, String name, boolean selected, boolean enabled) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
    }
}
