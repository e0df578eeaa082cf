/*
 * The support stack's chat page; component is SupportPageComponent.
 */
package unnamed;

public final class SupportPageChild {
    public final BaseComponent component;

    public SupportPageChild(BaseComponent component) {
        this.component = component;
    }
}
