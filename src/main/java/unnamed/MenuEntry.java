/*
 * An entry of a text context menu: the id of the action it stands for (MenuClickHandler).
 */
package unnamed;

public final class MenuEntry {
    public int actionId;
}
