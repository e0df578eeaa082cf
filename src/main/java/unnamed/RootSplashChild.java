/*
 * The root stack's splash child; component is the splash component.
 */
package unnamed;

public final class RootSplashChild {
    public final BaseComponent component;

    public RootSplashChild(BaseComponent component) {
        this.component = component;
    }
}
