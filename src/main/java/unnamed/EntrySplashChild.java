/*
 * The TV root's splash child; component is the splash component.
 */
package unnamed;

public final class EntrySplashChild {
    public final BaseComponent component;

    public EntrySplashChild(BaseComponent component) {
        this.component = component;
    }
}
