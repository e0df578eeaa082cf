/*
 * A focus target node (Compose's FocusTargetModifierNode) as the focus requesters hold it.
 */
package unnamed;

public interface FocusTarget {
}
