/*
 * The main stack's Subscribe child; component is DefaultSubscribeComponent.
 */
package unnamed;

public final class MainSubscribeChild implements MainStackChild {
    public final BaseComponent component;

    public MainSubscribeChild(BaseComponent component) {
        this.component = component;
    }

    @Override
    public final MainTab a() {
        return MainTab.Subscribe;
    }
}
