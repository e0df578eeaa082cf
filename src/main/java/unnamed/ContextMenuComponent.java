/*
 * An item of a text context menu, identified by its key (TextContextMenuItem).
 */
package unnamed;

public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
