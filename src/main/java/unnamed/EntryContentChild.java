/*
 * The TV root's home child; component is DefaultEntryContentComponent.
 */
package unnamed;

public final class EntryContentChild {
    public final BaseComponent component;

    public EntryContentChild(BaseComponent component) {
        this.component = component;
    }
}
