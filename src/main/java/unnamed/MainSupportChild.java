/*
 * The main stack's Chat child; component is the support component.
 */
package unnamed;

public final class MainSupportChild {
    public final BaseComponent component;

    public MainSupportChild(BaseComponent component) {
        this.component = component;
    }
}
