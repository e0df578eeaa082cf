/*
 * A modifier node that carries semantics (Compose's SemanticsModifierNode).
 */
package unnamed;

public interface DismissibleNode {
}
