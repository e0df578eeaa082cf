/*
 * The root stack's main child; component is the main component with the bottom tabs.
 */
package unnamed;

public final class RootMainChild {
    public final MainComponent component;

    public RootMainChild(MainComponent component) {
        this.component = component;
    }
}
