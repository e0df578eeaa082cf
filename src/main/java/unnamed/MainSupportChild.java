/*
 * The main stack's Chat child; component is the support component.
 */
package unnamed;

public final class MainSupportChild implements MainStackChild {
    public final BaseComponent component;

    public MainSupportChild(BaseComponent component) {
        this.component = component;
    }

    @Override
    public final MainTab a() {
        return MainTab.Chat;
    }
}
