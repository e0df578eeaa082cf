/*
 * The main stack's Connect child; component is the Connect tab (SheetsComponent).
 */
package unnamed;

public final class MainSheetsChild implements MainStackChild {
    public final BaseComponent component;

    public MainSheetsChild(BaseComponent component) {
        this.component = component;
    }

    @Override
    public final MainTab a() {
        return MainTab.Connect;
    }
}
