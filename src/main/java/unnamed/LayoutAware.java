/*
 * A node told when its layout is placed or remeasured (Compose's LayoutAwareModifierNode).
 */
package unnamed;

public interface LayoutAware {
    void onPlaced();

    void onRemeasured();
}
