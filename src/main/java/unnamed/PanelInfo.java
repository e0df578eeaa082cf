/*
 * The TV ("panel") a pairing code found, as the pairing screen shows it: its name (null when the TV
 * sent none), whether it is active, and its device counter (count of limit, or unlimited).
 */
package unnamed;

public final class PanelInfo {
    public final String name;
    public final boolean active;
    public final Integer count;
    public final Integer limit;
    public final Boolean unlimited;

    public PanelInfo(String name, boolean active, Integer count, Integer limit, Boolean unlimited) {
        this.name = name;
        this.active = active;
        this.count = count;
        this.limit = limit;
        this.unlimited = unlimited;
    }
}
