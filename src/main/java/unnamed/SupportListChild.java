/*
 * The support stack's ticket list; component is DefaultSupportListComponent.
 */
package unnamed;

public final class SupportListChild {
    public final BaseComponent component;

    public SupportListChild(BaseComponent component) {
        this.component = component;
    }
}
