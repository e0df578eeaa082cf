/*
 * An entry of a detail page whose extra card shows while it is expanded (SwitchableComposeLambda
 * kind 2).
 */
package unnamed;

public final class ExpandableItem {
    public final boolean isExpanded;

    public ExpandableItem(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
