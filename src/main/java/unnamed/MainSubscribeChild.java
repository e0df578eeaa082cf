/*
 * The main stack's Subscribe child; component is DefaultSubscribeComponent.
 */
package unnamed;

public final class MainSubscribeChild {
    public final BaseComponent component;

    public MainSubscribeChild(BaseComponent component) {
        this.component = component;
    }
}
